/*
 * Exposes an implementer's current State and whether it is active.
 */
package unnamed;

public interface Stateful {
    State getState();
    boolean isActive();
}
