package unnamed;

/** Bridge: LayoutPolicy is a further name of Compose's MeasurePolicy (jU0). */
public interface LayoutPolicy extends jU0 {
}
