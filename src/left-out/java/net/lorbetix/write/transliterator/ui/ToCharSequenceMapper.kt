/*
 * Stateless function object that maps a phoneme to its text.
 */
package net.lorbetix.write.transliterator.ui

import unnamed.Phoneme

internal object ToCharSequenceMapper : (Phoneme<*, *>) -> CharSequence {
    override fun invoke(phoneme: Phoneme<*, *>) = phoneme.text()
}
