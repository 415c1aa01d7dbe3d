// The app's router (LocalNavGraph/LocalAppRouter): routes to screens and activities. Made by NavGraphFactory.
package net.lorbetix.write;

import unnamed.NavOptions;

public interface NavGraph extends AppNavigator, Navigator, unnamed.ActionHandler {
    void navigate(String target, Object argument, NavOptions options);

    void openChart(short language);

    void openFavorites();

    void openPrefs(String category);

    void openSettings();

    /** Opens a settings screen by its route ("tts-engine"). */
    default void openSettings(String route) {
        navigate(route);
    }

    /** navigate(route) under the decompiled files' name (the language spinner opens "alphabet_from" with it). */
    default void g(String route) {
        navigate(route);
    }

    final class DefaultImpls {
        /** openPrefs with its default: bit 0 of mask set means no category. */
        public static void openPrefs$default(NavGraph navGraph, String category, int mask, Object marker) {
            navGraph.openPrefs((mask & 1) != 0 ? null : category);
        }

        /** Opens the detail screen of the phoneme [id] (of the language); bit 2 of mask set means no options. */
        public static void navigateTo(NavGraph navGraph, short language, int id, NavOptions options, int mask, Object marker) {
            navGraph.navigate(unnamed.NavRoutes.PHONEME, id, (mask & 4) != 0 ? null : options);
        }
    }
}
