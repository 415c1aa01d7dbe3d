package androidx.compose.ui;

/**
 * Bridge: d is the obfuscated name of Compose's Modifier. Every value of this type is a real
 * Modifier (unnamed.ModifierBridge wraps the real ones); a is the companion's type with c_3 (and c)
 * its instance, b is Modifier.Element and c is Modifier.Node.
 */
public interface d extends Modifier {
    a c_3 = new a();
    a c = c_3;

    /** Modifier.then. */
    default d c(Modifier other) {
        return unnamed.ModifierBridge.of(then(other));
    }

    /** Modifier.Companion, the empty modifier. */
    final class a extends unnamed.ModifierBridge {
        a() {
            super(Modifier.Companion);
        }
    }

    /** Modifier.Element. */
    interface b extends Modifier.Element, d {
    }

    /** Modifier.Node. */
    abstract class c extends Modifier.Node {
    }
}
