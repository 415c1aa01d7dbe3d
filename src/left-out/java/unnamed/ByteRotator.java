/*
 * Rotates a byte left by i mod 8 bits; for example, 0x81 rotated by 1 gives 0x03.
 */
package unnamed;

public abstract class ByteRotator extends ByteRotatorBase {
    public static byte rotate(byte b, int i) {
        i &= 7;
        return (byte) ((((b & 0xFF) >>> (8 - i)) | (b << i)) & 0xFF);
    }
}
