package unnamed;

/** Bridge: Compose's LazyListScope as the decompiled files name it, a further name of WJ0. */
public interface LazyListScope extends WJ0 {
}
