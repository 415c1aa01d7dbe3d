/*
 * Holds one shared composable lambda, built once from DictEntryLambda with the same key that
 * lambda reports to ComposerKt.S.
 */
package unnamed;

public final class DictEntryComposables {
    public static final DictEntryComposables INSTANCE = new DictEntryComposables();

    public static Uj0 lambda1 = ComposableLambdaKt.b(-1429154536, false, DictEntryLambda.INSTANCE);

    public final Uj0 getLambda1() {
        return lambda1;
    }
}
