/*
 * Looper-bound handler that carries out a ServiceClient's queued work. Each message carries the
 * client generation it was sent in (arg1); stale messages are dropped, with pending requests
 * cancelled. Codes 1, 2 and 7 hold a PendingRequest in obj. Codes 3 to 6 report failures or
 * suspension, update the client's stored result and state, and notify its failure callbacks.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ClientHandler extends BaseHandler {
    /**
     * Shared with the client: handleMessage reads its generation, readiness and connection flags,
     * and changes its state through ServiceClient's static helpers.
     */
    public final ServiceClient client;

    public ClientHandler(ServiceClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    /**
     * obj must be a PendingRequest. cancel runs before finish, so the request is marked cancelled
     * before it completes.
     */
    public static final void cancelRequest(Message msg) {
        PendingRequest request = (PendingRequest) msg.obj;
        request.cancel();
        request.finish();
    }

    /**
     * Only these codes carry a PendingRequest, so only they may be cancelled or dispatched.
     */
    public static final boolean isRequestMessage(Message msg) {
        int what = msg.what;
        return what == 2 || what == 1 || what == 7;
    }

    @Override
    public final void handleMessage(Message msg) {
        // A generation mismatch means the message predates a reconnect. Request messages are still
        // cancelled so their callers get an end; the rest are just dropped.
        if (this.client.currentGeneration.get() != msg.arg1) {
            if (isRequestMessage(msg)) {
                cancelRequest(msg);
            }
            return;
        }
        // Unless the client is connecting, codes 1, 7 and 5 go to cancelRequest, and so does code
        // 4 when the client is not ready.
        if ((msg.what == 1 || msg.what == 7 || (msg.what == 4 && !this.client.isReady()) || msg.what == 5) && !this.client.isConnecting()) {
            cancelRequest(msg);
        } else if (msg.what == 4) {
            // The status code from arg2 is stored first so that the retry check and the fallback
            // below see it.
            ServiceClient.setConnectionResult(this.client, new ConnectionStatus(msg.arg2));
            // When a retry is due but not allowed, the client moves to state 3 and no failure
            // callback runs.
            if (ServiceClient.shouldRetry(this.client) && !ServiceClient.canRetry(this.client)) {
                ServiceClient.setState(this.client, 3, null);
                return;
            }
            // Status 8 stands in when no result has been stored.
            ConnectionStatus result = ServiceClient.getConnectionResult(this.client) != null ? ServiceClient.getConnectionResult(this.client) : new ConnectionStatus(8);
            this.client.failureCallbacks.onConnectionFailed(result);
            this.client.dispatchFailure(result);
        } else if (msg.what == 5) {
            ConnectionStatus result = ServiceClient.getConnectionResult(this.client) != null ? ServiceClient.getConnectionResult(this.client) : new ConnectionStatus(8);
            this.client.failureCallbacks.onConnectionFailed(result);
            this.client.dispatchFailure(result);
        } else if (msg.what == 3) {
            // obj is optional here; anything other than a PendingIntent gives a status without
            // one.
            PendingIntent pendingIntent = null;
            Object obj = msg.obj;
            if (obj instanceof PendingIntent) {
                pendingIntent = (PendingIntent) obj;
            }
            ConnectionStatus error = new ConnectionStatus(msg.arg2, pendingIntent);
            this.client.failureCallbacks.onConnectionFailed(error);
            this.client.dispatchFailure(error);
        } else if (msg.what == 6) {
            // The state is set to 5, the callback (if any) gets arg2, the client suspends for
            // arg2, and then state 5 is set again through the retry-aware setter.
            ServiceClient.setState(this.client, 5, null);
            if (ServiceClient.getCallback(this.client) != null) {
                ServiceClient.getCallback(this.client).onError(msg.arg2);
            }
            this.client.suspendFor(msg.arg2);
            ServiceClient.setStateWithRetry(this.client, 5, 1, null);
        } else if (msg.what == 2 && !this.client.isConnected()) {
            cancelRequest(msg);
        } else {
            // Any other request message is dispatched; an unknown code is logged as a wtf with a
            // stack trace.
            if (isRequestMessage(msg)) {
                ((PendingRequest) msg.obj).dispatch();
                return;
            }
            Log.wtf("GmsClient", "Don't know how to handle message: " + msg.what, new Exception());
        }
    }
}
