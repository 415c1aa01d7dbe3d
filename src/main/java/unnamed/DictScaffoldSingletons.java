/*
 * Builds the composable lambda from DictScaffoldLambda1 once, under key 547767629 with tracking
 * off, and returns that same instance from getComposableLambda1.
 */
package unnamed;

public final class DictScaffoldSingletons {
    public static final DictScaffoldSingletons INSTANCE = new DictScaffoldSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(547767629, false, DictScaffoldLambda1.INSTANCE);

    public final Function2 getComposableLambda1() {
        return lambda1;
    }
}
