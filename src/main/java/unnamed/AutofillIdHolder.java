/*
 * Wraps an AutofillId in a field typed as Object; getAutofillId casts it back, and of calls the
 * constructor.
 */
package unnamed;

import android.view.autofill.AutofillId;

public class AutofillIdHolder {
    public final Object autofillId;

    public AutofillIdHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    public static AutofillIdHolder of(AutofillId autofillId) {
        return new AutofillIdHolder(autofillId);
    }

    public AutofillId getAutofillId() {
        // The constructor only accepts an AutofillId, so this cast cannot fail; a null id comes
        // back as null.
        return (AutofillId) autofillId;
    }
}
