package unnamed;

/** Facade: aK0 is the obfuscated name of Compose's LazyListStateKt; c is rememberLazyListState. */
public class aK0 {
    protected aK0() {
    }

    public static ZJ0 c(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ZJ0.of(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, changed, defaults));
    }
}
