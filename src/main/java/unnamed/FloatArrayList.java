/*
 * Declares an indexed float container with get, set, clear, size and copy for subclasses to
 * implement.
 */
package unnamed;

public abstract class FloatArrayList {
   public abstract float get(int index);

   public abstract void set(int index, float value);

   public abstract void clear();

   public abstract int size();

   public abstract FloatArrayList copy();

   public FloatArrayList() {
   }

   public FloatArrayList(zP marker) {
      this();
   }
}
