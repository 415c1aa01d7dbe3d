/*
 * Disposal callback that tears down every navigator currently in this navigator's children map
 * through NavigatorDisposables.disposeNavigator.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ChildrenDisposableEffect implements DisposableEffectResult {
    public final Navigator navigator;

    public ChildrenDisposableEffect(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void dispose() {
        // A root navigator always disposes its children; a navigator with a parent does so only
        // when its own state is active, and otherwise leaves the children in place.
        if (this.navigator.getParent() == null || this.navigator.getState().isActive()) {
            Collection children = this.navigator.getChildren().values();
            Intrinsics.checkNotNullExpressionValue(children, "<get-values>(...)");
            for (Navigator child : (Collection<Navigator>) children) {
                NavigatorDisposables.disposeNavigator(child);
            }
        }
    }
}
