/*
 * Exposes a single shared EJ1 instance, created once as an anonymous subclass.
 */
package unnamed;

public abstract class EmptyHolder {
   public static final EJ1 empty = new EJ1(null, 1, null) {
   };

   public static final EJ1 getEmpty() {
      return empty;
   }

}
