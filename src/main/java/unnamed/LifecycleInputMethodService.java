/*
 * Gives an input method service a lifecycle, a view-model store and a saved-state registry, so
 * lifecycle-aware components can run inside it. Service callbacks map to lifecycle events:
 * onCreate to CREATE, onStartInput to START, onStartInputView to RESUME, onFinishInputView to
 * PAUSE, onFinishInput to STOP and onDestroy to DESTROY. An inner owner object exposes the
 * registry and the saved-state controller. The registry and the view-model store are each created
 * on first use.
 */
package unnamed;

import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistry;

public abstract class LifecycleInputMethodService extends InputMethodService implements ViewModelStoreOwner, LifecycleOwner {
    public final Lifecycle lifecycle;
    public LifecycleRegistry lifecycleRegistry;
    /**
     * Field initializers run before the constructor body, so this owner already exists when the
     * constructor passes it to the saved-state controller.
     */
    public final SavedStateRegistryOwner owner = new SavedStateRegistryOwner() {
        @Override
        public SavedStateRegistry getSavedStateRegistry() {
            return LifecycleInputMethodService.getSavedStateController$p(LifecycleInputMethodService.this).getSavedStateRegistry();
        }

        @Override
        public Lifecycle getLifecycle() {
            return LifecycleInputMethodService.access$getLifecycleRegistryOf(LifecycleInputMethodService.this);
        }
    };
    public final SavedStateRegistryController savedStateController;
    public ViewModelStore viewModelStore;

    public static final SavedStateRegistryController getSavedStateController$p(LifecycleInputMethodService lifecycleInputMethodService) {
        return lifecycleInputMethodService.savedStateController;
    }

    public static final LifecycleRegistry access$getLifecycleRegistryOf(LifecycleInputMethodService lifecycleInputMethodService) {
        return lifecycleInputMethodService.getLifecycleRegistry();
    }

    /**
     * The first lookup creates a registry bound to owner; later lookups return the stored one.
     */
    private final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        return registry == null ? createLifecycleRegistry() : registry;
    }

    private final void dispatchResume() {
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public final ComposeViewOwner getComposeViewOwner() {
        return ComposeViewOwners.of(this.owner);
    }

    public final SavedStateRegistryOwner getOwner() {
        return this.owner;
    }

    public abstract void onInputViewStarted(EditorInfo editorInfo, boolean z);

    public final LifecycleRegistry createLifecycleRegistry() {
        LifecycleRegistry registry = new LifecycleRegistry(this.owner);
        this.lifecycleRegistry = registry;
        return registry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        ViewModelStore store = this.viewModelStore;
        if (store != null) {
            return store;
        }
        ViewModelStore newStore = new ViewModelStore();
        this.viewModelStore = newStore;
        return newStore;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Restores from null, so no earlier saved state is carried over; this runs before CREATE
        // is dispatched.
        this.savedStateController.performRestore(null);
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Clears the store only if it was ever created; clearing lets each held view model release
        // its resources.
        ViewModelStore store = this.viewModelStore;
        if (store != null) {
            store.clear();
        }
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onFinishInputView(boolean z) {
        super.onFinishInputView(z);
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStartInput(EditorInfo editorInfo, boolean z) {
        // Dispatches START without calling the superclass method.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public final void onStartInputView(EditorInfo editorInfo, boolean z) {
        super.onStartInputView(editorInfo, z);
        // The subclass hook runs before RESUME, so observers see the resumed state only after it
        // returns.
        onInputViewStarted(editorInfo, z);
        dispatchResume();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public LifecycleInputMethodService() {
        // Asking owner for its lifecycle creates the registry here, so lifecycle holds that same
        // registry object.
        SavedStateRegistryController controller = SavedStateRegistryController.Companion.create(this.owner);
        this.savedStateController = controller;
        this.lifecycle = this.owner.getLifecycle();
    }
}
