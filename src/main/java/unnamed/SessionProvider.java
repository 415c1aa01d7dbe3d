package unnamed;

/**
 * Adds a getter for an sU1 to the D22 contract.
 */
public interface SessionProvider extends D22 {
    sU1 getSession();
}
