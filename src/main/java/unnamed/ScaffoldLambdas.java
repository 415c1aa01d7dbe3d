/*
 * Holds eight composable lambdas, each built once at class initialization from a singleton body,
 * an integer key and the flag false, and handed out through getters on INSTANCE. The fields are
 * static, so every caller gets the same lambda objects.
 */
package unnamed;

public final class ScaffoldLambdas {
    public static final ScaffoldLambdas INSTANCE = new ScaffoldLambdas();
    /**
     * Each call wraps a different ScaffoldLambda body, and the integer keys differ across all
     * eight fields.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1229431645, false, ScaffoldLambda1.Andx.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-574585453, false, ScaffoldLambda2.Andx.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(2146597620, false, ScaffoldLambda3.Andx.INSTANCE);
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(1965456020, false, ScaffoldLambda4.Andx.INSTANCE);
    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(1526592373, false, ScaffoldLambda5.Andx.INSTANCE);
    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(-1679270465, false, ScaffoldLambda6.Andx.INSTANCE);
    public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(2071468070, false, ScaffoldLambda7.Andx.INSTANCE);
    public static Function2 lambda8 = ComposableLambdaKt.composableLambdaInstance(1337416482, false, ScaffoldLambda8.Andx.INSTANCE);

    /**
     * The getters are instance methods but return static fields, so calling them on any instance
     * gives the same object.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }

    public final Function2 getLambda6() {
        return lambda6;
    }

    public final Function2 getLambda7() {
        return lambda7;
    }

    public final Function2 getLambda8() {
        return lambda8;
    }
}
