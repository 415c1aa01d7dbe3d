package unnamed;

/** Bridge: R11 is the obfuscated name of Compose's MutableState (see ValueHolder). */
public interface R11 extends MutableState2 {
}
