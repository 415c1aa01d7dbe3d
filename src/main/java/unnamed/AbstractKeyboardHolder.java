/*
 * Declares an empty abstract base class with no members and no behaviour.
 */
package unnamed;

public abstract class AbstractKeyboardHolder {}
