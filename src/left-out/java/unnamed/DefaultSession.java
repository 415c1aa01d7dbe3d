/*
 * A shared session built from the default config, 0 and null; getConfig simply defers to the base
 * class.
 */
package unnamed;

public class DefaultSession extends BaseSession {
    public static final DefaultSession INSTANCE = new DefaultSession();

    public DefaultSession() {
        super(SessionConfig.defaults(), 0, null);
    }

    @Override
    public SessionConfig getConfig() {
        return super.getConfig();
    }
}
