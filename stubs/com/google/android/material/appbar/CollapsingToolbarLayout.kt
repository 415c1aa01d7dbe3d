// Stand-in for Material's CollapsingToolbarLayout (not served): a frame whose title is shown on the Toolbar inside it.
package com.google.android.material.appbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.Toolbar

open class CollapsingToolbarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var title: CharSequence? = null
        set(value) {
            field = value
            (0 until childCount).map { getChildAt(it) }.filterIsInstance<Toolbar>().forEach { it.title = value }
        }
}
