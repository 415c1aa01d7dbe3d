/*
 * Opens a URL by starting an ACTION_VIEW intent through the stored Context and reports a missing
 * handler activity as an IllegalArgumentException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class BrowserLauncher implements UrlOpener {
    public final Context context;

    public BrowserLauncher(Context context2) {
        this.context = context2;
    }

    @Override
    public void openUrl(String str) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            // The caught exception is kept as the cause, and the message carries the URL text.
            throw new IllegalArgumentException("Can't open " + str + ".", e);
        }
    }
}
