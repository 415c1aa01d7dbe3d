// The members KeyboardSettingsActivity reaches on itself beside its base: its state (AppState, kept across
// recreation in its view model store), the result registry its engine and file saver register with (the activity),
// and ensureLoaded (the base's refreshIfIdle).
package net.lorbetix.write.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import net.lorbetix.write.AbstractMainActivity
import unnamed.AppState
import unnamed.RefreshableViewModel

fun ComponentActivity.getAppState(): AppState = ViewModelProvider.create(this)[AppState::class]

fun ComponentActivity.getResultRegistry(): ComponentActivity = this

fun AbstractMainActivity.ensureLoaded(viewModel: RefreshableViewModel) = refreshIfIdle(viewModel)
