/*
 * Serializes CM.d as a structure with one int element, "months", at index 0. The descriptor is
 * created lazily through ZI0.b from DescriptorProvider.INSTANCE. Decoding accepts either
 * sequential input, where index 0 is read directly, or indexed input, where a loop reads indices
 * until -1. Any other index throws, and a structure with no months element throws pY0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MonthBasedSerializer implements Pz0 {
   public static final MonthBasedSerializer INSTANCE = new MonthBasedSerializer();
   public static final aI0 descriptor$delegate = ZI0.b(RK0.PUBLICATION, DescriptorProvider.INSTANCE);

   @Override
   public OM1 a() {
      return (OM1)descriptor$delegate.getValue();
   }

   @Override
   public CM.d c(mN decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      OM1 descriptor = this.a();
      xD composite = decoder.c(descriptor);
      boolean sequential = composite.N();
      // Starts at 1 for the sequential path, where the element is read unconditionally. The
      // indexed path resets it to 0.
      int found = 1;
      int months;
      if (!sequential) {
         months = 0;
         found = 0;

         while(true) {
            MonthBasedSerializer serializer = INSTANCE;
            int index = composite.o(serializer.a());
            // -1 ends the element loop.
            if (index == -1) {
               break;
            }

            if (index != 0) {
               EM.a(index);
               throw new TF0();
            }

            // A repeated index 0 overwrites the earlier value, so the last one wins.
            months = composite.E(serializer.a(), 0);
            found = 1;
         }
      } else {
         months = composite.E(INSTANCE.a(), 0);
      }

      Unit unit = Unit.INSTANCE;
      // The composite is ended before the missing-field check, so the structure is closed even
      // when pY0 is thrown.
      composite.b(descriptor);
      if (found == 0) {
         throw new pY0("months", this.a().b());
      }

      return new CM.d(months);
   }

   public void serialize(C50 encoder, CM.d value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      OM1 descriptor = this.a();
      yD composite = encoder.c(descriptor);
      // Writes value.d() as element 0 and then ends the structure.
      composite.k(INSTANCE.a(), 0, value.d());
      composite.b(descriptor);
   }

   @Override
   public void e(C50 encoder, Object value) {
      this.serialize(encoder, (CM.d)value);
   }
}
