/*
 * Lazily builds one vector image from a fixed sequence of path commands and caches it in a static
 * field, so every later call returns the same object. The builder gets the name string, two
 * Dp.l(24) values and two 24-unit floats. One path is then added with the fill and stroke values
 * read just before it, and f() finishes the image.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class OpenInNewIcons {

    /**
     * Null until the first getOpenInNewIcon call stores a result; after that it is returned as is.
     */
    public static Ps0 cachedIcon;

    public static final Ps0 getOpenInNewIcon(Qr0.a.c $this$openInNewIcon) {
        Ps0 icon = OpenInNewIcons.cachedIcon;
        if (icon != null) {
            Intrinsics.checkNotNull(icon);
            return icon;
        }
        Ps0.a builder = new Ps0.a("AutoMirrored.Rounded.OpenInNew", Dp.l(24.0F), Dp.l(24.0F), 24.0F, 24.0F, 0L, 0, true, 96, null);
        int fillType$iv = po2.b();
        WU1 fill$iv = new WU1(yv.b.a(), null);
        int strokeLineCap$iv = p12.b.a();
        int strokeLineJoin$iv = q12.b.a();
        // The commands form two groups, each opened by a j call and closed by a b() call. Because
        // the result is cached, changing any coordinate changes the image for every caller.
        ve1 $this$addPath = new ve1();
        $this$addPath.j(18.0F, 19.0F);
        $this$addPath.f(6.0F);
        $this$addPath.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        $this$addPath.n(6.0F);
        $this$addPath.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        $this$addPath.g(5.0F);
        $this$addPath.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        $this$addPath.m(-0.45F, -1.0F, -1.0F, -1.0F);
        $this$addPath.f(5.0F);
        $this$addPath.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        $this$addPath.o(14.0F);
        $this$addPath.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        $this$addPath.g(14.0F);
        $this$addPath.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        $this$addPath.o(-6.0F);
        $this$addPath.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        $this$addPath.m(-1.0F, 0.45F, -1.0F, 1.0F);
        $this$addPath.o(5.0F);
        $this$addPath.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        $this$addPath.b();
        $this$addPath.j(14.0F, 4.0F);
        $this$addPath.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        $this$addPath.g(2.59F);
        $this$addPath.i(-9.13F, 9.13F);
        $this$addPath.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        $this$addPath.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        $this$addPath.h(19.0F, 6.41F);
        $this$addPath.n(9.0F);
        $this$addPath.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        $this$addPath.m(1.0F, -0.45F, 1.0F, -1.0F);
        $this$addPath.n(4.0F);
        $this$addPath.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        $this$addPath.g(-5.0F);
        $this$addPath.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        $this$addPath.b();
        // Adds the collected path to the builder with the fill type, fill, stroke cap and join
        // read above; f() produces the image that is cached.
        Ps0 f = Ps0.a.d(builder, $this$addPath.e(), fillType$iv, "", fill$iv, 1.0F, null, 1.0F, 1.0F, strokeLineCap$iv, strokeLineJoin$iv, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // Stored before returning so that the next call takes the early-return branch.
        OpenInNewIcons.cachedIcon = f;
        Intrinsics.checkNotNull(f);
        return f;
    }
}
