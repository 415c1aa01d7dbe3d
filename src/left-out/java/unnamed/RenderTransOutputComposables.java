/*
 * Holds seven shared composable lambdas, each wrapping one singleton lambda class under a fixed
 * key, and has getters for the first six. TransOutputPreviewLambda7 reads lambdas three through
 * six from INSTANCE and passes them to TransOutputForPreview.
 */
package unnamed;

public final class RenderTransOutputComposables {
    public static final RenderTransOutputComposables INSTANCE = new RenderTransOutputComposables();

    /**
     * Each lambda is built once at class load and then shared. Each number matches the one its
     * lambda passes to ComposerKt.S.
     */
    public static Uj0 lambda1 = ComposableLambdaKt.b(-86228432, false, RenderTransOutputLambda1.INSTANCE);

    public static Uj0 lambda2 = ComposableLambdaKt.b(336824789, false, RenderTransOutputLambda2.INSTANCE);

    /**
     * Sj0 entries wrap lambdas that take only a composer and change flags; Uj0 entries also take a
     * receiver scope.
     */
    public static Sj0 lambda3 = ComposableLambdaKt.b(-1184023479, false, OutputLabelLambda3.INSTANCE);

    public static Sj0 lambda4 = ComposableLambdaKt.b(1506939944, false, TransLabelLambda4.INSTANCE);

    public static Uj0 lambda5 = ComposableLambdaKt.b(1739070071, false, TransOutputPreviewLambda5.INSTANCE);

    public static Uj0 lambda6 = ComposableLambdaKt.b(135066198, false, FooterLambda6.INSTANCE);

    /**
     * lambda7 has no getter here and is reachable only through this public static field.
     */
    public static Sj0 lambda7 = ComposableLambdaKt.b(1138793449, false, TransOutputPreviewLambda7.INSTANCE);

    public final Uj0 getLambda1() {
        return lambda1;
    }

    public final Uj0 getLambda2() {
        return lambda2;
    }

    public final Sj0 getLambda3() {
        return lambda3;
    }

    public final Sj0 getLambda4() {
        return lambda4;
    }

    public final Uj0 getLambda5() {
        return lambda5;
    }

    public final Uj0 getLambda6() {
        return lambda6;
    }
}
