/*
 * Declares no members; it only extends Vj0 under its own name.
 */
package unnamed;

public interface TextInputMarker extends Vj0 {}
