/*
 * Concrete StringHolder that passes its string straight to the superclass.
 */
package unnamed;

public final class StringWrapper extends StringHolder {
    public StringWrapper(String str) {
        super(str);
    }
}
