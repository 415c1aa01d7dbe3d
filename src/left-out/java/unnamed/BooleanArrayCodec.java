/*
 * Serializes boolean arrays one element at a time against the descriptor the superclass builds
 * from the boolean element kind. writeContent encodes each entry with its index, and readElement
 * decodes the boolean at an index and appends it to a BooleanArrayBuilder made by newBuilder. The
 * Object-typed overrides cast and forward to the typed methods, so passing another array or
 * builder type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanArrayCodec extends CodecBase implements SerialCodec {
   /**
    * Shared stateless instance; every use sees the same descriptor.
    */
   public static final BooleanArrayCodec INSTANCE = new BooleanArrayCodec();

   public BooleanArrayCodec() {
      super(ElementFactory.of(ElementTypes.BOOLEAN));
   }

   public int getSize(boolean[] array) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      return array.length;
   }

   @Override
   public boolean[] emptyArray() {
      return new boolean[0];
   }

   public void readElement(ElementDecoder decoder, int index, BooleanArrayBuilder builder, boolean checkIndex) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      Intrinsics.checkNotNullParameter(builder, "builder");
      // The index is passed to the decoder with the descriptor so formats that address elements by
      // position read the right slot; the builder grows by one per call.
      builder.append(decoder.decodeBoolean(this.getDescriptor(), index));
   }

   public BooleanArrayBuilder newBuilder(boolean[] array) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      return new BooleanArrayBuilder(array);
   }

   public void writeContent(ElementEncoder encoder, boolean[] content, int size) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(content, "content");
      // Only the first size entries are written, so size must not exceed content.length or the
      // loop throws ArrayIndexOutOfBoundsException.
      for (int i = 0; i < size; i++) {
         encoder.encodeBoolean(this.getDescriptor(), i, content[i]);
      }
   }

   @Override
   public int getSize(Object array) {
      return this.getSize((boolean[]) array);
   }

   @Override
   public void readElement(ElementDecoder decoder, int index, Object builder, boolean checkIndex) {
      this.readElement(decoder, index, (BooleanArrayBuilder) builder, checkIndex);
   }

   @Override
   public Object newBuilder(Object array) {
      return this.newBuilder((boolean[]) array);
   }

   @Override
   public void writeContent(ElementEncoder encoder, Object content, int size) {
      this.writeContent(encoder, (boolean[]) content, size);
   }
}
