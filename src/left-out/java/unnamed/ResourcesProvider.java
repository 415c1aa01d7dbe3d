/*
 * Declares two accessors, one for a ThemeHolder and one for Android Resources.
 */
package unnamed;

import android.content.res.Resources;

public interface ResourcesProvider {
    ThemeHolder getThemeProvider();

    Resources getResources2();
}
