/*
 * Lazily created single store. current stays null until a caller sets it, and the default holds
 * the JVM default locale, read when the store is made, with no options.
 */
package unnamed;

import java.util.Locale;

/** The subtype settings in use (null until a subtype was applied), and the default ones. */
public final class SubtypeSettingsStore {
    public static final Companion Companion = new Companion();
    private static SubtypeSettingsStore instance;

    public SubtypeSettings current;
    public final SubtypeSettings defaultSettings = new SubtypeSettings(Locale.getDefault(), null);

    public SubtypeSettings getCurrent() {
        return current;
    }

    public void setCurrent(SubtypeSettings settings) {
        current = settings;
    }

    public SubtypeSettings getDefault() {
        return defaultSettings;
    }

    public static final class Companion {
        /**
         * Synchronized, so concurrent first calls create only one store.
         */
        public synchronized SubtypeSettingsStore getInstance() {
            if (instance == null) instance = new SubtypeSettingsStore();
            return instance;
        }
    }
}
