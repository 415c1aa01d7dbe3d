/*
 * Turns a font name id into a FontFamily through a per-resolver cache of segment sources keyed by
 * font index. resolveFont gets the index, getOrCreateCache returns or lazily creates that index's
 * source, and QueryFactory builds the family from it; a non-positive index yields null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class FontResolverKt {
    public static final SegmentSource getOrCreateCache(FontResolver receiver, int i, int loadingMode) {
        Intrinsics.checkNotNullParameter(receiver, "$this$resolve");
        SegmentSource source;
        // Only positive indexes are cached. On a cache hit, loadingMode is ignored, so the mode of
        // the first request for an index is the one kept.
        if (i > 0) {
            Map cache = receiver.getCache();
            Integer num = i;
            Object value = cache.get(num);
            if (value == null) {
                value = SegmentSourceKt.create$default(i, null, 0, loadingMode, 6, null);
                cache.put(num, value);
            }
            source = (SegmentSource) value;
        } else {
            source = null;
        }
        return source;
    }

    public static FontFamily resolveFont$default(FontResolver fontResolver, short nameId, int mode, int mode2, Object obj) {
        // Bit 2 of mode2 selects the default loading mode; otherwise mode is passed through.
        return FontResolverKt.resolveFont(fontResolver, nameId, (mode2 & 2) != 0 ? FontLoadingMode.Companion.getDefaultMode() : mode);
    }

    public static final FontFamily resolveFont(FontResolver receiver, short nameId, int i) {
        Intrinsics.checkNotNullParameter(receiver, "$this$resolve");
        SegmentSource cache = FontResolverKt.getOrCreateCache(receiver, receiver.getFontIndex(nameId), i);
        return cache != null ? QueryFactory.create(cache) : null;
    }
}
