// Stand-in for AppCompat's Toolbar (not served): the framework's Toolbar.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet

open class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.Toolbar(context, attrs)
