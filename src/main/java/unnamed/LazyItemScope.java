package unnamed;

/** Bridge: Compose's LazyItemScope as the decompiled files name it; every value is a LazyItemScopeBridge. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
