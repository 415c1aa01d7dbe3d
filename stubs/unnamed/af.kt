// Stands in for coil3's AsyncImage (obfuscated af.d): no image is loaded (no network); it takes the modifier's
// place and size, empty.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

object af {
    @JvmStatic
    @Composable
    fun d(
        model: Any?,
        contentDescription: String?,
        imageLoader: zs0,
        modifier: Modifier = Modifier,
        placeholder: Any? = null,
        error: Any? = null,
        fallback: Any? = null,
        onLoading: Any? = null,
        onSuccess: Any? = null,
        onError: Any? = null,
        alignment: androidx.compose.ui.Alignment? = null,
        contentScale: Any? = null,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
        filterQuality: Int = 0,
        clipToBounds: Boolean = true,
    ) {
        Box(ModifierBridge.unwrap(modifier))
    }
}
