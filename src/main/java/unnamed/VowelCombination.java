package unnamed;

import java.util.Collections;
import java.util.List;

/** A contour tone mark (0: none) with the tone letters and the modifier letters it stands for (PhonemeDetailRowKt.vowelCombinations). */
public final class VowelCombination {
    public final char mark;
    public final List<String> toneLetters;
    public final List<String> modifierLetters;

    public VowelCombination(char mark, List<String> toneLetters, List<String> modifierLetters) {
        this.mark = mark;
        this.toneLetters = toneLetters;
        this.modifierLetters = modifierLetters;
    }

    public VowelCombination(char mark, String toneLetters, String modifierLetters) {
        this(mark, Collections.singletonList(toneLetters), Collections.singletonList(modifierLetters));
    }
}
