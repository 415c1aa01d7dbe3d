/*
 * Extends d.b with one method that registers a ComposeEvent listener.
 */
package unnamed;

public interface ComposeHandler extends androidx.compose.ui.d.b {
    void addListener(ComposeEvent composeEvent);
}
