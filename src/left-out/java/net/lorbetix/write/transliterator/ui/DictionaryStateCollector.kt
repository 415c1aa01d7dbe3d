/*
 * Reacts to dictionary state maps by logging every change and asking the fragment to resync its
 * input only when the view model says the change affects the current language.
 */
package net.lorbetix.write.transliterator.ui

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

import unnamed.MainViewModel

internal class DictionaryStateCollector(
    private val viewModel: MainViewModel,
    private val fragment: MainFragment
) : FlowCollector<HashMap<*, *>> {
    override suspend fun emit(value: HashMap<*, *>) {
        Log.e("BEDict", "Dictionary state change for current lang ...")
        if (viewModel.affectsCurrentLang(value)) {
            Log.e("BEDict", "Dictionary state change for current lang :) recomputing")
            fragment.syncInput()
        }
    }
}
