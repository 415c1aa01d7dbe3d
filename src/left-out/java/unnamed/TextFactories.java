/*
 * Builds Emoji values from text or from an EmojiSource. Each factory splits the text into Unicode
 * code points with getCodePointArray and loads them into an IntHashSet. It then asks findComponent
 * and findModifier for the first enum entry whose code point is present, falling back to each
 * enum's DEFAULT. The WithDefaults variants replace name and keywords with empty or
 * metadata-derived values according to a bit mask before delegating.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextFactories {
    public static final int[] getCodePointArray(String text) {
        int[] result;
        Intrinsics.checkNotNullParameter(text, "<this>");
        // On API 24 and above, String.codePoints does the work; older releases walk the string by
        // hand.
        if (Build.VERSION.SDK_INT >= 24) {
            IntStream codePoints = text.codePoints();
            int[] array = codePoints.toArray();
            Intrinsics.checkNotNull(array);
            result = array;
        } else {
            // This branch sizes the array with codePointCount and then steps offset through UTF-16
            // units. Example: "a" followed by U+1F600 has length 3 and two code points; index 0
            // reads 97 and moves offset to 1, and index 1 reads 128512 and moves offset to 3.
            int codePointCount = text.codePointCount(0, text.length());
            int[] collected = new int[codePointCount];
            int offset = 0;
            for (int index = 0; index < codePointCount; index++) {
                int codePoint;
                if (offset < text.length()) {
                    codePoint = text.codePointAt(offset);
                    StringBuilder sb = new StringBuilder();
                    sb.appendCodePoint(codePoint);
                    Unit unit = Unit.INSTANCE;
                    // advance by the UTF-16 length of this code point
                    offset += sb.toString().length();
                } else {
                    // Reached only if offset has passed the end before the array is full; that
                    // slot then holds -1.
                    codePoint = -1;
                }
                collected[index] = codePoint;
            }
            result = collected;
        }
        return result;
    }

    public static final Emoji createEmoji(int index, EmojiSource source, String name, List keywords) {
        Intrinsics.checkNotNullParameter(source, "e");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        // Category, subcategory, version and metadata are passed from the source onto the
        // SourcedEmoji; name and keywords are used as given.
        String value = EmojiSourceKt.toText(source);
        int[] codePoints = getCodePointArray(value);
        // A set turns each check in findComponent and findModifier into a membership test, and
        // repeated code points collapse into one entry.
        IntHashSet codePointSet = new IntHashSet(codePoints.length);
        codePointSet.addAll(codePoints);
        return new SourcedEmoji(index, source.getCategory(), source.getSubcategory(), source.getVersion(), value, name, keywords, findComponent(codePointSet), findModifier(codePointSet), source.getMetadata());
    }

    public static final Emoji createFromValue(String value, String name, List keywords) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        int[] codePoints = getCodePointArray(value);
        IntHashSet codePointSet = new IntHashSet(codePoints.length);
        codePointSet.addAll(codePoints);
        return new Emoji(value, name, keywords, findComponent(codePointSet), findModifier(codePointSet), null, 32, null);
    }

    // bit 4 of mask: take the name from the metadata, bit 8: take the keywords from it
    public static Emoji createEmojiWithDefaults(int index, EmojiSource source, String name, List keywords, int mask, Object unused) {
        // A missing metadata object and a null name both end up as ""; keywords likewise end up as
        // an empty list.
        if ((mask & 4) != 0) {
            EmojiMetadata metadata = source.getMetadata();
            if (metadata != null) {
                name = metadata.getName();
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
        }
        if ((mask & 8) != 0) {
            EmojiMetadata metadata = source.getMetadata();
            if (metadata != null) {
                keywords = metadata.getKeywords();
                if (keywords == null) {
                    keywords = EmptyCollections.emptyList();
                }
            } else {
                keywords = EmptyCollections.emptyList();
            }
        }
        // Arguments whose bits are not set in the mask keep the caller's values.
        return createEmoji(index, source, name, keywords);
    }

    public static Emoji createFromValueWithDefaults(String value, String name, List keywords, int mask, Object unused) {
        // Uses different bits from createEmojiWithDefaults: 2 blanks the name and 4 empties the
        // keywords. Example: mask 6 gives "" and an empty list.
        return createFromValue(value, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? EmptyCollections.emptyList() : keywords);
    }

    /**
     * Scans entries in getEntries order and returns the first whose code point is in the set, so
     * an earlier entry wins when several match; no match gives DEFAULT.
     */
    public static final EmojiModifier findModifier(IntCollection codePoints) {
        Iterator iterator = EmojiModifier.getEntries().iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!codePoints.contains(((EmojiModifier) candidate).getCodePoint()));
        EmojiModifier modifier = (EmojiModifier) candidate;
        return modifier == null ? EmojiModifier.DEFAULT : modifier;
    }

    /**
     * Runs the same scan over the EmojiComponent entries, returning EmojiComponent.DEFAULT when
     * none matches.
     */
    public static final EmojiComponent findComponent(IntCollection codePoints) {
        Iterator iterator = EmojiComponent.getEntries().iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!codePoints.contains(((EmojiComponent) candidate).getCodePoint()));
        EmojiComponent component = (EmojiComponent) candidate;
        return component == null ? EmojiComponent.DEFAULT : component;
    }
}
