/*
 * Supplies a Model through its single getter.
 */
package unnamed;

public interface ModelProvider {
    Model getModel();
}
