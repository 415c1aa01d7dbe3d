/*
 * Declares one report callback that takes a string, an int, a Throwable, a byte array and a Map.
 */
package unnamed;

import java.util.Map;

public interface ErrorReporter {

    void report(final String header, final int data, final Throwable val, final byte[] result, final Map map);

}
