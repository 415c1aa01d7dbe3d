/*
 * Holds four composable lambdas, each created once at class initialization by ComposableLambdaKt.b
 * from a fixed int key, false and the Material3 singleton of one ScaffoldLambda class. The getters
 * return those shared objects.
 */
package unnamed;

public final class ScaffoldComposableSingletons {

    public static final ScaffoldComposableSingletons INSTANCE = new ScaffoldComposableSingletons();

    /**
     * The fields are public and not final, so reassigning one changes what its getter returns to
     * every later caller.
     */
    public static Sj0 lambda1 = ComposableLambdaKt.b(1519764251, false, ScaffoldLambda1.Material3.INSTANCE);
    public static Sj0 lambda2 = ComposableLambdaKt.b(836907051, false, ScaffoldLambda2.Material3.INSTANCE);
    public static Sj0 lambda3 = ComposableLambdaKt.b(-297736342, false, ScaffoldLambda3.Material3.INSTANCE);
    public static Sj0 lambda4 = ComposableLambdaKt.b(1545895435, false, ScaffoldLambda4.Material3.INSTANCE);

    public final Sj0 getLambda1() {
        return lambda1;
    }

    public final Sj0 getLambda2() {
        return lambda2;
    }

    public final Sj0 getLambda3() {
        return lambda3;
    }

    public final Sj0 getLambda4() {
        return lambda4;
    }
}
