package net.lorbetix.write.phonemes.keyboard;

import unnamed.ClickAction;
import unnamed.LifecycleInputMethodService;
import unnamed.ModelStore;

public final class ViewModelStoreSupplier implements ClickAction {

    public final LifecycleInputMethodService service;

    public ViewModelStoreSupplier(LifecycleInputMethodService lifecycleService) {
        this.service = lifecycleService;
    }

    @Override
    public final ModelStore get() {
        return this.service.getViewModelStore();
    }
}
