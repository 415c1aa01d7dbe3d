/*
 * Abstract base that holds a sun.misc.Unsafe instance. Subclasses implement reads and writes of
 * byte, boolean, float and double values at a raw offset inside a target object; only the byte
 * read is absent.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
   public final Unsafe unsafe;

   public UnsafeAccessor(Unsafe unsafe) {
      this.unsafe = unsafe;
   }

   public abstract void putByte(Object target, long offset, byte value);

   public abstract boolean getBoolean(Object target, long offset);

   public abstract void putBoolean(Object target, long offset, boolean value);

   public abstract float getFloat(Object target, long offset);

   public abstract void putFloat(Object target, long offset, float value);

   public abstract double getDouble(Object target, long offset);

   public abstract void putDouble(Object target, long offset, double value);
}
