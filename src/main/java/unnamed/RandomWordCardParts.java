package unnamed;

/**
 * Facade: the example-word card's parts (RandomWordCardKt) under the name RandomWordCardKt2 calls
 * them by. Each hands its arguments on, the readable names of RandomWordCardKt2 (ClickAction,
 * Function1, Function3, MutableState2, Composer) as the obfuscated ones RandomWordCardKt takes.
 */
public final class RandomWordCardParts {
    private RandomWordCardParts() {
    }

    public static void optionsOutputMenu(boolean enabled, MutableState2 expanded, long contentColor, ClickAction copyWord,
            ClickAction copyTransliteration, ClickAction define, ClickAction openTts, Composer composer, int changed) {
        RandomWordCardKt.optionsOutputMenu(enabled, expanded, contentColor, copyWord::invoke, copyTransliteration::invoke,
                define::invoke, openTts::invoke, Composer.of(composer), changed);
    }

    public static void randomWordCardInner(short primLang, StableList items, Function1 setPrimLang,
            androidx.compose.ui.d modifier, Function3 renderWord, ComposableLambda optionsDropdown, Composer composer,
            int changed, int defaults) {
        RandomWordCardKt.randomWordCardInner(primLang, items, setPrimLang::invoke, modifier, renderWord::invoke,
                optionsDropdown, Composer.of(composer), changed, defaults);
    }

    public static void playBtn(boolean loading, ClickAction onPlay, Composer composer, int changed) {
        RandomWordCardKt.playBtn(loading, onPlay::invoke, Composer.of(composer), changed);
    }

    public static void wordAndDef(androidx.compose.ui.d modifier, WordEntry entry, Composer composer, int changed, int defaults) {
        RandomWordCardKt.wordAndDef(modifier, entry, Composer.of(composer), changed, defaults);
    }
}
