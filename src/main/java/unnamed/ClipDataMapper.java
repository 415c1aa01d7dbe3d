/*
 * Converts clipboard data into ClipboardEntry objects. toEntity maps a stored ClipboardItem, while
 * createFromClip builds an entry from a live ClipData.Item plus a local path, including a
 * marshalled copy of the item's text. Null text and URI values become empty strings in both paths.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClipDataMapper {

    public static final byte[] toBytes(ClipData.Item item) {
        Parcel obtain = Parcel.obtain();
        // TextUtils.writeToParcel keeps the text's spans, so styled text survives in the bytes.
        TextUtils.writeToParcel(item.getText(), obtain, 0);
        byte[] bytes = obtain.marshall();
        // The byte array is taken before recycle, so it stays valid after the Parcel returns to
        // its pool.
        obtain.recycle();
        Intrinsics.checkNotNullExpressionValue(bytes, "with(...)");
        return bytes;
    }

    public static final ClipboardEntry toEntity(ClipboardItem clipboardItem) {
        Intrinsics.checkNotNullParameter(clipboardItem, "<this>");
        long progressPercent = clipboardItem.k();
        String value = clipboardItem.e().toString();
        String text = clipboardItem.V();
        if (text == null) {
            text = "";
        }
        String uriText = clipboardItem.J();
        // A null V() or J() is stored as an empty string.
        return new ClipboardEntry(progressPercent, value, text, uriText != null ? uriText : "", null, clipboardItem.o(), 0, 80, null);
    }

    public static final ClipboardEntry createFromClip(android.content.ClipData clipData, long progressPercent, ClipData.Item item, String str) {
        String clipData2;
        String uri;
        Intrinsics.checkNotNullParameter(clipData, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(str, "localUri");
        CharSequence text = item.getText();
        String str2 = (text == null || (clipData2 = text.toString()) == null) ? "" : clipData2;
        Uri uri2 = item.getUri();
        // str fills the third argument, toBytes(item) the fifth, and an empty string the sixth.
        return new ClipboardEntry(progressPercent, str2, str, (uri2 == null || (uri = uri2.toString()) == null) ? "" : uri, toBytes(item), "", 0, 64, null);
    }
}
