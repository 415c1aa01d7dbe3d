// Stand-in for androidx.activity's viewModels() (not served): a Lazy view model from the activity's store,
// made by the activity's default factory.
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
