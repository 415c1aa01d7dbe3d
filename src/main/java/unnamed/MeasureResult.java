package unnamed;

/** Bridge: Compose's MeasureResult as the decompiled files name it, a further name of lU0. */
public interface MeasureResult extends lU0 {
}
