/*
 * Builds the eight composable lambdas once, when the class loads, by wrapping each
 * ScaffoldLambdaN.INSTANCE with composableLambdaInstance under the same key that lambda passes to
 * traceEventStart, with tracking off. Each getter returns the stored instance, so every caller
 * shares one lambda per slot.
 */
package unnamed;

public final class ScaffoldSingletons {
    public static final ScaffoldSingletons INSTANCE = new ScaffoldSingletons();

    /**
     * The fields are static but not final, so any reassignment changes what the matching getter
     * returns from then on.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(20777959, false, ScaffoldLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-212732681, false, ScaffoldLambda2.INSTANCE);

    /**
     * lambda3 and lambda7 are Function3 because their bodies take a SnackbarHostState along with
     * the composer and mask; the other six take only the composer and mask.
     */
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(2086581188, false, ScaffoldLambda3.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(10046167, false, ScaffoldLambda4.INSTANCE);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(2069405901, false, ScaffoldLambda5.INSTANCE);

    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(-231850563, false, ScaffoldLambda6.INSTANCE);

    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(-147687984, false, ScaffoldLambda7.INSTANCE);

    public static Function2 lambda8 = ComposableLambdaKt.composableLambdaInstance(-900670499, false, ScaffoldLambda8.INSTANCE);

    /**
     * The getters return the static fields read at call time rather than copies.
     */
    public final Function2 getComposableLambda1() {
        return lambda1;
    }

    public final Function2 getComposableLambda2() {
        return lambda2;
    }

    public final Function3 getComposableLambda3() {
        return lambda3;
    }

    public final Function2 getComposableLambda4() {
        return lambda4;
    }

    public final Function2 getComposableLambda5() {
        return lambda5;
    }

    public final Function2 getComposableLambda6() {
        return lambda6;
    }

    public final Function3 getComposableLambda7() {
        return lambda7;
    }

    public final Function2 getComposableLambda8() {
        return lambda8;
    }
}
