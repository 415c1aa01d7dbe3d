/*
 * Static entry points for making byte sinks and sources from files, streams and sockets, and for
 * wrapping them in buffered or transformed forms. Every method here only forwards to
 * StreamFactory, TransformFactory or BufferFactory and adds no logic of its own.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public abstract class OkioKt {
   public static final boolean isAssertionFailure(AssertionError error) {
      return StreamFactory.isAssertionFailure(error);
   }

   public static final SinkBase applyTransform(SinkBase sink, SinkTransformer transformer) {
      return TransformFactory.applyTransform(sink, transformer);
   }

   public static final ByteSink appendingSink(File file, boolean append) {
      return StreamFactory.appendingSink(file, append);
   }

   public static final ByteSink sinkFromStream(OutputStream stream) {
      return StreamFactory.sinkFromStream(stream);
   }

   /**
    * The two socket variants are the only methods here that declare IOException, so callers must
    * handle it.
    */
   public static final ByteSink sinkFromSocket(Socket socket) throws IOException {
      return StreamFactory.sinkFromSocket(socket);
   }

   /**
    * Default-argument bridge: the mask and marker pass through untouched, and StreamFactory
    * decides which defaults apply.
    */
   public static ByteSink appendingSink$default(File file, boolean append, int mask, Object marker) {
      return StreamFactory.appendingSinkDefault(file, append, mask, marker);
   }

   public static final ByteSource sourceFromFile(File file) {
      return StreamFactory.sourceFromFile(file);
   }

   public static final ByteSource sourceFromStream(InputStream stream) {
      return StreamFactory.sourceFromStream(stream);
   }

   public static final ByteSource sourceFromSocket(Socket socket) throws IOException {
      return StreamFactory.sourceFromSocket(socket);
   }

   public static final ByteSink blackholeSink() {
      return BufferFactory.blackholeSink();
   }

   /**
    * bufferSink and bufferSource add buffering over an existing sink or source. blackholeSink
    * needs no target.
    */
   public static final BufferedSinkRef bufferSink(ByteSink sink) {
      return BufferFactory.bufferSink(sink);
   }

   public static final CodePointSource bufferSource(ByteSource source) {
      return BufferFactory.bufferSource(source);
   }
}
