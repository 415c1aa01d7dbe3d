/*
 * Builds a rounded "tune" vector icon of 24 by 24 dp on first use and caches it in a static field,
 * so later calls return the same ImageVector. The icon is drawn as six filled, closed subpaths on
 * a 24 by 24 viewport, making three slider rows. The top row has a bar from x 3 to 13 and a knob
 * from x 15 to 17. The middle row has a bar from x 3 to 7, a knob from x 7 to 9, and a second bar
 * from x 11 to 21. The bottom row has a bar from x 3 to 9 and a knob from x 11 to 13 that joins a
 * bar reaching x 21. Each bar ends in curves with 0.55 control offsets, which round the ends to a
 * radius of about 1 unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TuneIcons {

    /**
     * Null until the first getTuneIcon call builds the icon, then returned directly by every later
     * call.
     */
    public static ImageVector cachedTuneIcon;

    public static final ImageVector getTuneIcon(Icons.Rounded rounded) {
        ImageVector cached = cachedTuneIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The icon is named "Rounded.Tune", its default size is 24 dp square, and its viewport is
        // 24 by 24 units, so path coordinates map one to one onto dp at default size.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Tune", Dp.l(24.0f), Dp.l(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.defaultFillType();
        // All six subpaths share this single solid fill brush.
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap = LineCap.Companion.defaultCap();
        int strokeJoin = LineJoin.Companion.defaultJoin();
        PathBuilder path = new PathBuilder();
        // Bottom-left bar: from (3,18), a curve to (4,19), then right 5 to x 9, up to y 17, back
        // to x 4, and a curve to close, giving a bar from x 3 to 9 and y 17 to 19.
        path.moveTo(3.0f, 18.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(5.0f);
        path.verticalLineToRelative(-2.0f);
        path.lineTo(4.0f, 17.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.close();
        // Top-left bar, the same shape as the bottom-left one but longer: x 3 to 13 and y 5 to 7.
        path.moveTo(3.0f, 6.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(9.0f);
        path.lineTo(13.0f, 5.0f);
        path.lineTo(4.0f, 5.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.close();
        // Bottom knob and its bar in one outline: a bar from x 13 to 21 at y 17 to 19 joins a
        // rounded knob from x 11 to 13 that runs from y 15 to 21.
        path.moveTo(13.0f, 20.0f);
        path.verticalLineToRelative(-1.0f);
        path.horizontalLineToRelative(7.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineToRelative(-7.0f);
        path.verticalLineToRelative(-1.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(4.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        path.close();
        // Middle knob and its bar: a rounded knob from x 7 to 9 running from y 9 to 15 joins a bar
        // from x 3 to 7 at y 11 to 13.
        path.moveTo(7.0f, 10.0f);
        path.verticalLineToRelative(1.0f);
        path.lineTo(4.0f, 11.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(1.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-4.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        path.close();
        // Middle-right bar from x 11 to 21 at y 11 to 13, rounded only at its right end.
        path.moveTo(21.0f, 12.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineToRelative(-9.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(9.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.close();
        // Top knob and its bar: a rounded knob from x 15 to 17 running from y 3 to 9 joins a bar
        // from x 17 to 21 at y 5 to 7.
        path.moveTo(16.0f, 9.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.lineTo(17.0f, 7.0f);
        path.horizontalLineToRelative(3.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineToRelative(-3.0f);
        path.lineTo(17.0f, 4.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(4.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.close();
        // Adds the path filled with the solid brush at full alpha and no stroke brush, builds the
        // vector, and stores it in the cache before returning it.
        cachedTuneIcon = ImageVector.Builder.d(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        ImageVector icon = cachedTuneIcon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
