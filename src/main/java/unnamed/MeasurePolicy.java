package unnamed;

/** Bridge: MeasurePolicy as the decompiled files name it, a further name of jU0. */
public interface MeasurePolicy extends LayoutPolicy {
}
