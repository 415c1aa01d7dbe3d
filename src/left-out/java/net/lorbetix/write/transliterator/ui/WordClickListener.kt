/*
 * Click listener that selects its fixed word through the fragment model's word actions, whatever
 * view was clicked.
 */
package net.lorbetix.write.transliterator.ui

import android.view.View

internal class WordClickListener(
    private val word: String,
    private val fragment: MainFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.model().wordActions().select(word)
    }
}
