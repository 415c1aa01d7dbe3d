/*
 * A TextLabel's source text is returned unchanged. A ValueLabel's string value gets its first
 * character title-cased when it is lowercase, the string is non-empty and CapitalizationRules
 * allows it. Any other label type throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class LabelFormatter {

    public static final CharSequence capitalizeFirst(Label m) {
        char c;
        if (m instanceof TextLabel) {
            return ((TextLabel) m).getSourceText();
        }

        if (!(m instanceof ValueLabel)) {
            // Every Label that is neither a TextLabel nor a ValueLabel ends here.
            throw new NoWhenBranchMatchedException();
        }

        String input = (String) ((ValueLabel) m).getValue();
        String out = input;

        if (CapitalizationRules.appliesTo(input) && input.length() > 0) {
            c = input.charAt(0);
            boolean lowerCase = Character.isLowerCase(c);
            // For example, "apple" becomes "Apple", while "Apple" or "1st" keep their first
            // character as it is.
            Object firstChar = lowerCase
                    ? (Object) CharacterUtils.titlecase(c) : (Object) String.valueOf(c);

            String remainder = input.substring(1);

            out = new StringBuilder().append(firstChar).append(remainder).toString();
        }

        return out;
    }
}
