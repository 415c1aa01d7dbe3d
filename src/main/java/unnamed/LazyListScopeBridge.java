package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Bridge: a real LazyListScope under every name the decompiled files give it (WJ0, LazyListScope). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyListScopeBridge implements LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    private LazyListScopeBridge(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    public static LazyListScopeBridge of(androidx.compose.foundation.lazy.LazyListScope scope) {
        return scope instanceof LazyListScopeBridge ? (LazyListScopeBridge) scope : new LazyListScopeBridge(scope);
    }

    /** A content block of the decompiled files (a function of their LazyListScope) as the real one. */
    public static Function1 content(Function1 block) {
        return scope -> block.invoke(of((androidx.compose.foundation.lazy.LazyListScope) scope));
    }

    @Override
    public void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, content);
    }

    /** items(count, key, contentType, itemContent); a null contentType is the real default, no type. */
    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType != null ? contentType : (Function1) index -> null, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, content);
    }
}
