// Bridge for the purchase button (PurchBtnKt): HN0 is material3's ProgressIndicatorKt (g: the indeterminate
// CircularProgressIndicator in a colour) under the decompiled name; ButtonsKt.kt holds its Button.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object HN0 {
    @JvmStatic @JvmName("g") @Composable
    fun g(modifier: Modifier? = null, cap: Int = 0, strokeWidth: Float = 0f, color: Long = 0L, trackAlpha: Float = 0f, gap: Float = 0f) {
        CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()))
    }
}
