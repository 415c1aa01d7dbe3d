package unnamed;

/** Bridge: ReadableState is a further name of Compose's State (see ValueHolder). */
public interface ReadableState extends ValueHolder {
}
