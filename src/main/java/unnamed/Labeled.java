/*
 * Requires each implementer to return a String from getLabel.
 */
package unnamed;

public interface Labeled {

    String getLabel();
}
