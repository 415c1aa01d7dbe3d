package unnamed;

/** Bridge: Compose's IntrinsicMeasureScope as the decompiled files name it, a further name of Lx0. */
public interface IntrinsicMeasureScope extends Lx0 {
}
