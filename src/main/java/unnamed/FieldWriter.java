/*
 * Writes null, double, long, byte-array or string values against int field numbers, and is
 * Closeable so it can be released.
 */
package unnamed;

import java.io.Closeable;

public interface FieldWriter extends Closeable {

    void writeNull(int field);

    void writeDouble(int field, double value);

    void writeLong(int field, long value);

    void writeBytes(int field, byte[] value);

    void writeString(int field, String value);

}
