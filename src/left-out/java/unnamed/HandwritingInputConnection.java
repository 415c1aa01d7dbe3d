/*
 * Forwards the two handwriting-gesture calls to the InputConnection returned by c(), and does
 * nothing when that is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public class HandwritingInputConnection extends DelegatingInputConnection {
    public HandwritingInputConnection(InputConnection inputConnection, Function1 function1Lambda) {
        super(inputConnection, function1Lambda);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // c() is read on every call rather than cached, so the call goes to whichever delegate is
        // current at that moment.
        InputConnection delegate = c();
        if (delegate != null) {
            // With no delegate, intConsumer is never invoked, so a caller waiting on it gets no
            // result.
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection delegate = c();
        if (delegate != null) {
            return delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // With no delegate, the preview reports false.
        return false;
    }
}
