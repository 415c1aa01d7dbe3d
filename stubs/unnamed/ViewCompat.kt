// Stand-ins for androidx.core and Material helpers that ViewUtils calls (not served): ViewCompat under its obfuscated
// member names (D paddingStart, C paddingEnd, x0 setOnApplyWindowInsetsListener, t elevation, y layoutDirection,
// O isAttachedToWindow, i0 requestApplyInsets, H windowInsetsController), WindowInsetsCompat and its listener, the
// insets controller, ContextCompat.getSystemService (ServiceLocator) and DrawableUtils.getColorStateListOrNull
// (DrawableColors), each over the framework's own API.
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController

class WindowInsetsCompat(val real: WindowInsets) {
    object Type {
        @JvmStatic
        fun c(): Int = WindowInsets.Type.ime()
    }
}

fun interface OnApplyWindowInsetsListener {
    fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat
}

class InsetsController(private val real: WindowInsetsController) {
    fun show(types: Int) = real.show(types)
}

object ViewCompat {
    @JvmStatic fun D(view: View): Int = view.paddingStart

    @JvmStatic fun C(view: View): Int = view.paddingEnd

    @JvmStatic fun t(view: View): Float = view.elevation

    @JvmStatic fun y(view: View): Int = view.layoutDirection

    @JvmStatic fun O(view: View): Boolean = view.isAttachedToWindow

    @JvmStatic fun i0(view: View) = view.requestApplyInsets()

    @JvmStatic fun H(view: View): InsetsController? = view.windowInsetsController?.let { InsetsController(it) }

    @JvmStatic
    fun x0(view: View, listener: OnApplyWindowInsetsListener?) {
        view.setOnApplyWindowInsetsListener(
            listener?.let { l -> View.OnApplyWindowInsetsListener { v, insets -> l.onApplyWindowInsets(v, WindowInsetsCompat(insets)).real } }
        )
    }
}

object ServiceLocator {
    @JvmStatic
    fun <T> getSystemService(context: Context, type: Class<T>): T? = context.getSystemService(type)
}

object DrawableColors {
    @JvmStatic
    fun getColorStateList(drawable: Drawable?): ColorStateList? = when (drawable) {
        is ColorDrawable -> ColorStateList.valueOf(drawable.color)
        is GradientDrawable -> drawable.color
        else -> null
    }
}
