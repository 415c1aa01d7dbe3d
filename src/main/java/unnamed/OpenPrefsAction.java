/*
 * Adapts a NavGraph into a no-argument Cj0: e() calls NavGraph.DefaultImpls.openPrefs$default on
 * the NavGraph held in w, with null and mask 1, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import net.lorbetix.write.NavGraph;

public final class OpenPrefsAction extends U3 implements Cj0 {
    public OpenPrefsAction(Object receiver) {
        super(0, receiver, NavGraph.class, "openPrefs", "openPrefs(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object e() {
        openPrefs();
        return Unit.INSTANCE;
    }

    public final void openPrefs() {
        NavGraph.DefaultImpls.openPrefs$default((NavGraph) this.w, null, 1, null);
    }
}
