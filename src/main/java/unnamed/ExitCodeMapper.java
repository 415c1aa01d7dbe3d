/*
 * Narrows a nullable exit code to a byte. -3, -2, -1, 0, 1 and 69 pass through unchanged, while
 * null and any other value become -2; for example, 5 becomes -2.
 */
package unnamed;

public abstract class ExitCodeMapper {

    public static final byte toByte(Integer code) {
        int result = -2;
        if (code != null) {
            // mapped carries -3, -1 or 1 to the shared assignment at the end; -2, 0 and
            // unrecognized codes return earlier.
            int mapped = -3;
            if (code != -3) {
                if (code == -2) {
                    return (byte) result;
                }
                mapped = -1;
                if (code != -1) {
                    if (code == 0) {
                        return 0;
                    }
                    mapped = 1;
                    if (code != 1) {
                        if (code == 69) {
                            result = 69;
                        }
                        return (byte) result;
                    }
                }
            }
            result = mapped;
        }
        return (byte) result;
    }
}
