package unnamed;

/** Bridge: ClickAction is a name of Kotlin's Function0 (invoke). */
public interface ClickAction extends Function0 {
    /** The action that does nothing. */
    static ClickAction standard() {
        return () -> kotlin.Unit.INSTANCE;
    }
}
