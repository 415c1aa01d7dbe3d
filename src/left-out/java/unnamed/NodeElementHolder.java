/*
 * Extends androidx.compose.ui.d.b with one accessor that returns an ln1 node.
 */
package unnamed;

public interface NodeElementHolder extends androidx.compose.ui.d.b {
    ln1 getNode();
}
