/*
 * Compose menu entry for text-to-speech engine settings. It reads a NavGraph from LocalNavGraph,
 * caches a lambda that passes the route "tts-engine" to navGraph.navigate, and hands MenuItem the
 * openTtsSettings label together with clickAction and that lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.lorbetix.write.NavGraph;

public abstract class TtsSettingsItem {
    /**
     * Target of the registered lambda: it sets bit 0 (i | 1), passes it through
     * RecomposeScopeImplKt.a and ignores i2.
     */
    public static final Unit renderOpenTtsSettingsItem(Function0 clickAction, int i, Composer composer, int i2) {
        OpenTtsSettingsItem(clickAction, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final void OpenTtsSettingsItem(final Function0 clickAction, Composer composer, final int i) {
        int i2;
        // The null check reports clickAction under the name "onDismiss", so that name appears in
        // the exception message.
        Intrinsics.checkNotNullParameter(clickAction, "onDismiss");
        Composer composerS = composer.s(-1883177744);
        if ((i & 6) == 0) {
            if (composerS.l(clickAction)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // The item renders unless bits 0-1 of i2 equal 2 and v() returns true, in which case D()
        // runs instead.
        if ((i2 & 3) != 2 || !composerS.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-1883177744, i2, -1, "net.lorbetix.write.ui.menu.OpenTtsSettingsItem (OpenTtsSettingsItem.kt:10)");
            }
            final NavGraph navGraph = (NavGraph) composerS.C(NavigationLocalsKt.getLocalNavGraph());
            String engineSettings = StringResources_androidKt.a(ResourceIds.openTtsSettings, composerS, 0);
            composerS.V(1789699712);
            boolean zU = composerS.l(navGraph);
            Object h = composerS.g();
            // The lambda is rebuilt when l(navGraph) returns true or nothing is stored yet;
            // otherwise the stored lambda is reused.
            if (zU || h == Composer.a_4.a()) {
                h = (Function0) () -> openTtsEngineSettings(navGraph);
                composerS.L(h);
            }
            composerS.K();
            // i2 & 14 forwards clickAction's slot bits as MenuItem's first slot, where clickAction
            // is passed.
            MenuItemKt.MenuItem(clickAction, engineSettings, null, (Function0) h, composerS, i2 & 14, 4);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            composerS.D();
        }
        ScopeUpdateScope scopeUpdateScopeZ = composerS.z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.a((composer1, changed1) -> renderOpenTtsSettingsItem(clickAction, i, (Composer) composer1, (Integer) changed1));
        }
    }

    public static final Unit openTtsEngineSettings(NavGraph navGraph) {
        navGraph.navigate("tts-engine");
        return Unit.INSTANCE;
    }
}
