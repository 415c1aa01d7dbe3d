// Stand-in for AppCompat's AppCompatButton (not served): the framework's Button.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet

open class AppCompatButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.Button(context, attrs)
