package unnamed;

/** Bridge: Compose's LazyListScope as the decompiled files name it, a further name of WJ0. */
public interface LazyListScope extends WJ0 {
    /** items(count, key, contentType, itemContent) with a composable lambda of the decompiled files as the content. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, ComposableLambda itemContent) {
        items(count, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
    }
}
