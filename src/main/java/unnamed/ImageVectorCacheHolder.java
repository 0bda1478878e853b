/*
 * Builds vector icons on a 24 by 24 viewport, each on its first request, and keeps each in a
 * static field that later calls return unchanged. Each builder method reads its field, and only
 * when it is null does it trace the shape with a PathBuilder, add that path with a solid fill of
 * ColorSpecs.defaultColor and store the built icon. Setting a field back to null makes the next
 * call build a fresh instance.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Icons of the UI toolkit stand-in, each built once by the code that reads it; the app's icons sit
 * beside them.
 */
public final class ImageVectorCacheHolder {
    public static ImageVector cachedIcon;
    public static ImageVector history;

    /** Bitmap.asImageBitmap; not implemented. */
    public static Bitmap asImageBitmap(Bitmap bitmap) {
        throw new UnsupportedOperationException();
    }

    public static ImageVector marriage;
    public static ImageVector delete;
    public static ImageVector share;
    public static ImageVector favoriteBorder;

    /** The topic badge icon of marriage notifications and the favourite button's filled heart, built once. */
    public static ImageVector marriageIcon() {
        // The field is read into a local and that local is returned, so one call builds at most
        // once; a second call finds the field set and returns the same instance.
        ImageVector icon = marriage;
        if (icon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ColorSpecs.defaultColor);
            PathBuilder pathBuilder = new PathBuilder();
            // The heart starts at its bottom tip (12, 21.35); the relative step of (-1.45, -1.32)
            // reaches (10.55, 20.03) before the left lobe curves up to (2, 8.5) and over to (7.5,
            // 3).
            pathBuilder.moveTo(12.0f, 21.35f);
            pathBuilder.relativeLineTo(-1.45f, -1.32f);
            pathBuilder.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
            pathBuilder.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
            // Relative to (7.5, 3), this curve ends at (12, 5.09), the dip between the two lobes,
            // from which the right lobe mirrors the left one back down to the tip.
            pathBuilder.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
            pathBuilder.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
            pathBuilder.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
            pathBuilder.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
            pathBuilder.lineTo(12.0f, 21.35f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
            icon = imageVectorBuilder.build();
            marriage = icon;
        }
        return icon;
    }

    /** The clear-history button's icon, built once. */
    public static ImageVector deleteIcon() {
        ImageVector icon = delete;
        if (icon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ColorSpecs.defaultColor);
            PathBuilder pathBuilder = new PathBuilder();
            // The bin body: from (6, 19) a rounded corner reaches (8, 21), 8 across to (16, 21),
            // another corner to (18, 19), up to (18, 7), across to (6, 7) and 12 down back to (6,
            // 19).
            pathBuilder.moveTo(6.0f, 19.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.lineTo(18.0f, 7.0f);
            pathBuilder.lineTo(6.0f, 7.0f);
            pathBuilder.verticalLineToRelative(12.0f);
            pathBuilder.close();
            // The lid is a second subpath: (19, 4) left to (15.5, 4), a step up to (14.5, 3), 5
            // across to (9.5, 3), down to (8.5, 4), on to (5, 4), then a bar 2 high from y 4 to 6
            // and back up to (19, 4).
            pathBuilder.moveTo(19.0f, 4.0f);
            pathBuilder.horizontalLineToRelative(-3.5f);
            pathBuilder.relativeLineTo(-1.0f, -1.0f);
            pathBuilder.horizontalLineToRelative(-5.0f);
            pathBuilder.relativeLineTo(-1.0f, 1.0f);
            pathBuilder.lineTo(5.0f, 4.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(14.0f);
            pathBuilder.lineTo(19.0f, 4.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
            icon = imageVectorBuilder.build();
            delete = icon;
        }
        return icon;
    }

    /** The share button's icon, built once. */
    public static ImageVector shareIcon() {
        ImageVector icon = share;
        if (icon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ColorSpecs.defaultColor);
            PathBuilder pathBuilder = new PathBuilder();
            // The outline starts on the lower node at (18, 16.08), runs along a connector to
            // (8.91, 12.7) by the left node, rounds that node's edge to (8.91, 11.3) and steps
            // (7.05, -4.11) to (15.96, 7.19) by the upper node.
            pathBuilder.moveTo(18.0f, 16.08f);
            pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
            pathBuilder.lineTo(8.91f, 12.7f);
            pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
            pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
            pathBuilder.relativeLineTo(7.05f, -4.11f);
            pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
            pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            // Each reflective curve reuses the mirror of the previous control point, so these two
            // calls continue round the upper node's circle of radius 3 about (18, 5) without
            // restating a first control point.
            pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
            pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
            pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
            pathBuilder.lineTo(8.04f, 9.81f);
            pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
            pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
            pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
            pathBuilder.relativeLineTo(7.12f, 4.16f);
            pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
            pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
            pathBuilder.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
            pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
            icon = imageVectorBuilder.build();
            share = icon;
        }
        return icon;
    }

    /** The favourite button's outline heart (not a favourite yet), built once. */
    public static ImageVector favoriteBorderIcon() {
        ImageVector icon = favoriteBorder;
        if (icon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ColorSpecs.defaultColor);
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.moveTo(16.5f, 3.0f);
            pathBuilder.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
            pathBuilder.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
            pathBuilder.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
            pathBuilder.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
            pathBuilder.lineTo(12.0f, 21.35f);
            pathBuilder.relativeLineTo(1.45f, -1.32f);
            pathBuilder.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
            pathBuilder.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
            pathBuilder.close();
            // A second closed subpath from (12.1, 18.55) traces the inner edge, 2 units inside the
            // outer one at the left lobe (x 4 against 2, top y 5 against 3).
            pathBuilder.moveTo(12.1f, 18.55f);
            pathBuilder.relativeLineTo(-0.1f, 0.1f);
            pathBuilder.relativeLineTo(-0.1f, -0.1f);
            pathBuilder.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
            pathBuilder.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
            pathBuilder.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
            pathBuilder.horizontalLineToRelative(1.87f);
            pathBuilder.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
            pathBuilder.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
            pathBuilder.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
            icon = imageVectorBuilder.build();
            favoriteBorder = icon;
        }
        return icon;
    }
}
