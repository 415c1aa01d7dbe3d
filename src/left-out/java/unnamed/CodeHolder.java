/*
 * A result that carries only an int code and passes null to its base.
 */
package unnamed;

public final class CodeHolder extends ResultBase {
    public final int code;

    public CodeHolder(int i) {
        super(null);
        this.code = i;
    }
}
