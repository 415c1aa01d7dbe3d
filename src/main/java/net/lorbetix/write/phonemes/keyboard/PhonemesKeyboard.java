/*
 * Runs the phonemes keyboard as an input method service and gives WriteInputMethodService its view
 * model, suggestions holder and session provider. The view model sits in a Lazy built from
 * PhonemesKeyboardViewModel's class, a ViewModelStoreSupplier reading this service's store, and a
 * factory callback. getKeyboardViewModel and getSessionProvider both return the value of that one
 * Lazy.
 */
package net.lorbetix.write.phonemes.keyboard;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ClickAction;
import unnamed.JvmClassMapping;
import unnamed.KeyboardSettings;
import unnamed.KeyboardSetup;
import kotlin.Lazy;
import unnamed.PhonemesKeyboardViewModel;
import unnamed.PhonemesSuggestionsScreen;
import unnamed.PhonemesViewModelFactory;
import unnamed.SessionProvider;
import unnamed.WriteInputMethodService;

public final class PhonemesKeyboard extends WriteInputMethodService {

    public final Lazy viewModel;

    public PhonemesKeyboard() {
        super(KeyboardSetup.create(), new KeyboardSettings(), 0L, 4, null);
        PhonemesKeyboard keyboard = this;
        // Captures the service so that createViewModelFactory runs only when the Lazy asks for a
        // factory.
        ClickAction cj = () -> createViewModelFactory(keyboard);
        viewModel = new ViewModelLazy(
                JvmClassMapping.kotlinClass(PhonemesKeyboardViewModel.class),
                new ViewModelStoreSupplier(this), cj, null, 8,
                null
        );
    }

    // Builds the factory that creates the keyboard's view model from the application.
    public static final ViewModelProvider.Factory createViewModelFactory(PhonemesKeyboard keyboard) {
        Application application = keyboard.getApplication();
        // Throws if getApplication returns null, so the view model must not be requested before
        // the service has an application.
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        return new PhonemesViewModelFactory(application);
    }

    @Override
    public PhonemesSuggestionsScreen getSuggestionsStateHolder() {
        // A new holder is created on every call; none is cached.
        return new PhonemesSuggestionsScreen(null, 1, null);
    }

    @Override
    public PhonemesKeyboardViewModel getKeyboardViewModel() {
        return (PhonemesKeyboardViewModel) viewModel.getValue();
    }

    @Override
    public SessionProvider getSessionProvider() {
        return getKeyboardViewModel();
    }
}
