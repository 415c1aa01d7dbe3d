/*
 * Holds eight shared Sj0 wrappers, each built by ComposableLambdaKt.b around one singleton lambda
 * class, plus getters for six of them. They form two chains. ContentSlotLambda reads lambda3
 * (AlphabetNameLambda), which reads lambda2 (SubtitleLambda). ContentSlot2Lambda reads lambda7
 * (AlphabetNameFieldLambda), which reads lambda5 and lambda6 (Subtitle1Lambda and
 * Subtitle2Lambda).
 */
package unnamed;

public final class AlphabetSelectionSingletons {
    public static final AlphabetSelectionSingletons INSTANCE = new AlphabetSelectionSingletons();
    /**
     * Each wrapper is built once at class load and then shared by every caller. The int passed
     * with each equals the key its lambda passes to ComposerKt.S.
     */
    public static Sj0 lambda1 = ComposableLambdaKt.b(-1738619070, false, PlaceholderLambda.INSTANCE);
    public static Sj0 lambda2 = ComposableLambdaKt.b(-1989541470, false, SubtitleLambda.INSTANCE);
    public static Sj0 lambda3 = ComposableLambdaKt.b(-1230230100, false, AlphabetNameLambda.INSTANCE);
    public static Sj0 lambda4 = ComposableLambdaKt.b(-1693082223, false, ContentSlotLambda.INSTANCE);
    public static Sj0 lambda5 = ComposableLambdaKt.b(-236729464, false, Subtitle1Lambda.INSTANCE);
    public static Sj0 lambda6 = ComposableLambdaKt.b(-1468022007, false, Subtitle2Lambda.INSTANCE);
    public static Sj0 lambda7 = ComposableLambdaKt.b(-782706157, false, AlphabetNameFieldLambda.INSTANCE);
    public static Sj0 lambda8 = ComposableLambdaKt.b(-2113024136, false, ContentSlot2Lambda.INSTANCE);

    /**
     * Each getter reads the public static field at call time, so reassigning a field changes what
     * every later caller receives.
     */
    public final Sj0 getLambda1$composeApp_release() {
        return lambda1;
    }

    public final Sj0 getLambda2$composeApp_release() {
        return lambda2;
    }

    public final Sj0 getLambda3$composeApp_release() {
        return lambda3;
    }

    public final Sj0 getLambda5$composeApp_release() {
        return lambda5;
    }

    public final Sj0 getLambda6$composeApp_release() {
        return lambda6;
    }

    public final Sj0 getLambda7$composeApp_release() {
        return lambda7;
    }
}
