/*
 * Declares items that expose a name string and an integer id.
 */
package unnamed;

public interface NamedItem {
    String getName();

    int getId();
}
