/*
 * Builds a 24 by 24 vector icon named "AutoMirrored.Outlined.Backspace" on the first call to a and
 * keeps it in the static a_4, so every later call returns that same Ps0 without building the path
 * again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Gi {

    /**
     * Null until a has run once; after that it holds the built icon and makes every later call
     * return at once.
     */
    public static Ps0 a_4;

    public static final Ps0 a(Icons.a.b outlined) {
        Ps0 cached = Gi.a_4;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        Ps0.a builder = new Ps0.a("AutoMirrored.Outlined.Backspace", Dp.l(24.0f), Dp.l(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        int fillType = po2.b();
        WU1 fill = new WU1(yv.b.a(), null);
        p12.a strokeCapCompanion = p12.b;
        int strokeCap = strokeCapCompanion.a();
        q12.a strokeJoinCompanion = q12.b;
        int strokeJoin = strokeJoinCompanion.a();
        // The path is built as three groups of calls, each opened with j() and ended by b().
        ve1 path = new ve1();
        path.j(22.0f, 3.0f);
        path.h(7.0f, 3.0f);
        path.d(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
        path.h(0.0f, 12.0f);
        path.i(5.41f, 8.11f);
        path.d(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
        path.g(15.0f);
        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.h(24.0f, 5.0f);
        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.b();
        path.j(22.0f, 19.0f);
        path.h(7.07f, 19.0f);
        path.h(2.4f, 12.0f);
        path.i(4.66f, -7.0f);
        path.h(22.0f, 5.0f);
        path.o(14.0f);
        path.b();
        path.j(10.41f, 17.0f);
        path.h(14.0f, 13.41f);
        path.h(17.59f, 17.0f);
        path.h(19.0f, 15.59f);
        path.h(15.41f, 12.0f);
        path.h(19.0f, 8.41f);
        path.h(17.59f, 7.0f);
        path.h(14.0f, 10.59f);
        path.h(10.41f, 7.0f);
        path.h(9.0f, 8.41f);
        path.h(12.59f, 12.0f);
        path.h(9.0f, 15.59f);
        path.b();
        // The finished path from path.e() is attached together with the fill type, fill, stroke
        // cap and stroke join read above.
        Ps0.a builderWithPath = Ps0.a.d(builder, path.e(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        Ps0 icon = builderWithPath.f();
        // Stored before returning so that the next call takes the cached branch instead of
        // rebuilding the path.
        Gi.a_4 = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
