/*
 * Provides one shared EMPTY instance, an anonymous DefaultInstanceBase subclass created once at
 * class load.
 */
package unnamed;

public abstract class EmptyValueHolder {
   public static final DefaultInstanceBase EMPTY = new DefaultInstanceBase(null, 1, null) {
   };

   public static final DefaultInstanceBase getEMPTY() {
      return EMPTY;
   }
}
