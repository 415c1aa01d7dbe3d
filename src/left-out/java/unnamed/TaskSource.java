/*
 * An interface whose single method, getResult, hands back a State.
 */
package unnamed;

public interface TaskSource {
    State getResult();
}
