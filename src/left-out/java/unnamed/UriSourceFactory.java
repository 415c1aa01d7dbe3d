/*
 * Chooses ModernFactory from API 24 up and LegacyFactory below, passing both the same context and
 * uri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public abstract class UriSourceFactory {
    public static SourceFactories.Factory createSourceFactory(Context context, Uri uri) {
        return Build.VERSION.SDK_INT >= 24 ? new SourceFactories.ModernFactory(context, uri) : new SourceFactories.LegacyFactory(context, uri);
    }
}
