package unnamed;

/** Bridge: uY1 is the obfuscated name of Compose's State (see ValueHolder). */
public interface uY1 extends ValueHolder {
}
