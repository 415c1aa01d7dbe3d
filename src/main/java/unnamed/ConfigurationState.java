/*
 * Holds an enabled flag fixed at construction and a public, mutable Configuration that stays null
 * when only the one-argument constructor is used.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationState {
    public final boolean enabled;
    public Configuration configuration;

    public ConfigurationState(boolean z) {
        this.enabled = z;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public ConfigurationState(boolean enabled, Configuration newConfig) {
        this(enabled);
        // A null newConfig throws here, after this(enabled) has already set enabled.
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        this.configuration = newConfig;
    }
}
