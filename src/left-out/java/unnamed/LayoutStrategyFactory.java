/*
 * Picks the layout strategy by platform level: Api24LayoutStrategy from API 24 upward,
 * LegacyLayoutStrategy below that.
 */
package unnamed;

import android.os.Build;

public abstract class LayoutStrategyFactory {
    public static final LayoutStrategy createStrategy() {
        return Build.VERSION.SDK_INT >= 24 ? new Api24LayoutStrategy() : new LegacyLayoutStrategy();
    }
}
