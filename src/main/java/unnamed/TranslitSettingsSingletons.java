package unnamed;

public final class TranslitSettingsSingletons {

    public static final TranslitSettingsSingletons INSTANCE = new TranslitSettingsSingletons();

    /**
     * Each key equals the number its lambda's render passes to ComposerKt.S.
     */
    public static Uj0 firstLambda = ComposableLambdaKt.b(-699822021, false, TranslitLambda1.INSTANCE);

    public static Uj0 secondLambda = ComposableLambdaKt.b(-1176894643, false, TranslitLambda2.INSTANCE);

    public final Uj0 getSecondLambda() {
        return secondLambda;
    }
}
