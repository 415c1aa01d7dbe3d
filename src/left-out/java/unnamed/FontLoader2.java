/*
 * Loads a Typeface for a FontRequest's resource id through FontsApi, either blocking with getFont
 * or suspending with requestFont. The suspending path wraps the caller's intercepted continuation
 * in a cancellable one and lets the font callback resume it. On success it resumes with the
 * typeface; on failure it resumes with an IllegalStateException naming the request and the reason
 * code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public abstract class FontLoader2 {
    public static final Object awaitTypeface(FontRequest fontRequest, Context context, Continuation<? super Typeface> continuation) {
        return loadTypefaceSuspend(fontRequest, context, continuation);
    }

    /**
     * If getFont returns no typeface, the null check throws instead of returning null.
     */
    public static final Typeface loadTypeface(final FontRequest request, Context context) {
        Typeface it = FontsApi.getFont(context, request.getResourceId());
        Intrinsics.checkNotNull(it);
        return it;
    }

    public static final Object loadTypefaceSuspend(final FontRequest request, Context context, Continuation<? super Typeface> continuation) {
        CancellableCont cancellableCont = new CancellableCont(IntrinsicsKt.intercepted(continuation), 1);
        final CancellableContinuation continuationRef = cancellableCont;
        cancellableCont.initCancellability();
        FontsApi.requestFont(context, request.getResourceId(), new FontsApi.FontCallback() {
            @Override
            public void onFailed(int reason) {
                continuationRef.M(new IllegalStateException("Unable to load font " + String.valueOf(request) + " (reason=" + reason + ')'));
            }

            @Override
            public void onFontLoaded(Typeface typeface) {
                continuationRef.y(Result2.wrap(typeface));
            }
        }, null);
        // getResult returns the coroutine-suspended marker when the callback has not fired yet.
        // The debug probe is told only in that case, and the marker is returned so the caller
        // suspends until the callback resumes it.
        Object x = cancellableCont.getResult();
        if (x == CoroutineIntrinsics.coroutineSuspended()) {
            CoroutineDebugProbes.probeCoroutineSuspended(continuation);
        }
        return x;
    }

    public static final Typeface createTypeface(FontRequest request, Context context) {
        return loadTypeface(request, context);
    }
}
