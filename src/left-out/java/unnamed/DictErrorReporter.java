/*
 * Logs each exception passed to onSubtypesChanged, prefixing its message with "<km> ", by handing
 * it to p8.b along with the scope that the constructor builds once.
 */
package unnamed;

import android.inputmethodservice.InputMethodService;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DictErrorReporter extends ImeSubtypeTracker {

    public final dJ scope;

    public DictErrorReporter(InputMethodService ims, SubtypeHelper sh) {
        super(ims, sh);
        Intrinsics.checkNotNullParameter(ims, "ims");
        Intrinsics.checkNotNullParameter(sh, "sh");
        this.scope = eJ.a(q32.b(null, 1, null).H0(sX.b()));
    }

    @Override
    public void onSubtypesChanged(List errors) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        if (!errors.isEmpty()) {
            Iterator it = errors.iterator();
            while (it.hasNext()) {
                // A list element that is not an Exception makes this cast throw
                // ClassCastException.
                Exception e = (Exception) it.next();
                // A null message is concatenated as "<km> null".
                logMessage(this.scope, "<km> " + e.getMessage());
            }
        }
    }

    public final void logMessage(dJ $this$logMessage, String msg) {
        p8.b($this$logMessage, Sb1.a.b(), msg);
    }
}
