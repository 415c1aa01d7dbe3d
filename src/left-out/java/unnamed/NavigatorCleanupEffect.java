/*
 * Disposal callback that clears all steps and the back stack of its navigator through
 * NavigatorDisposables.popAllSteps.
 */
package unnamed;

public final class NavigatorCleanupEffect implements DisposableEffectResult {
    public final Navigator navigator;

    public NavigatorCleanupEffect(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void dispose() {
        NavigatorDisposables.popAllSteps(this.navigator);
    }
}
