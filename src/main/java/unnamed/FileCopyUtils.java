/*
 * Copies everything readable from a channel into a file channel, forces the file's content to
 * storage and closes both channels.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileCopyUtils {
   public static final void copyChannel(ReadableByteChannel input, FileChannel output) throws IOException {
      Intrinsics.checkNotNullParameter(input, "input");
      Intrinsics.checkNotNullParameter(output, "output");

      int res;
      try {
         // API 23 and lower copy through streams with a 4096-byte buffer until read returns 0 or
         // less; newer versions use one transferFrom call starting at position 0.
         if (Build.VERSION.SDK_INT <= 23) {
            InputStream ins = Channels.newInputStream(input);
            OutputStream outs = Channels.newOutputStream(output);
            int bufferSize = 4096;
            byte[] buffer = new byte[bufferSize];

            while((res = ins.read(buffer)) > 0) {
               outs.write(buffer, 0, res);
            }
         } else {
            output.transferFrom(input, 0L, Long.MAX_VALUE);
         }

         output.force(false);
      } finally {
         // Both channels are closed even when copying throws, so callers must not use them
         // afterwards.
         input.close();
         output.close();
      }

   }
}
