/*
 * Declares a single method, get, which returns an untyped Object, on top of the Oz0 and Cj0
 * interfaces.
 */
package unnamed;

public interface LazyValueSource extends Oz0, Cj0 {
    Object get();
}
