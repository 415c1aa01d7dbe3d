/*
 * Declares an abstract class with no members of its own, usable only as a type or superclass.
 */
package unnamed;

public abstract class EmptyMarker {

}
