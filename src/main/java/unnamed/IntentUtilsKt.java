/*
 * Launches Android activities through implicit intents: composing an email, sharing a content
 * stream, defining text with a web-search fallback, and reading text or short values from extras.
 * The $default variants replace the arguments marked in their mask before calling the main method.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntentUtilsKt {
   public static final void sendEmail(Context context, String title, String body, String email) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(title, "title");
      // ACTION_SENDTO with bare mailto: data limits the handlers to email apps. The recipient is
      // wrapped in a one-element array because EXTRA_EMAIL takes a String array. No
      // ActivityNotFoundException is caught here.
      Intent intent = new Intent(Intent.ACTION_SENDTO);
      intent.setData(Uri.parse("mailto:"));
      intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
      intent.putExtra(Intent.EXTRA_SUBJECT, title);
      if (body != null) {
         intent.putExtra(Intent.EXTRA_TEXT, body);
      }

      context.startActivity(intent);
   }

   // Bits of mask mark the arguments that take their default value
   public static void sendEmail$default(Context context, String title, String body, String email, int mask, Object marker) {
      // Bit 2 sets body to null and bit 4 sets email to a built-in address. Title, bit 1, has no
      // default, so mask 6 leaves only context and title from the caller.
      if ((mask & 2) != 0) {
         body = null;
      }

      if ((mask & 4) != 0) {
         email = "feedback@mail.example";
      }

      sendEmail(context, title, body, email);
   }

   public static final void shareStream(Intent intent, Uri uri, Context ctx, String text, String mime) {
      Intrinsics.checkNotNullParameter(intent, "<this>");
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(mime, "mime");
      // setType clears the data set on the line above, so the receiver gets uri through
      // EXTRA_STREAM. EXTRA_TEXT is added even when text is null.
      intent.setData(uri);
      intent.setType(mime);
      // Lets the receiver read uri.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.putExtra(Intent.EXTRA_STREAM, uri);
      intent.putExtra(Intent.EXTRA_TEXT, text);
      intent.setAction(Intent.ACTION_SEND);
      ctx.startActivity(intent);
   }

   public static void shareStream$default(Intent intent, Uri uri, Context ctx, String text, String mime, int mask, Object marker) {
      // Bit 8 marks mime, the fifth parameter, which then becomes image/jpeg.
      if ((mask & 8) != 0) {
         mime = "image/jpeg";
      }

      shareStream(intent, uri, ctx, text, mime);
   }

   public static final void defineText(Context context, CharSequence text) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(text, "text");
      // ACTION_DEFINE is tried only from API 29. Below that, or when no activity handles it, a web
      // search runs instead: for example, text "serendipity" searches "Define serendipity".
      if (Build.VERSION.SDK_INT >= 29) {
         try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DEFINE);
            context.startActivity(intent.putExtra(Intent.EXTRA_TEXT, text));
         } catch (ActivityNotFoundException e) {
            startWebSearch(context, text, "Define");
         }
      } else {
         startWebSearch(context, text, "Define");
      }

   }

   public static final String getTextExtra(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "<this>");
      // Returns an empty string when EXTRA_TEXT is absent, so callers never get null.
      CharSequence textExtra = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
      String text;
      if (textExtra != null) {
         text = textExtra.toString();
         if (text != null) {
            return text;
         }
      }

      text = "";
      return text;
   }

   public static final short getShortExtra(Intent intent, String keyLangTo, short defaultValue) {
      Intrinsics.checkNotNullParameter(intent, "<this>");
      Intrinsics.checkNotNullParameter(keyLangTo, "keyLangTo");
      // The value is read as an int and narrowed by the cast, so only the low 16 bits survive:
      // 70000 becomes 4464.
      return (short)intent.getIntExtra(keyLangTo, defaultValue);
   }

   public static final void startWebSearch(Context context, CharSequence text, String prefix) {
      try {
         Intent intent = new Intent();
         intent.setAction(Intent.ACTION_WEB_SEARCH);
         // The query is prefix, a space, then text. A missing handler is reported by a toast
         // rather than an exception.
         StringBuilder query = new StringBuilder();
         query.append(prefix);
         query.append(" ");
         query.append(text);
         context.startActivity(intent.putExtra("query", query.toString()));
      } catch (ActivityNotFoundException e) {
         ToastHelper.showToast$default(context, "No activity found to perform a web search. Install a web browser!", 0, 2, null);
      }

   }
}
