package unnamed;

/** Facade: cD is the obfuscated name of Compose UI's ComposeUiNode; b_4 is its companion (see ComposeNodeCompanion). */
public class cD {
    public static final a b_4 = new ComposeUiNode.Companion();

    protected cD() {
    }

    /** ComposeUiNode.Companion: a constructor, b key hash, c measure policy, d modifier, e composition locals. */
    public static class a extends ComposeNodeCompanion.NodeFactory {
        a() {
        }
    }
}
