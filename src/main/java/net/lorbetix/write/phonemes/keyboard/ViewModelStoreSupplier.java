/*
 * Supplies a lifecycle-aware input method service's ViewModelStore through ClickAction, reading it
 * from the service on each invoke rather than holding the store itself.
 */
package net.lorbetix.write.phonemes.keyboard;

import unnamed.ClickAction;
import unnamed.LifecycleInputMethodService;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreSupplier implements ClickAction {

    public final LifecycleInputMethodService service;

    public ViewModelStoreSupplier(LifecycleInputMethodService lifecycleService) {
        this.service = lifecycleService;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.service.getViewModelStore();
    }
}
