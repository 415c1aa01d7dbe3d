/*
 * Adapts an h22 source to WR1. Each chunk forwards the first length bytes of the buffer to
 * source.a, and d() is called first when the chunk is the last one.
 */
package unnamed;

public final class ByteSourceReader extends WR1 {
   public final h22 source;

   public ByteSourceReader(String outputMime, h22 source) {
      super(outputMime);
      this.source = source;
   }

   @Override
   public W12 C(byte[] buffer, int length, boolean isLastChunk) {
      if (isLastChunk) {
         this.source.d();
      }

      return this.source.a(buffer, 0, length);
   }
}
