/*
 * A shared singleton ClickAction whose provide method always returns null.
 */
package unnamed;

public final class NullProvider extends Lambda2Base implements ClickAction {
    public static final NullProvider INSTANCE = new NullProvider();

    public NullProvider() {
        super(0);
    }

    @Override
    public final SharedState provide() {
        return null;
    }
}
