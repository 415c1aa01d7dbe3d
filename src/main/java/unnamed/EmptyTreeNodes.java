package unnamed;

/** The one shared empty array of serializers (ContainerNode's default children). */
public final class EmptyTreeNodes {
    public static final TreeNode[] EMPTY = new TreeNode[0];

    private EmptyTreeNodes() {
    }
}
