package unnamed;

/**
 * Adds a getter for a TextController to the D22 contract.
 */
public interface SessionProvider extends D22 {
    TextController getSession();
}
