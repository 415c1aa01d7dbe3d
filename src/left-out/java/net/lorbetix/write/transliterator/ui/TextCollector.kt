/*
 * Copies each emitted text into the edit field, skipping empty or whitespace-only values so they
 * never overwrite the current text.
 */
package net.lorbetix.write.transliterator.ui

import com.google.android.material.textfield.TextInputEditText

import kotlinx.coroutines.flow.FlowCollector

internal class TextCollector(
    private val text: TextInputEditText
) : FlowCollector<CharSequence> {
    override suspend fun emit(value: CharSequence) {
        if (!value.isBlank()) text.setText(value)
    }
}
