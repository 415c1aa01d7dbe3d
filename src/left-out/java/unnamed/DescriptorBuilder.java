/*
 * Callback that fills a class serial descriptor with one element named "months". It uses ax0.a.a()
 * as that element's descriptor and an annotation list from nv.n(), and passes false as the last
 * argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptorBuilder extends kG0 implements Ej0 {
   public static final DescriptorBuilder INSTANCE = new DescriptorBuilder();

   public DescriptorBuilder() {
      // The value 1 is the arity, matching a(Object), which takes one argument.
      super(1);
   }

   public final void addMonthsElement(pt $this$buildClassSerialDescriptor) {
      Intrinsics.checkNotNullParameter($this$buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
      List annotations = nv.n();
      $this$buildClassSerialDescriptor.a("months", ax0.a.a(), annotations, false);
   }

   @Override
   public Object a(Object descriptorBuilder) {
      this.addMonthsElement((pt)descriptorBuilder);
      return Unit.INSTANCE;
   }
}
