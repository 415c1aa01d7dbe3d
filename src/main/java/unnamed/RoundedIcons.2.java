package unnamed;

public abstract class RoundedIcons {
    public static Ps0 cachedIcon;

    /**
     * Builds the icon only while cachedIcon is null; every later call returns that same instance.
     */
    public static final Ps0 roundedFullscreen(Qr0.d receiver2) {
        Ps0 cached = cachedIcon;
        if (cached != null) {
            Rx0.c(cached);
            return cached;
        }

        // Width and height are 24 both through wY.l and as raw values, so path coordinates lie in
        // a 24 by 24 space.
        Ps0.a builder = new Ps0.a(
            "Rounded.Fullscreen",
            wY.l(24.0f),
            wY.l(24.0f),
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96,
            null);

        ve1 pathBuilder = new ve1();

        // Four subpaths, each ended by b(); all coordinates stay inside 0 to 24.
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

        // Stored before returning so later calls take the early return above instead of rebuilding
        // the paths.
        cachedIcon = icon;

        Rx0.c(icon);
        return icon;
    }
}
