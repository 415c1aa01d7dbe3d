package unnamed;

import android.content.res.Resources;
import java.util.ArrayList;
import java.util.List;

/** Resolves the parts of a phoneme explanation (TextStyleWriter.describe) to display lines. */
public abstract class ExplanationPartsKt {

    /** One ExplanationPart per entry; its bold key code is the label, the other key code the text. */
    public static final List<ExplanationPart> resolve(List parts, Resources res) {
        List<ExplanationPart> lines = new ArrayList<>();
        for (Object part : parts) {
            if (!(part instanceof DocumentLoader.Entry)) {
                continue;
            }
            String label = "";
            StringBuilder text = new StringBuilder();
            for (DocumentLoader child : ((DocumentLoader.Entry) part).getParts()) {
                if (child instanceof DocumentLoader.Code) {
                    DocumentLoader.Code code = (DocumentLoader.Code) child;
                    String value = stringOf(code.getKeyCode(), res);
                    if (code.isBold()) {
                        label = value;
                    } else {
                        text.append(value);
                    }
                }
            }
            lines.add(new ExplanationPart(label, text.toString()));
        }
        return lines;
    }

    /** The string of a key code, "?" when it has none. */
    public static final String stringOf(int keyCode, Resources res) {
        int id = PhoneticResourceHelpers.resourceForKeyCode(keyCode);
        return id > 0 ? res.getString(id) : "?";
    }
}
