/*
 * Resolves a header string from a two-level FR1 lookup. The outer key is the uri's string form, or
 * cacheKey when uri is null. The inner key is headerValue, prefixed by headerName when that is
 * given. A null at any step returns null.
 */
package unnamed;

import android.net.Uri;

public final class UriHeaderResolver implements EW2 {
   public final FR1 headers;

   public UriHeaderResolver(FR1 headers) {
      this.headers = headers;
   }

   @Override
   public final String a(Uri uri, String cacheKey, String headerName, String headerValue) {
      FR1 entries;
      // A non-null uri always wins, and cacheKey is consulted only when uri is null.
      if (uri == null) {
         if (cacheKey == null) {
            entries = null;
         } else {
            entries = this.headers;
            entries = entries != null ? (FR1)entries.get(cacheKey) : null;
         }
      } else {
         String uriKey = uri.toString();
         entries = this.headers;
         if (entries != null) {
            entries = (FR1)entries.get(uriKey);
         } else {
            entries = null;
         }
      }

      if (entries == null) {
         return null;
      } else {
         if (headerName != null) {
            // For example, headerName "a" and headerValue "b" look up the key "ab".
            headerValue = headerName + headerValue;
         }

         return (String)entries.get(headerValue);
      }
   }
}
