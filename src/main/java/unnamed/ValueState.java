package unnamed;

/** Bridge: ValueState is a further name of Compose's State (see ValueHolder). */
public interface ValueState extends ValueHolder {
}
