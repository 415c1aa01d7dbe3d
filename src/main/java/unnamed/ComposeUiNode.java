package unnamed;

/** Facade: Compose UI's ComposeUiNode as the decompiled files name it, a further name of cD (Companion and b_4 its companion). */
public class ComposeUiNode extends cD {
    // The one instance cD makes: a subclass must not be read while its superclass initializes.
    public static final Companion Companion = (Companion) cD.b_4;
    public static final a b_4 = Companion;

    protected ComposeUiNode() {
    }

    /** ComposeUiNode.Companion. */
    public static class a extends cD.a {
        a() {
        }
    }

    /** ComposeUiNode.Companion. */
    public static final class Companion extends a {
        Companion() {
        }
    }
}
