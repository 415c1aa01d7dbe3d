/*
 * Builds a 24 by 24 dp filled vector icon on first call and stores it in a static field, so later
 * calls return the same instance without rebuilding. The icon is made of six paths added in order
 * to one builder. Each path gets its own id from VectorIds.nextId and uses a black solid fill,
 * full fill and stroke alpha, butt caps, bevel joins and a stroke width of 1. The builder's width
 * and height both match its 24 by 24 viewport, so path coordinates map one-to-one to dp.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;

public abstract class EmojiTransportationIcons {

	public static Icon _cachedIcon;

	public static final Icon getEmojiTransportation(EmojiIcons.Theme theme) {
		Icon icon = _cachedIcon;
		// The cached icon is returned as soon as it exists; everything below runs only on the
		// first call.
		if (icon != null) {
			Intrinsics.checkNotNull(icon);
			return icon;
		}

		// The viewport is 24 by 24 units, so every coordinate below lies in the range 0 to 24.
		Icon.Builder builder = new Icon.Builder("Filled.EmojiTransportation", Dp.constructorImpl(24.0f), Dp.constructorImpl(24.0f),
				24.0f, 24.0f, 0L, 0, false, 96, null);
		int id = VectorIds.nextId();
		SolidColor solidColor = SolidColors.of(Color.companion.getBlack(), null);
		int buttCap = StrokeCap.companion.getButt();
		int bevelJoin = LineJoin.Companion.getBevel();
		// The first path holds four closed subpaths: an outer outline, an inner quadrilateral and
		// two circles.
		PathBuilder pathBuilder = new PathBuilder();
		pathBuilder.moveTo(20.57f, 10.66f);
		pathBuilder.curveTo(20.43f, 10.26f, 20.05f, 10.0f, 19.6f, 10.0f);
		pathBuilder.horizontalLineToRelative(-7.19f);
		pathBuilder.curveToRelative(-0.46f, 0.0f, -0.83f, 0.26f, -0.98f, 0.66f);
		pathBuilder.lineTo(10.0f, 14.77f);
		pathBuilder.lineToRelative(0.01f, 5.51f);
		pathBuilder.curveToRelative(0.0f, 0.38f, 0.31f, 0.72f, 0.69f, 0.72f);
		pathBuilder.horizontalLineToRelative(0.62f);
		pathBuilder.curveTo(11.7f, 21.0f, 12.0f, 20.62f, 12.0f, 20.24f);
		pathBuilder.verticalLineTo(19.0f);
		pathBuilder.horizontalLineToRelative(8.0f);
		pathBuilder.verticalLineToRelative(1.24f);
		pathBuilder.curveToRelative(0.0f, 0.38f, 0.31f, 0.76f, 0.69f, 0.76f);
		pathBuilder.horizontalLineToRelative(0.61f);
		pathBuilder.curveToRelative(0.38f, 0.0f, 0.69f, -0.34f, 0.69f, -0.72f);
		pathBuilder.lineTo(22.0f, 18.91f);
		pathBuilder.verticalLineToRelative(-4.14f);
		pathBuilder.lineTo(20.57f, 10.66f);
		pathBuilder.close();
		// This quadrilateral runs from (12.41, 11) right to (19.6, 11), then up-right to (20.63,
		// 14), left by 9.25 to (11.38, 14), and back.
		pathBuilder.moveTo(12.41f, 11.0f);
		pathBuilder.horizontalLineToRelative(7.19f);
		pathBuilder.lineToRelative(1.03f, 3.0f);
		pathBuilder.horizontalLineToRelative(-9.25f);
		pathBuilder.lineTo(12.41f, 11.0f);
		pathBuilder.close();
		// Starting at (12, 17), the quarter curve and three reflected curves pass through (11,
		// 16), (12, 15) and (13, 16), tracing a circle of radius 1 centred at (12, 16).
		pathBuilder.moveTo(12.0f, 17.0f);
		pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
		pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
		pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
		pathBuilder.reflectiveCurveTo(12.55f, 17.0f, 12.0f, 17.0f);
		pathBuilder.close();
		// Same construction as the previous circle, moved 8 units right so it is centred at (20,
		// 16).
		pathBuilder.moveTo(20.0f, 17.0f);
		pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
		pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
		pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
		pathBuilder.reflectiveCurveTo(20.55f, 17.0f, 20.0f, 17.0f);
		pathBuilder.close();
		Icon.Builder.addPath$default(builder, pathBuilder.getNodes(), id, "", solidColor, 1.0f,
				null, 1.0f, 1.0f, buttCap, bevelJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);

		int id2 = VectorIds.nextId();
		SolidColor solidColor2 = SolidColors.of(Color.companion.getBlack(), null);
		int buttCap2 = StrokeCap.companion.getButt();
		int bevelJoin2 = LineJoin.Companion.getBevel();
		// A one-unit-wide rectilinear outline with vertices (14,9), (15,9), (15,3), (7,3), (7,8),
		// (2,8), (2,21), (3,21), (3,9), (8,9), (8,4), (14,4), closed back to the start.
		PathBuilder pathBuilder2 = new PathBuilder();
		pathBuilder2.moveTo(14.0f, 9.0f);
		pathBuilder2.lineToRelative(1.0f, 0.0f);
		pathBuilder2.lineToRelative(0.0f, -6.0f);
		pathBuilder2.lineToRelative(-8.0f, 0.0f);
		pathBuilder2.lineToRelative(0.0f, 5.0f);
		pathBuilder2.lineToRelative(-5.0f, 0.0f);
		pathBuilder2.lineToRelative(0.0f, 13.0f);
		pathBuilder2.lineToRelative(1.0f, 0.0f);
		pathBuilder2.lineToRelative(0.0f, -12.0f);
		pathBuilder2.lineToRelative(5.0f, 0.0f);
		pathBuilder2.lineToRelative(0.0f, -5.0f);
		pathBuilder2.lineToRelative(6.0f, 0.0f);
		pathBuilder2.close();
		Icon.Builder.addPath$default(builder, pathBuilder2.getNodes(), id2, "", solidColor2, 1.0f,
				null, 1.0f, 1.0f, buttCap2, bevelJoin2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);

		int id3 = VectorIds.nextId();
		SolidColor solidColor3 = SolidColors.of(Color.companion.getBlack(), null);
		int buttCap3 = StrokeCap.companion.getButt();
		int bevelJoin3 = LineJoin.Companion.getBevel();
		// Each of the last four paths is a 2 by 2 square built from a move and three relative
		// lines. This one spans (5,11) to (7,13).
		PathBuilder pathBuilder3 = new PathBuilder();
		pathBuilder3.moveTo(5.0f, 11.0f);
		pathBuilder3.horizontalLineToRelative(2.0f);
		pathBuilder3.verticalLineToRelative(2.0f);
		pathBuilder3.horizontalLineToRelative(-2.0f);
		pathBuilder3.close();
		Icon.Builder.addPath$default(builder, pathBuilder3.getNodes(), id3, "", solidColor3, 1.0f,
				null, 1.0f, 1.0f, buttCap3, bevelJoin3, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);

		int id4 = VectorIds.nextId();
		SolidColor solidColor4 = SolidColors.of(Color.companion.getBlack(), null);
		int buttCap4 = StrokeCap.companion.getButt();
		int bevelJoin4 = LineJoin.Companion.getBevel();
		// This square spans (10,5) to (12,7).
		PathBuilder pathBuilder4 = new PathBuilder();
		pathBuilder4.moveTo(10.0f, 5.0f);
		pathBuilder4.horizontalLineToRelative(2.0f);
		pathBuilder4.verticalLineToRelative(2.0f);
		pathBuilder4.horizontalLineToRelative(-2.0f);
		pathBuilder4.close();
		Icon.Builder.addPath$default(builder, pathBuilder4.getNodes(), id4, "", solidColor4, 1.0f,
				null, 1.0f, 1.0f, buttCap4, bevelJoin4, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);

		int id5 = VectorIds.nextId();
		SolidColor solidColor5 = SolidColors.of(Color.companion.getBlack(), null);
		int buttCap5 = StrokeCap.companion.getButt();
		int bevelJoin5 = LineJoin.Companion.getBevel();
		// This square spans (5,15) to (7,17).
		PathBuilder pathBuilder5 = new PathBuilder();
		pathBuilder5.moveTo(5.0f, 15.0f);
		pathBuilder5.horizontalLineToRelative(2.0f);
		pathBuilder5.verticalLineToRelative(2.0f);
		pathBuilder5.horizontalLineToRelative(-2.0f);
		pathBuilder5.close();
		Icon.Builder.addPath$default(builder, pathBuilder5.getNodes(), id5, "", solidColor5, 1.0f,
				null, 1.0f, 1.0f, buttCap5, bevelJoin5, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);

		int id6 = VectorIds.nextId();
		SolidColor solidColor6 = SolidColors.of(Color.companion.getBlack(), null);
		int buttCap6 = StrokeCap.companion.getButt();
		int bevelJoin6 = LineJoin.Companion.getBevel();
		// This square spans (5,19) to (7,21).
		PathBuilder pathBuilder6 = new PathBuilder();
		pathBuilder6.moveTo(5.0f, 19.0f);
		pathBuilder6.horizontalLineToRelative(2.0f);
		pathBuilder6.verticalLineToRelative(2.0f);
		pathBuilder6.horizontalLineToRelative(-2.0f);
		pathBuilder6.close();
		// The chained result of the last addPath call is built, so the icon contains all six paths
		// added before it.
		Icon icon2 = Icon.Builder.addPath$default(builder, pathBuilder6.getNodes(), id6, "",
				solidColor6, 1.0f, null, 1.0f, 1.0f, buttCap6, bevelJoin6, 1.0f, 0.0f, 0.0f, 0.0f,
				14336, null).build();
		// Caching the icon here makes every later call return this same instance.
		_cachedIcon = icon2;
		Intrinsics.checkNotNull(icon2);
		return icon2;
	}
}
