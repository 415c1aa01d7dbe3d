/*
 * Holds five composable lambdas, each created once at class initialization by ComposableLambdaKt.b
 * from a fixed int key, false and a singleton body. The bodies reach one another through the
 * getters here: Lambda5 uses getLambda4(), Lambda4 uses getLambda3(), and Lambda3 uses
 * getLambda2().
 */
package unnamed;

public final class DictStatusComposableSingletons {

    public static final DictStatusComposableSingletons INSTANCE = new DictStatusComposableSingletons();

    /**
     * Each key equals the first argument its body passes to ComposerKt.S.
     */
    public static Sj0 lambda1 = ComposableLambdaKt.b(-1106737259, false, DictStatusLambda1.INSTANCE);
    public static Sj0 lambda2 = ComposableLambdaKt.b(-373777170, false, DictStatusLambda2.INSTANCE);
    public static Uj0 lambda3 = ComposableLambdaKt.b(-518616277, false, DictStatusLambda3.INSTANCE);
    public static Sj0 lambda4 = ComposableLambdaKt.b(-1316185891, false, DictStatusLambda4.INSTANCE);
    public static Sj0 lambda5 = ComposableLambdaKt.b(-698636286, false, DictStatusLambda5.INSTANCE);

    public final Sj0 getLambda1() {
        return lambda1;
    }

    public final Sj0 getLambda2() {
        return lambda2;
    }

    public final Uj0 getLambda3() {
        return lambda3;
    }

    public final Sj0 getLambda4() {
        return lambda4;
    }
}
