/*
 * Content lambda holding a NavGraph. q unpacks the Composer and the Number flags for content,
 * which, unless ($changed & 3) is 2 and v() is true, obtains an OpenPrefsAction through the
 * composer and passes it to MoreSettingsButton with flags 0.
 */
package unnamed;

import kotlin.Unit;
import net.lorbetix.write.NavGraph;

public final class PlayButtonTextContent implements Sj0 {
    public final NavGraph $navGraph;

    public PlayButtonTextContent(NavGraph navGraph) {
        this.$navGraph = navGraph;
    }

    @Override
    public Object q(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        // When the check fails, D() is called and no settings action is created or looked up.
        if (($changed & 3) != 2 || !$composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-1775819787, $changed, -1, "net.lorbetix.write.ui.transliterator.PlayButtonTextOutputCardPhonemes.<anonymous>.<anonymous> (PhonemesOutputCard.kt:55)");
            }
            NavGraph navGraph = this.$navGraph;
            // A new OpenPrefsAction is made only when l(navGraph) is true or g() yields
            // Composer.a_4.a(). Otherwise the stored one is reused.
            $composer.V(-210882948);
            boolean invalid$iv = $composer.l(navGraph);
            Object settingsAction$iv = $composer.g();
            if (invalid$iv || settingsAction$iv == Composer.a_4.a()) {
                // The new action wraps navGraph, so MoreSettingsButton gets a no-argument Cj0 that
                // calls openPrefs$default on it.
                settingsAction$iv = new OpenPrefsAction(navGraph);
                $composer.L(settingsAction$iv);
            }
            $composer.K();
            Cj0 settingsAction = (Cj0) settingsAction$iv;
            StandardTranscriptionEvents.MoreSettingsButton(settingsAction, $composer, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        $composer.D();
    }
}
