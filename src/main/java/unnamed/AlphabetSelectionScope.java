/*
 * Adds no members of its own to StateListener.
 */
package unnamed;

public interface AlphabetSelectionScope extends StateListener {
}
