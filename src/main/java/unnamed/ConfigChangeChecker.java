/*
 * Reports whether the held activity is being destroyed to apply a configuration change, and treats
 * a null activity as no change.
 */
package unnamed;

import android.app.Activity;

public final class ConfigChangeChecker {
    public final Activity activity;

    public ConfigChangeChecker(Activity activity) {
        this.activity = activity;
    }

    public final boolean isConfigChanging() {
        Activity activity = this.activity;
        if (activity != null) {
            return activity.isChangingConfigurations();
        }
        return false;
    }
}
