/*
 * Declares a no-argument boolean test. FACTORY is bound to DefaultPredicate::evaluate, and
 * Companion is an empty singleton.
 */
package unnamed;

public interface Predicate2 {
    public static final Companion Companion = Predicate2.Companion.INSTANCE;
    public static final Predicate2 FACTORY = DefaultPredicate::evaluate;
    boolean test();

    public final static class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
