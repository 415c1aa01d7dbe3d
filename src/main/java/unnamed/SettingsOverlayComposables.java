/*
 * Holds the thirteen settings-overlay bodies as static values. Each is made once at class load by
 * ComposableLambdaFactory.b from a SettingsLambda singleton and the same key number that lambda
 * passes to ComposerKt.S. Two-argument bodies are typed Function2 and three-argument ones
 * Function3.
 */
package unnamed;

public final class SettingsOverlayComposables {
    public static final SettingsOverlayComposables INSTANCE = new SettingsOverlayComposables();

    /**
     * The key 834710282 matches the one in the S call of SettingsLambda1. Changing one key without
     * the other breaks this match.
     */
    public static Function2 lambda_1 = ComposableLambdaFactory.b(834710282, false, SettingsLambda1.INSTANCE);

    public static Function2 lambda_2 = ComposableLambdaFactory.b(947138554, false, SettingsLambda2.INSTANCE);

    public static Function3 lambda_3 = ComposableLambdaFactory.b(1099442420, false, SettingsLambda3.INSTANCE);

    public static Function2 lambda_4 = ComposableLambdaFactory.b(-1850337194, false, SettingsLambda4.INSTANCE);

    public static Function3 lambda_5 = ComposableLambdaFactory.b(612936299, false, SettingsLambda5.INSTANCE);

    public static Function2 lambda_6 = ComposableLambdaFactory.b(-1261238071, false, SettingsLambda6.INSTANCE);

    public static Function3 lambda_7 = ComposableLambdaFactory.b(-885895118, false, SettingsLambda7.INSTANCE);

    public static Function2 lambda_8 = ComposableLambdaFactory.b(483120016, false, SettingsLambda8.INSTANCE);

    public static Function3 lambda_9 = ComposableLambdaFactory.b(-639602448, false, SettingsLambda9.INSTANCE);

    /**
     * lambda_2, lambda_10 and lambda_11 have no getter here, so they are reached through their
     * public static fields.
     */
    public static Function3 lambda_10 = ComposableLambdaFactory.b(-580410637, false, SettingsLambda10.INSTANCE);

    public static Function3 lambda_11 = ComposableLambdaFactory.b(1412128720, false, SettingsLambda11.INSTANCE);

    public static Function3 lambda_12 = ComposableLambdaFactory.b(1188851682, false, SettingsLambda12.INSTANCE);

    public static Function3 lambda_13 = ComposableLambdaFactory.b(-1174989980, false, SettingsLambda13.INSTANCE);

    /**
     * The fields are public and non-final, so each getter returns whatever value was last
     * assigned.
     */
    public final Function2 getLambda1() {
        return lambda_1;
    }

    public final Function3 getLambda12() {
        return lambda_12;
    }

    public final Function3 getLambda13() {
        return lambda_13;
    }

    public final Function3 getLambda3() {
        return lambda_3;
    }

    public final Function2 getLambda4() {
        return lambda_4;
    }

    public final Function3 getLambda5() {
        return lambda_5;
    }

    public final Function2 getLambda6() {
        return lambda_6;
    }

    public final Function3 getLambda7() {
        return lambda_7;
    }

    public final Function2 getLambda8() {
        return lambda_8;
    }

    public final Function3 getLambda9() {
        return lambda_9;
    }
}
