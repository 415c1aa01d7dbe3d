/*
 * Zero-argument supplier that builds the descriptor named "kotlinx.datetime.MonthBased" with no
 * type parameters. Its elements come from DescriptorBuilder.INSTANCE.
 */
package unnamed;

public final class DescriptorProvider extends kG0 implements Cj0 {
   public static final DescriptorProvider INSTANCE = new DescriptorProvider();

   public DescriptorProvider() {
      super(0);
   }

   @Override
   public final OM1 e() {
      return VM1.c("kotlinx.datetime.MonthBased", new OM1[0], DescriptorBuilder.INSTANCE);
   }
}
