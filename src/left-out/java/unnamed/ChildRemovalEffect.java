/*
 * Disposal callback that unregisters a navigator from its parent's children map, using the
 * navigator's key, unless the parent reports an inactive state.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ChildRemovalEffect implements DisposableEffectResult {
    public final Navigator navigator;

    public ChildRemovalEffect(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void dispose() {
        Navigator parent = this.navigator.getParent();
        if (parent != null) {
            NavigatorState state = parent.getState();
            // An inactive parent keeps its map untouched; a parent whose state is null or active
            // has the entry removed.
            if (state != null && !state.isActive()) {
                return;
            }
        }
        Navigator currentParent = this.navigator.getParent();
        if (currentParent != null) {
            ConcurrentHashMap children = currentParent.getChildren();
            if (children != null) {
                children.remove(this.navigator.getKey());
            }
        }
    }
}
