/*
 * Lets the card be entered again from a restart callback that supplies only a composer and a
 * changed value. invoke casts those two from Object and calls
 * RandomWordCardKt2.invokeRandomWordCardRestart with the stored arguments, in constructor order.
 */
package unnamed;

/**
 * Holds every argument of one RandomWordCard call, so the card can be composed again with a new
 * composer. All fields are passed through unchanged.
 */
public final class RandomWordCardRestart implements Function2 {
    public final MutableState2 curDef;
    public final short langId;
    public final Function1 setPrimLang;
    public final androidx.compose.ui.d modifier;
    public final Function1 define;
    public final Function3 renderWord;
    public final ClickAction openTts;
    /**
     * These are the bit masks of the first call; invoke passes them back together with the new
     * changed value.
     */
    public final int changedFlags;
    public final int defaults;

    public RandomWordCardRestart(MutableState2 curDef, short langId, Function1 setPrimLang, androidx.compose.ui.d modifier,
            Function1 define, Function3 renderWord, ClickAction openTts, int changedFlags, int defaults) {
        this.curDef = curDef;
        this.langId = langId;
        this.setPrimLang = setPrimLang;
        this.modifier = modifier;
        this.define = define;
        this.renderWord = renderWord;
        this.openTts = openTts;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return RandomWordCardKt2.invokeRandomWordCardRestart(curDef, langId, setPrimLang, modifier, define, renderWord,
                openTts, changedFlags, defaults, (Composer) composer, (Integer) changed);
    }
}
