/*
 * Mirrors each emitted ad state into the main adapter and, for a closed ad that asks to notify,
 * shows a long snackbar with an undo action.
 */
package net.lorbetix.write.transliterator.ui

import com.google.android.material.snackbar.Snackbar

import net.lorbetix.write.phonemes.R

import kotlinx.coroutines.flow.FlowCollector

import unnamed.AdState

internal class AdClosedCollector(
    private val fragment: MainFragment
) : FlowCollector<AdState> {
    override suspend fun emit(value: AdState) {
        fragment.getMainAdapter()?.setAdClosed(value.isClosed())
        if (value.isClosed() && value.shouldNotify()) {
            // Skipped silently when the fragment has no view.
            fragment.view?.let { root ->
                Snackbar.make(root, R.string.keyboard_ad_closed, Snackbar.LENGTH_LONG)
                    .setAction(R.string.undo, fragment.getAlphabetClickListener())
                    .show()
            }
        }
    }
}
