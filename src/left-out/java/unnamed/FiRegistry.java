/*
 * Keeps five FiLanguage values, read once from FiDefaults.INSTANCE during static initialization,
 * and hands them out through getters on the singleton INSTANCE. Because the fields are static
 * finals, each getter returns the same object for as long as the class stays loaded.
 */
package unnamed;

public final class FiRegistry {
    public static final FiRegistry INSTANCE = new FiRegistry();
    public static final FiLanguage primaryFi;
    public static final FiLanguage secondaryFi;
    public static final FiLanguage tertiaryFi;
    public static final FiLanguage quaternaryFi;
    public static final FiLanguage quinaryFi;

    static {
        // Each FiDefaults getter is called exactly once, here, and the order of the five
        // assignments does not change any value.
        FiDefaults fiDefaults = FiDefaults.INSTANCE;
        quaternaryFi = fiDefaults.getQuaternaryFi();
        secondaryFi = fiDefaults.getSecondaryFi();
        tertiaryFi = fiDefaults.getTertiaryFi();
        primaryFi = fiDefaults.getPrimaryFi();
        quinaryFi = fiDefaults.getQuinaryFi();
    }

    public final FiLanguage getQuinaryFi() {
        return quinaryFi;
    }
    public final FiLanguage getQuaternaryFi() {
        return quaternaryFi;
    }
    public final FiLanguage getPrimaryFi() {
        return primaryFi;
    }
    public final FiLanguage getTertiaryFi() {
        return tertiaryFi;
    }
    public final FiLanguage getSecondaryFi() {
        return secondaryFi;
    }
}
