/*
 * Gives the keyboard service its view model: whatever class is asked for, create builds a
 * PhonemesKeyboardViewModel from the stored application.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Makes the keyboard's view model from the application (PhonemesKeyboard.createViewModelFactory). */
class PhonemesViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked, so the caller must ask for PhonemesKeyboardViewModel or one of
     * its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        PhonemesKeyboardViewModel(application) as T
}
