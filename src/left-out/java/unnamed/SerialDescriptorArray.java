/*
 * A serial descriptor of kind YM1.b.a with one child descriptor per element index. Each child is
 * named from this descriptor's name and f(index). The children are built by a lambda that is
 * wrapped by ZI0.a and read through getValue(). Equality compares kind, b() and Bl1.a of both
 * descriptors. hashCode combines b() with the strings from TM1.b(this).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SerialDescriptorArray extends Lm1 {
   public final YM1 kind = YM1.b.a;
   public final aI0 elementDescriptors;

   public SerialDescriptorArray(String name, int i) {
      Intrinsics.checkNotNullParameter(name, "name");
      super(name, null, i, 2, null);
      this.elementDescriptors = ZI0.a(() -> createElementDescriptors(i, name, this));
   }

   public static final OM1[] createElementDescriptors(int count, String name, SerialDescriptorArray descriptor) {
      OM1[] descriptors = new OM1[count];

      for (int index = 0; index < count; index++) {
         // Example: with name "Box" and f(0) returning "0", the first child is named "Box.0".
         descriptors[index] = VM1.e(name + "." + descriptor.f(index), w12.d.a, new OM1[0], null, 8, null);
      }

      return descriptors;
   }

   @Override
   public YM1 a() {
      return this.kind;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OM1)) {
         return false;
      } else if (((OM1) other).a() != YM1.b.a) {
         return false;
      } else if (!Intrinsics.areEqual(this.b(), ((OM1) other).b())) {
         return false;
      } else {
         return Intrinsics.areEqual(Bl1.a(this), Bl1.a((OM1) other));
      }
   }

   @Override
   public OM1 h(int index) {
      // The array is indexed directly, so an index outside 0 to count-1 throws
      // ArrayIndexOutOfBoundsException.
      return this.getElementDescriptors()[index];
   }

   @Override
   public int hashCode() {
      int result = this.b().hashCode();
      int accumulator = 1;

      for (String element : (Iterable<String>) TM1.b(this)) {
         // This is the standard 31-multiplier list hash, with null strings counting as 0. It is
         // folded into the hash of b() as result * 31 + accumulator.
         accumulator = accumulator * 31 + (element != null ? element.hashCode() : 0);
      }

      result = result * 31 + accumulator;
      return result;
   }

   @Override
   public String toString() {
      return wv.i0(TM1.b(this), ", ", b() + "(", ")", 0, null, null, 56, null);
   }

   public final OM1[] getElementDescriptors() {
      return (OM1[]) this.elementDescriptors.getValue();
   }
}
