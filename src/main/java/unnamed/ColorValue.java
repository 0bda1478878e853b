package unnamed;

import com.baba.fcm1.R;

/**
 * Colour helpers and the scaffold of the UI toolkit stand-in; the app's own icons and images sit
 * beside them.
 */
public final class ColorValue {
    /** An ARGB colour; colours are kept as their ARGB value. */
    public static long color(long argb) {
        return argb;
    }

    public static long of(long argb) {
        return color(argb);
    }

    /** Kotlin's checkRadix, and a colour from an Integer; not implemented. */
    public static void checkRadix(int radix) {
        throw new UnsupportedOperationException();
    }

    public static long fromInt(Integer argb) {
        throw new UnsupportedOperationException();
    }

    /** A scaffold: top bar, the content (given the inner padding), then the bottom bar. */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed) {
        Widgets.scaffold(modifier, topBar, bottomBar, content, composer);
    }

    public static ImageVector general;

    /** The topic badge icon of general notifications, built once. */
    public static ImageVector generalIcon() {
        ImageVector icon = general;
        if (icon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ColorSpecs.defaultColor);
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.moveTo(12.0f, 22.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(18.0f, 16.0f);
            pathBuilder.verticalLineToRelative(-5.0f);
            pathBuilder.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
            pathBuilder.lineTo(13.5f, 4.0f);
            pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
            pathBuilder.verticalLineToRelative(0.68f);
            pathBuilder.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
            pathBuilder.verticalLineToRelative(5.0f);
            pathBuilder.relativeLineTo(-2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(1.0f);
            pathBuilder.horizontalLineToRelative(16.0f);
            pathBuilder.verticalLineToRelative(-1.0f);
            pathBuilder.relativeLineTo(-2.0f, -2.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
            icon = imageVectorBuilder.build();
            general = icon;
        }
        return icon;
    }

    /** The painter of the app's logo (res/drawable/logo.png). */
    public static PainterHolder currentColors(Composer composer) {
        return new PainterHolder(R.drawable.logo);
    }
}
