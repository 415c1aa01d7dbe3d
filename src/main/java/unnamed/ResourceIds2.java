/*
 * Two static ids, not final, with consecutive values.
 */
package unnamed;

public abstract class ResourceIds2 {

    public static int layoutIdOne = 0x7f0c0048;
    public static int layoutIdTwo = 0x7f0c0049;
}
