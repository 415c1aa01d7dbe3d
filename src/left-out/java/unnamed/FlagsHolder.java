/*
 * Holds a replaceable singleton whose Supplier is built once from a FlagSetImpl and backs the
 * static isEnabled and isActive checks.
 */
package unnamed;

public final class FlagsHolder implements Supplier {
    public static FlagsHolder instance = new FlagsHolder();
    public final Supplier provider;

    public FlagsHolder() {
        this.provider = Suppliers.b(new FlagSetImpl());
    }

    public static boolean isEnabled() {
        // Each call reads instance at call time, so reassigning instance changes what both static
        // checks return.
        return ((FlagSet) instance.get()).zza();
    }

    public static boolean isActive() {
        return ((FlagSet) instance.get()).zzb();
    }

    @Override
    public final Object get() {
        return (FlagSet) this.provider.get();
    }
}
