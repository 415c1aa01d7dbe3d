package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * One line of the engine's output: its coded IPA (words tagged with their first codepoint,
 * language switches, ending with U+22B6) and the source words the line covers.
 */
public final class IpaLine implements LineInfo {
    public final String codedIpa;
    public final List words;
    public final Set spans;

    public IpaLine(String codedIpa, List words) {
        Intrinsics.checkNotNullParameter(words, "words");
        this.codedIpa = codedIpa;
        this.words = Collections.unmodifiableList(words);
        this.spans = Collections.unmodifiableSet(new LinkedHashSet(words));
    }

    public final String getCodedIpa() {
        return this.codedIpa;
    }

    @Override
    public final List getWords() {
        return this.words;
    }

    public final Set getSpans() {
        return this.spans;
    }

    @Override
    public String toString() {
        return "IpaLine(" + this.codedIpa + ", " + this.words + ")";
    }
}
