/*
 * Single-method function that takes two objects and returns one result.
 */
package unnamed;

public interface Mapper2 {
    Object apply(Object first, Object second);
}
