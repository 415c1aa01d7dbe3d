/*
 * Builds two vector icons lazily and caches each in its own static field. Each method returns the
 * cached icon when one is set. Otherwise it sets up a 24 by 24 builder, adds one filled path built
 * by a path builder, builds the icon, stores it and returns it. Neither method reads its receiver
 * argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RoundedIcons {

    /**
     * Null until the first getRoundedBuild call, and then holds the icon that every later call
     * returns.
     */
    public static VectorIcon cachedIcon;

    public static final VectorIcon getRoundedBuild(Icons.Rounded rounded) {
        VectorIcon cached = RoundedIcons.cachedIcon;

        if (cached != null) {
            // cached was just checked non-null, so this check cannot throw here.
            Intrinsics.checkNotNull(cached);
            return cached;
        }

        // Width and height are 24 dp and the viewport is 24 by 24, so one path unit maps to one
        // dp.
        VectorIcon.Builder builder = new VectorIcon.Builder("Rounded.Build", DpUnit.of(24.0f),
                DpUnit.of(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);

        int fillType = VectorDefaults.defaultFillType();
        SolidBrush fill = new SolidBrush(ThemeColors.Companion.defaultColor(), null);
        int strokeCap = LineCap.Companion.getDefault();
        int strokeJoin = LineJoin.Companion.getMiter();

        IconPathBuilder path = new IconPathBuilder();
        // Absolute commands use viewport coordinates; the relative commands add their numbers to
        // the current point.
        path.moveTo(12.09f, 2.91f);
        path.curveTo(10.08f, 0.9f, 7.07f, 0.49f, 4.65f, 1.67f);
        path.lineTo(8.28f, 5.3f);
        // For example, this curve ends at (8.28 + 0.0, 5.3 + 1.41) = (8.28, 6.71).
        path.relativeCurveTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        path.lineTo(6.69f, 8.3f);
        path.relativeCurveTo(-0.39f, 0.40f, -1.02f, 0.40f, -1.41f, 0.0f);
        path.lineTo(1.65f, 4.67f);
        path.curveTo(0.48f, 7.1f, 0.89f, 10.09f, 2.9f, 12.1f);
        path.relativeCurveTo(1.86f, 1.86f, 4.58f, 2.35f, 6.89f, 1.48f);
        // The previous curve ended at (2.9 + 6.89, 12.1 + 1.48) = (9.79, 13.58), so this line ends
        // at (17.75, 21.54).
        path.relativeLineTo(7.96f, 7.96f);
        path.relativeCurveTo(1.03f, 1.03f, 2.69f, 1.03f, 3.71f, 0.0f);
        path.relativeCurveTo(1.03f, -1.03f, 1.03f, -2.69f, 0.0f, -3.71f);
        path.lineTo(13.54f, 9.9f);
        // This curve ends at (13.54 - 1.45, 9.9 - 6.99) = (12.09, 2.91), the starting point, so
        // close adds no visible segment.
        path.relativeCurveTo(0.92f, -2.34f, 0.44f, -5.1f, -1.45f, -6.99f);
        path.close();

        // Apart from the path, fill and cap and join values, the arguments match those used for
        // the fullscreen icon, including the mask 14336.
        VectorIcon icon = VectorIcon.Builder.addPath$default(
                builder,
                path.build(),
                fillType,
                "",
                fill,
                1.0f,
                null,
                1.0f,
                1.0f,
                strokeCap,
                strokeJoin,
                1.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        ).build();

        // Storing the icon before returning makes later calls skip the whole build.
        RoundedIcons.cachedIcon = icon;

        // Intrinsics.checkNotNull throws a NullPointerException if build returned null.
        Intrinsics.checkNotNull(icon);
        return icon;
    }

    /**
     * Null until the first roundedFullscreen call, and then holds the icon that every later call
     * returns.
     */
    public static Ps0 cachedFullscreenIcon;

    /**
     * Builds the icon only while cachedFullscreenIcon is null; every later call returns that same instance.
     */
    public static final Ps0 roundedFullscreen(Qr0.d receiver2) {
        Ps0 cached = cachedFullscreenIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }

        // Width and height are 24 both through Dp.l and as raw values, so path coordinates lie in
        // a 24 by 24 space.
        Ps0.a builder = new Ps0.a(
            "Rounded.Fullscreen",
            Dp.l(24.0f),
            Dp.l(24.0f),
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96,
            null);

        // The calls on this builder fall into four runs, each opened by j and ended by b; the runs
        // open at (6, 14), (6, 10), (17, 17) and (14, 6).
        ve1 pathBuilder = new ve1();

        pathBuilder.j(6.0f, 14.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.o(3.0f);
        pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.g(3.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.h(7.0f, 17.0f);
        pathBuilder.o(-2.0f);
        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.b();
        pathBuilder.j(6.0f, 10.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.h(7.0f, 7.0f);
        pathBuilder.g(2.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.h(6.0f, 5.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.o(3.0f);
        pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.b();
        pathBuilder.j(17.0f, 17.0f);
        pathBuilder.g(-2.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.m(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.g(3.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.o(-3.0f);
        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.o(2.0f);
        pathBuilder.b();
        pathBuilder.j(14.0f, 6.0f);
        pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.g(2.0f);
        pathBuilder.o(2.0f);
        pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.m(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.h(19.0f, 6.0f);
        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.g(-3.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.b();

        int fillType = po2.b();
        WU1 brush = new WU1(yv.b.a(), null);

        // static path-adding helper with default-argument mask
        Ps0 icon = Ps0.a.d(
                builder,
                pathBuilder.e(),
                fillType,
                "",
                brush,
                1.0f,
                null,
                1.0f,
                1.0f,
                p12.b.a(),
                q12.b.a(),
                1.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null).f();

        // Caching here gives the same early return at the top of the method on every later call.
        cachedFullscreenIcon = icon;

        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
