/*
 * Pushes each emitted list into both alphabet adapters, input first and then output, then
 * reapplies the model's current input and output languages to the fragment.
 */
package net.lorbetix.write.transliterator.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ApplyListsCollector(
    private val fragment: MainFragment
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        fragment.getAlphabetInputAdapter().update(value)
        fragment.getAlphabetOutputAdapter().update(value)
        fragment.applyLangs(fragment.model().inputLanguage(), fragment.model().outputLanguage())
    }
}
