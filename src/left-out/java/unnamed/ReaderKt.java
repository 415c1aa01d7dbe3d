/*
 * Reader helpers written as Kotlin-style extensions. copyTo pumps chars through a buffer into a
 * Writer and returns how many were copied. readText runs copyTo into a StringWriter. forEachLine
 * feeds each line from lineSequence to an action, then passes the reader to CloseableKt.a, with
 * the thrown Throwable on failure or null on success.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReaderKt {
    /**
     * Loops until read returns a negative value and writes only the chars actually read. The total
     * is a long, so counts beyond Integer.MAX_VALUE still fit. Any Throwable, checked ones
     * included, leaves unchanged through rethrow.
     */
    public static final long copyTo(Reader reader, Writer writer, int i) {
        try {
            Intrinsics.checkNotNullParameter(reader, "<this>");
            Intrinsics.checkNotNullParameter(writer, "out");
            char[] buffer = new char[i];
            long total = 0;
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
                total += (long) read;
            }
            return total;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Only mask bit 2 is checked: when it is set, the given i is ignored and an 8192-char buffer
     * is used.
     */
    public static long copyTo$default(Reader reader, Writer writer, int i, int mask, Object marker) {
        if ((mask & 2) != 0) {
            i = 8192;
        }
        return copyTo(reader, writer, i);
    }

    public static final void forEachLine(Reader reader, Function1 action) {
        BufferedReader bufferedReader;
        Intrinsics.checkNotNullParameter(reader, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // A BufferedReader argument is used as it is; any other reader is wrapped with an
        // 8192-char buffer.
        if (reader instanceof BufferedReader) {
            bufferedReader = (BufferedReader) reader;
        } else {
            bufferedReader = new BufferedReader(reader, 8192);
        }
        BufferedReader bufferedReader2 = bufferedReader;
        try {
            Iterator it = lineSequence(bufferedReader2).iterator();
            while (it.hasNext()) {
                Object line = it.next();
                action.a(line);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // The failure is handed over with the reader before the rethrow, so the action's own
            // Throwable is what propagates.
            CloseableKt.a(bufferedReader2, th);
            throw th;
        }
        CloseableKt.a(bufferedReader2, (Throwable) null);
    }

    public static final Flow2 lineSequence(BufferedReader bufferedReader) {
        Intrinsics.checkNotNullParameter(bufferedReader, "<this>");
        return SequencesKt.f(new ReaderLineSequence(bufferedReader));
    }

    public static final String readText(Reader reader) {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        StringWriter stringWriter = new StringWriter();
        // Mask 2 makes copyTo$default ignore the 0 passed here and use 8192.
        copyTo$default(reader, stringWriter, 0, 2, (Object) null);
        String text = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
