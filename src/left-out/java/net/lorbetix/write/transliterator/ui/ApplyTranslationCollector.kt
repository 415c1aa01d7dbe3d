/*
 * On each translation state, applies its input and output languages to the fragment and only then
 * resets the input.
 */
package net.lorbetix.write.transliterator.ui

import kotlinx.coroutines.flow.FlowCollector

import unnamed.TranslationState

internal class ApplyTranslationCollector(
    private val fragment: MainFragment
) : FlowCollector<TranslationState> {
    override suspend fun emit(value: TranslationState) {
        fragment.applyLangs(value.inputLang(), value.outputLang())
        fragment.callResetInput()
    }
}
