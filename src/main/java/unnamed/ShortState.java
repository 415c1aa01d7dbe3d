package unnamed;

/** Bridge: ShortState is a further name of Compose's MutableState (see ValueHolder). */
public interface ShortState extends MutableState2 {
}
