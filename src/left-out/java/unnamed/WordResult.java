/*
 * Result of looking up a word, carrying that word. The nested Found, Prefix and Suffix subclasses
 * tell the cases apart, and only Found adds a LookupResult. Each subclass constructor rejects a
 * null argument through Intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class WordResult {

    public final String word;


    public final String getWord() {
        return this.word;
    }


    public static final class Found extends WordResult {
        public final LookupResult result;

        public Found(String word, LookupResult result) {
            super(word, null);
            Intrinsics.checkNotNullParameter(word, "word");
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final LookupResult getResult() {
            return this.result;
        }
    }

    public static final class Prefix extends WordResult {
        public Prefix(String word) {
            super(word, null);
            Intrinsics.checkNotNullParameter(word, "word");
        }
    }

    public static final class Suffix extends WordResult {
        public Suffix(String word) {
            super(word, null);
            Intrinsics.checkNotNullParameter(word, "word");
        }
    }

    public WordResult(String str) {
        this.word = str;
    }

    /**
     * Delegates to the one-argument constructor; the marker argument is ignored.
     */
    public WordResult(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }
}
