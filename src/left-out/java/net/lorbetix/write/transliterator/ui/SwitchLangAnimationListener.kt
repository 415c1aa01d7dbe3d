/*
 * Animation listener that, once its animation ends, animates the given spinner to the stored
 * position using the Animation kept in the spinner's tag.
 */
package net.lorbetix.write.transliterator.ui

import android.view.animation.Animation
import android.widget.Spinner

import net.lorbetix.write.phonemes.R

import unnamed.AnimationListenerAdapter
import unnamed.LangSwitchAnimations

internal class SwitchLangAnimationListener(
    private val spinner: Spinner,
    private val position: Int
) : AnimationListenerAdapter() {
    override fun onAnimationEnd(animation: Animation?) {
        // A missing or non-Animation tag passes null.
        LangSwitchAnimations.animateSpinner(spinner, spinner.getTag(R.id.btn_switch_langs) as? Animation, position)
    }
}
