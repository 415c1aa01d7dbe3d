/*
 * Holds two composable lambdas, each built once in the static initializer and then shared. Their
 * keys match the keys that the lambda bodies pass to ComposerKt.S.
 */
package unnamed;

public final class ComposableSingletons {

    public static final ComposableSingletons instance = new ComposableSingletons();
    public static Function2 lambda1;
    public static Function3 lambda2;

    static {
        lambda1 = ComposableLambdaKt.b(-1332625783, false, ComposableSingletonsLambda1.instance);
        lambda2 = ComposableLambdaKt.b(-595499970, false, ComposableSingletonsLambda2.instance);
    }

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
