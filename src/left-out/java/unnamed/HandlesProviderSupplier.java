/*
 * Supplies a HandlesProvider for the stored owner by calling v.e on every invoke;
 * SavedStateRestorer hands it to LazyUtils.create.
 */
package unnamed;

import androidx.lifecycle.v;

public final class HandlesProviderSupplier extends Lambda2Base implements ClickAction {
    public final vq2 owner;

    public HandlesProviderSupplier(vq2 viewModelStoreOwner) {
        super(0);
        this.owner = viewModelStoreOwner;
    }

    @Override
    public final HandlesProvider invoke() {
        return getProvider();
    }

    public final HandlesProvider getProvider() {
        return v.e(this.owner);
    }
}
