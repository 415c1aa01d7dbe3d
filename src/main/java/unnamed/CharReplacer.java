package unnamed;

/** Facade: kotlin's String.replace(Char, String) is replace(String.valueOf(char), ...). */
public abstract class CharReplacer {
    public static String replace(String text, char oldChar, String newValue) {
        return kotlin.text.StringsKt.replace(text, String.valueOf(oldChar), newValue, false);
    }
}
