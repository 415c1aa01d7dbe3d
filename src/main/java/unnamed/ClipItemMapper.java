/*
 * Turns one clipboard item into a ClipboardEntry. A clip whose description has an image MIME type
 * keeps only its URI, and every other clip keeps only its text. Empty text counts as no text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClipItemMapper {
    public static final boolean isImageClip(ClipDescription clipDescription) {
        return clipDescription != null && clipDescription.hasMimeType("image/*");
    }

    public static final ClipboardItem toTransferable(ClipDescription clipDescription, ClipData.Item clipItem, long timestamp) {
        Intrinsics.checkNotNullParameter(clipItem, "clipItem");
        boolean isImage = isImageClip(clipDescription);
        // For image clips the text is never read, and for other clips uri stays null.
        Uri uri = isImage ? clipItem.getUri() : null;
        CharSequence text = isImage ? null : clipItem.getText();
        if (text == null || text.length() == 0) {
            text = null;
        }
        // String.valueOf on a null uri gives the string "null" for the third field. The fourth
        // field gets "" when uri is null.
        return new ClipboardEntry(timestamp, text == null ? "" : text.toString(), String.valueOf(uri), uri == null ? "" : uri.toString(), null, "", 0, 80, null);
    }
}
