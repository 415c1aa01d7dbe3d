package unnamed;

import android.content.res.TypedArray;

/** Makes the key style of a view from its Key attributes. */
public interface KeyStyleFactory {
    KeyStyle create(TypedArray keyAttrs);
}
