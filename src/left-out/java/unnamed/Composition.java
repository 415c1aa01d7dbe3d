/*
 * An interface that adds deactivate and a Function2-taking setContent to ED.
 */
package unnamed;

public interface Composition extends ED {
    void deactivate();

    void setContent(Function2 content);
}
