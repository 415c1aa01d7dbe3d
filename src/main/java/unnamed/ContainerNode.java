package unnamed;

public interface ContainerNode extends TreeNode {
    TreeNode[] getChildren();

    TreeNode[] getLeaves();

    abstract class Defaults {
        /**
         * Returns a shared empty {@link TreeNode} array.
         */
        public static TreeNode[] getEmptyChildren(ContainerNode container) {
            // Ignores container; every call returns one shared array.
            return EmptyTreeNodes.EMPTY;
        }
    }
}
