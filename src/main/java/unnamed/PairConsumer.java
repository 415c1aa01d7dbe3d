/*
 * Callback that receives two untyped values in one call and returns nothing.
 */
package unnamed;

public interface PairConsumer {
   void accept(Object first, Object second);
}
