/*
 * Builds a vector image named "Rounded.AddCircleOutline" on a 24 by 24 grid the first time it is
 * requested and keeps it in a static field, so every later call returns that same instance. The
 * path data is written in three groups, each closed by pathBuilder.b(). It is then combined with a
 * solid brush, stroke cap, join and color settings into the final image. The Icons.d argument is
 * never read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddCircleOutlineIcons {

    /**
     * Null until the first call to getAddCircleOutline builds the image, then holds it; assigning
     * it from outside changes what later calls return.
     */
    public static ImageVector addCircleOutlineIcon;

    public static final ImageVector getAddCircleOutline(Icons.d rounded) {
        // Reading the field once into a local means the null test and the return both use the same
        // value.
        ImageVector cachedIcon = AddCircleOutlineIcons.addCircleOutlineIcon;
        if (cachedIcon != null) {
            Intrinsics.checkNotNull(cachedIcon);
            return cachedIcon;
        }

        ImageVector.Builder builder = new ImageVector.Builder("Rounded.AddCircleOutline",
                Dp.l(24.0F),
                Dp.l(24.0F),
                24.0F,
                24.0F,
                0L,
                0,
                false,
                96,
                null);

        int color = VectorDefaults.b();

        SolidBrush brush = new SolidBrush(ThemeColors.b.a(), null);

        int strokeCap = StrokeCap.b.a();
        int strokeJoin = LineJoin.b.a();

        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.j(12.0F, 7.0F);
        pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.o(3.0F);
        pathBuilder.h(8.0F, 11.0F);
        pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.m(0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.g(3.0F);
        pathBuilder.o(3.0F);
        pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.m(1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.o(-3.0F);
        pathBuilder.g(3.0F);
        pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.m(-0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.g(-3.0F);
        pathBuilder.h(13.0F, 8.0F);
        pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.b();
        pathBuilder.j(12.0F, 2.0F);
        pathBuilder.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilder.m(4.48F, 10.0F, 10.0F, 10.0F);
        pathBuilder.m(10.0F, -4.48F, 10.0F, -10.0F);
        pathBuilder.l(17.52F, 2.0F, 12.0F, 2.0F);
        pathBuilder.b();
        pathBuilder.j(12.0F, 20.0F);
        pathBuilder.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        pathBuilder.m(3.59F, -8.0F, 8.0F, -8.0F);
        pathBuilder.m(8.0F, 3.59F, 8.0F, 8.0F);
        pathBuilder.m(-3.59F, 8.0F, -8.0F, 8.0F);
        pathBuilder.b();

        ImageVector result = ((ImageVector.Builder) null).d(builder, pathBuilder.e(),
                        color,
                        "",
                        brush, 1.0F, null, 1.0F, 1.0F,
                        strokeCap, strokeJoin, 1.0F,
                        0.0F, 0.0F, 0.0F, 14336, null)
                .f();

        // Stored before returning so the path is assembled once; the next call takes the early
        // return above.
        AddCircleOutlineIcons.addCircleOutlineIcon = result;
        Intrinsics.checkNotNull(result);
        return result;
    }
}
