/*
 * Connects an asynchronous Call's callbacks to a suspended CancellableContinuation. onResponse
 * resumes it with the response, and onFailure resumes it with the error as a failure result.
 * invoke takes a Throwable cause and cancels the underlying call, so it can serve as a
 * cancellation handler.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class CallCallbackAdapter implements CallbackHandler, Function1 {
    public final Call call;
    public final CancellableContinuation continuation;

    public CallCallbackAdapter(Call call, CancellableContinuation continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        cancelCall((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void onResponse(Call call, Response response) {
        this.continuation.resumeWith(Result.a(response));
    }

    @Override
    public void onFailure(Call call, IOException error) {
        // A call that was cancelled, for example through cancelCall, also reports failure here;
        // such failures are dropped so the continuation is not resumed from a cancellation this
        // adapter started.
        if (!call.isCanceled()) {
            this.continuation.resumeWith(Result.a(ResultKt.createFailure(error)));
        }
    }

    public void cancelCall(Throwable cause) {
        // Any exception from cancel is swallowed, so invoke always returns normally.
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
        }
    }
}
