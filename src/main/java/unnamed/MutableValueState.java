package unnamed;

/** Bridge: MutableValueState is a further name of Compose's MutableState (see ValueHolder). */
public interface MutableValueState extends MutableState2 {
}
