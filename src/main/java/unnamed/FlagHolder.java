/*
 * Holds one shared ps1 built by RD.f from FalseSupplier, which getFlag returns.
 */
package unnamed;

public abstract class FlagHolder {
    public static final ps1 flag = RD.f(FalseSupplier.INSTANCE);

    public static final ps1 getFlag() {
        return flag;
    }
}
