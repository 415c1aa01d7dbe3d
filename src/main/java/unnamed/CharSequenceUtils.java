package unnamed;

/** Character tests over a CharSequence. */
public abstract class CharSequenceUtils {

    /** Whether text holds one of the given chars. */
    public static final boolean matchChars(CharSequence text, char... chars) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            for (char c : chars) {
                if (ch == c) {
                    return true;
                }
            }
        }
        return false;
    }
}
