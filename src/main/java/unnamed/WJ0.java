package unnamed;

/** Bridge: WJ0 is the obfuscated name of Compose's LazyListScope; a is items(count, key, contentType, itemContent). Every value is a LazyListScopeBridge. */
@SuppressWarnings("rawtypes")
public interface WJ0 extends androidx.compose.foundation.lazy.LazyListScope {
    void a(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
