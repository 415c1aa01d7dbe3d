package unnamed;

/** Bridge: RowScope as the decompiled files name it, a further name of bE1. */
public interface RowScope extends bE1 {
}
