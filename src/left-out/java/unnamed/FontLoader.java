/*
 * Gets Typeface objects from a font provider: queryFonts asks the provider for matching fonts,
 * loadTypeface turns returned entries into a Typeface, and fetchTypeface runs a whole request
 * either synchronously with a timeout or asynchronously. Results come back as FontsResult, which
 * holds one FontEntry array per request; more than one array counts as having fallbacks. Outcomes
 * go to a FontCallback, wrapped so it is called through an executor built on the given Handler.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

import java.util.Collections;
import java.util.List;

public abstract class FontLoader {

    public static Typeface loadTypeface(Context context, CancellationSignal cancellationSignal, FontEntry[] fonts) {
        return TypefaceCompat.createFromFontInfo(context, cancellationSignal, fonts, 0);
    }

    public static FontsResult queryFonts(Context context,
                                         CancellationSignal cancellationSignal,
                                         FontRequest request) throws PackageManager.NameNotFoundException {
        // A single request is wrapped into a list before querying the provider; an unknown
        // provider package surfaces as NameNotFoundException.
        return FontProvider.getFontFamilyResult(context, FontRequests.asList(request), cancellationSignal);
    }

    public static Typeface fetchTypeface(final Context context,
                                         final List<FontRequest> requests,
                                         final int style,
                                         final boolean isBlockingFetch,
                                         final int timeout,
                                         final Handler handler,
                                         final FontCallback cb) {
        // The wrapper routes results through an executor created from handler, and both paths
        // below report through this same wrapper.
        final CallbackWrapper callback = new CallbackWrapper(cb,
                RequestExecutor.createHandlerExecutor(handler));
        if (isBlockingFetch) {
            // Only one request is allowed when blocking: a list of two or more throws here, and an
            // empty list fails at get(0).
            if (requests.size() > 1) {
                throw new IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons");
            }
            return FontRequestWorker.requestFontSync(context, requests.get(0), callback, style, timeout);
        } else {
            // The whole list is passed on, unlike the blocking path, which uses only the first
            // request.
            return FontRequestWorker.requestFontAsync(context, requests, style, null, callback);
        }
    }

    public static class FontsResult {
        public final int resultCode;
        public final List<FontEntry[]> entries;

        public FontsResult(int resultCode, FontEntry[] entries) {
            this.resultCode = resultCode;
            // Wraps the single array in an immutable one-element list, so hasFallbacks is false
            // for results built this way.
            this.entries = Collections.singletonList(entries);
        }

        public FontsResult(int resultCode, List<FontEntry[]> entries) {
            this.resultCode = resultCode;
            this.entries = entries;
        }

        public static FontsResult createFromList(int resultCode, List<FontEntry[]> entries) {
            return new FontsResult(resultCode, entries);
        }

        public static FontsResult createFromArray(int resultCode, FontEntry[] entries) {
            return new FontsResult(resultCode, entries);
        }

        public FontEntry[] getFirstEntries() {
            // Throws if the list is empty; a result from the array constructor always has exactly
            // one element.
            return entries.get(0);
        }

        public List<FontEntry[]> getEntries() {
            return entries;
        }

        public int getStatusCode() {
            return resultCode;
        }

        public boolean hasFallbacks() {
            return entries.size() > 1;
        }
    }


    public static class FontEntry {
        public final Uri uri;
        public final int ttcIndex;
        public final int weight;
        public final boolean italic;
        public final int resultCode;

        public FontEntry(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            // A null uri is rejected at construction.
            this.uri = (Uri) Preconditions.checkNotNull(uri);
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
            this.resultCode = resultCode;
        }

        public static FontEntry create(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            return new FontEntry(uri, ttcIndex, weight, italic, resultCode);
        }

        public int getResultCode() {
            return resultCode;
        }

        public int getTtcIndex() {
            return ttcIndex;
        }

        public Uri getUri() {
            return uri;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }
    }

    public abstract static class FontCallback {

        public abstract void onTypefaceRetrieved(Typeface typeface);

        public abstract void onError(int error);
    }
}
