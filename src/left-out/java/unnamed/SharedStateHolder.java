/*
 * Holds a single ProvidableLocal, created with NullProvider as its default, behind a static
 * getter.
 */
package unnamed;

public abstract class SharedStateHolder {

    public static final ProvidableLocal sharedState = LocalFactory.create(NullProvider.INSTANCE);

    public static final ProvidableLocal getSharedState() {
        return sharedState;
    }
}
