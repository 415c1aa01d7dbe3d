/*
 * A WebView that posts work to a given Handler: it can queue the stored callback's dispatch or
 * build and evaluate a JavaScript call, and it keeps a consent-received flag, false at
 * construction, that the static accessors read and set.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

public final class ConsentWebView extends WebView {
    public final ConsentCallback callback;
    public boolean consentReceived;
    public final Handler handler;

    public ConsentWebView(WebContext webContext, Handler handler, ConsentCallback consentCallback) {
        super(webContext);
        this.consentReceived = false;
        this.handler = handler;
        this.callback = consentCallback;
    }

    public static ConsentCallback getCallback(ConsentWebView consentWebView) {
        return consentWebView.callback;
    }

    public static void setConsentReceived(ConsentWebView consentWebView, boolean z) {
        consentWebView.consentReceived = z;
    }

    public static boolean isConsentReceived(ConsentWebView consentWebView) {
        return consentWebView.consentReceived;
    }

    public static boolean isConsentUrl(ConsentWebView consentWebView, String str) {
        return str != null && str.startsWith("consent://");
    }

    public final void postCallback() {
        // The dispatch runs later on the handler's thread, not inside this call.
        Runnable runnable = callback::dispatch;
        this.handler.post(runnable);
    }

    // Calls the JavaScript function str with the argument list str2 on the handler's thread.
    public final void invokeJs(final String str, final String str2) {
        // For str "f" and str2 "1, 2" the script is "f(1, 2);", with str2 inserted as written.
        String script = str + "(" + str2 + ");";
        Runnable runnable = () -> JavascriptBridge.evaluate(this, script);
        this.handler.post(runnable);
    }
}
