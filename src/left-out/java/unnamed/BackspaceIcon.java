/*
 * Builds a 24 by 24 vector icon on first request and keeps it in a static field, so later calls
 * return the same instance without rebuilding it. The icon is one black filled path with two
 * closed subpaths: an outline with a point on the left edge and rounded right corners, and an X
 * traced around the point (14, 12).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BackspaceIcon {
    /**
     * Null until the first call to getBackspaceIcon, which writes it once; every later call reads
     * it back.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getBackspaceIcon(Icons.AutoMirrored.Filled filled) {
        ImageVector icon = cachedIcon;
        if (icon != null) { Intrinsics.checkNotNull(icon); return icon; }
        // Default size is 24 dp on each side and the viewport is 24 by 24 units, so path
        // coordinates map one unit to one dp.
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.Backspace", Dp.of(24.0f), Dp.of(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getBevel();
        PathBuilder path = new PathBuilder();
        path.moveTo(22.0f, 3.0f);
        path.lineTo(7.0f, 3.0f);
        path.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
        path.lineTo(0.0f, 12.0f);
        path.lineToRelative(5.41f, 8.11f);
        path.curveToRelative(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
        path.horizontalLineToRelative(15.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(24.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(19.0f, 15.59f);
        path.lineTo(17.59f, 17.0f);
        path.lineTo(14.0f, 13.41f);
        path.lineTo(10.41f, 17.0f);
        path.lineTo(9.0f, 15.59f);
        path.lineTo(12.59f, 12.0f);
        path.lineTo(9.0f, 8.41f);
        path.lineTo(10.41f, 7.0f);
        path.lineTo(14.0f, 10.59f);
        path.lineTo(17.59f, 7.0f);
        path.lineTo(19.0f, 8.41f);
        path.lineTo(15.41f, 12.0f);
        path.lineTo(19.0f, 15.59f);
        path.close();
        ImageVector builtIcon = ImageVector.Builder.addPath(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        cachedIcon = builtIcon;
        Intrinsics.checkNotNull(builtIcon);
        return builtIcon;
    }
}
