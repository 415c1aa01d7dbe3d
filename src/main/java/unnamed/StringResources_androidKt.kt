// Facade: Compose's stringResource(id) under the decompiled files' name StringResources_androidKt
// (a and stringResource).
package unnamed

import androidx.compose.runtime.Composable

object StringResources_androidKt {
    @JvmStatic
    @Composable
    fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

    @JvmStatic
    @Composable
    fun a(id: Int): String = androidx.compose.ui.res.stringResource(id)
}
