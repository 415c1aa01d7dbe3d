/*
 * Extends Density with a ViewConfiguration getter and suspending input waiting.
 */
package unnamed;

public interface ViewConfigurationOwner extends Density {
    Object awaitInputEvent(InputEventHandler block, Continuation $completion);

    ViewConfiguration getViewConfiguration();
}
