package unnamed;

/** Facade: DpValues is a further name of Compose's Dp (of is its constructor, a raw float). */
public class DpValues extends Dp {
    protected DpValues() {
    }
}
