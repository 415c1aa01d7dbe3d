/*
 * Holds one app-wide HTTP client together with an event flow, a state flow that starts at null,
 * and a loading flag. getInstance returns an instance created lazily under double-checked locking.
 * Only the first call's context is used, because it supplies the cache directory, and later calls
 * get the same object whatever context they pass.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import okhttp3.Cache;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedClient {
    public final HttpClient okHttp;
    public final MutableSharedFlow events;
    public final MutableStateFlow state;
    public final MutableState2 loading;
    public static final Companion Companion = new Companion(null);
    /**
     * volatile makes the instance written inside the lock visible to threads that read it on the
     * unlocked fast path.
     */
    public static volatile SharedClient instance;
    public static final int $stable = 8;

    public SharedClient(Context context, HttpClient httpClient) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(httpClient, "okHttp");
        this.okHttp = httpClient;
        this.events = SharedFlowFactory.create(0, 0, null, 7, null);
        this.state = new MutableStateFlowBridge(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
        this.loading = mU1.j(false, null, 2, null);
    }

    public static SharedClient getInstance(Context context) {
        return Companion.getOrCreate(context);
    }

    public final MutableState2 getLoading() {
        return this.loading;
    }

    public final MutableSharedFlow getEvents() {
        return this.events;
    }

    public final MutableStateFlow getState() {
        return this.state;
    }

    public SharedClient(Context context, HttpClient httpClient, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask means no client was passed. One is then built with a 52428800-byte (50
        // MiB) disk cache in http_cache under the context's cache directory, with
        // DefaultInterceptor added.
        this(context, (mask & 2) != 0 ? new HttpClient.Builder().cache(new Cache(new File(context.getCacheDir(), "http_cache"), 52428800L)).addInterceptor(DefaultInterceptor.INSTANCE).build() : httpClient);
    }

    public static final class Companion {
        public Companion() {
        }

        public final SharedClient getOrCreate(Context context) {
            Intrinsics.checkNotNullParameter(context, "ctx");
            SharedClient result = instance;
            if (result == null) {
                synchronized (this) {
                    // Re-reads under the lock so that two threads that both saw null construct
                    // only one instance.
                    SharedClient inst = instance;
                    if (inst == null) {
                        inst = new SharedClient(context, null, 2, null);
                        instance = inst;
                    }
                    result = inst;
                }
            }
            return result;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
