package unnamed;

public abstract class SizeResolvers {
    /**
     * Returns an eG kept in the composer slot. If g returns the same object as Composer.a_4.a(), a
     * new eG is created and passed to L; otherwise g's value is cast and reused. The S/R pair runs
     * only when J is true.
     */
    public static final eG rememberConstraintsSizeResolver(Composer composer, int changed) {
        eG sizeResolver;
        if (ComposerKt.J()) {
            ComposerKt.S(-34261202, changed, -1, "coil3.compose.rememberConstraintsSizeResolver (ConstraintsSizeResolver.kt:21)");
        }
        Object it$iv = composer.g();
        if (it$iv == Composer.a_4.a()) {
            eG value$iv = new eG();
            composer.L(value$iv);
            sizeResolver = value$iv;
        } else {
            sizeResolver = (eG) it$iv;
        }
        eG sizeResolver2 = sizeResolver;
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        return sizeResolver2;
    }
}
