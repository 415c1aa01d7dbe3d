/*
 * Keeps saved handle state for a registry. a() builds a Bundle from the leftover restored entries
 * plus the current non-empty bundle of each handle, ensureRestored merges the registry's stored
 * bundle into savedBundle once, and consumeRestoredState hands out one key's sub-bundle and
 * removes it. The HandlesProvider comes from LazyUtils.create wrapping a HandlesProviderSupplier
 * for the given owner.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateRestorer implements aH1.c {
    public final aH1 registry;
    public final aI0 provider;
    public Bundle savedBundle;
    public boolean restored;

    public SavedStateRestorer(aH1 savedStateRegistry, vq2 viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.registry = savedStateRegistry;
        this.provider = LazyUtils.create(new HandlesProviderSupplier(viewModelStoreOwner));
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        Bundle savedBundle = this.savedBundle;
        if (savedBundle != null) {
            bundle.putAll(savedBundle);
        }

        // Handle entries are put after the copied savedBundle, so a handle's bundle replaces a
        // leftover entry with the same key.
        for (Map.Entry entry : (Set<Map.Entry>) this.getHandlesProvider().getHandles().entrySet()) {
            String key = (String) entry.getKey();
            Bundle bundle1 = ((androidx.lifecycle.s) entry.getValue()).c().a();
            if (!Intrinsics.areEqual(bundle1, Bundle.EMPTY)) {
                bundle.putBundle(key, bundle1);
            }
        }

        // Clearing restored makes the next ensureRestored read the registry again.
        this.restored = false;
        return bundle;
    }

    public final Bundle consumeRestoredState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.ensureRestored();
        Bundle bundle = this.savedBundle;
        Bundle ret = bundle != null ? bundle.getBundle(key) : null;
        bundle = this.savedBundle;
        if (bundle != null) {
            bundle.remove(key);
        }

        bundle = this.savedBundle;
        // Dropping an emptied bundle makes later lookups return null.
        if (bundle != null && bundle.isEmpty()) {
            this.savedBundle = null;
        }

        return ret;
    }

    public final HandlesProvider getHandlesProvider() {
        return (HandlesProvider) this.provider.getValue();
    }

    public final void ensureRestored() {
        if (!this.restored) {
            Bundle bundle = this.registry.b("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle2 = new Bundle();
            Bundle savedBundle = this.savedBundle;
            if (savedBundle != null) {
                bundle2.putAll(savedBundle);
            }

            if (bundle != null) {
                // Registry values are added last, so they win over leftover savedBundle entries
                // with the same key.
                bundle2.putAll(bundle);
            }

            this.savedBundle = bundle2;
            this.restored = true;
            // The result is discarded; the call is made only for the effect of
            // provider.getValue().
            this.getHandlesProvider();
        }
    }
}
