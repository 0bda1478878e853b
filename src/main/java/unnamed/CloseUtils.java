/*
 * Static helpers for card styling and one cached icon. cardColors and cardElevation wrap their
 * inputs in value objects. consolationIcon builds its vector on first use and keeps it in a static
 * field.
 */
package unnamed;

/**
 * Card defaults of the UI toolkit stand-in; the app's icons sit beside them.
 */
public final class CloseUtils {
    public static ColorSet cardColors(long containerColor, Composer composer, int changed) {
        return new ColorSet(containerColor);
    }

    public static ElevationValue cardElevation(float elevation) {
        return new ElevationValue(elevation);
    }

    /**
     * Null until consolationIcon first runs, and from then on the built icon.
     */
    public static ImageVector consolation;

    /** The topic badge icon of consolation notifications, built once. */
    public static ImageVector consolationIcon() {
        ImageVector icon = consolation;
        if (icon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ColorSpecs.defaultColor);
            // Three closed subpaths share one fill. The first is an outer shape starting at (12,
            // 2). The second is a bar 2 wide and 6 tall from (13, 17). The third is a 2 by 2
            // square from (13, 9).
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.moveTo(12.0f, 2.0f);
            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(13.0f, 17.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(-6.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.close();
            pathBuilder.moveTo(13.0f, 9.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.lineTo(11.0f, 7.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
            icon = imageVectorBuilder.build();
            // Stored after the build so every later call returns this same instance.
            consolation = icon;
        }
        return icon;
    }
}
