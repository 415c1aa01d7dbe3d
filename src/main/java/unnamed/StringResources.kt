// Facade: Compose's resource-by-id composables under the names the decompiled files call: stringResource,
// get, getString, a and d are stringResource(id); formattedString is stringResource(id, args...);
// getStringArray is stringArrayResource(id); painterResource is painterResource(id).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringArrayResource

object StringResources {
    @JvmStatic
    @Composable
    fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

    @JvmStatic
    @Composable
    fun get(id: Int): String = androidx.compose.ui.res.stringResource(id)

    @JvmStatic
    @Composable
    fun getString(id: Int): String = androidx.compose.ui.res.stringResource(id)

    @JvmStatic
    @Composable
    fun a(id: Int): String = androidx.compose.ui.res.stringResource(id)

    @JvmStatic
    @Composable
    fun d(id: Int): String = androidx.compose.ui.res.stringResource(id)

    @JvmStatic
    @Composable
    fun formattedString(id: Int, formatArgs: Array<out Any>): String =
        androidx.compose.ui.res.stringResource(id, *formatArgs)

    @JvmStatic
    @Composable
    fun getStringArray(id: Int): Array<String> = stringArrayResource(id)

    @JvmStatic
    @Composable
    fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
}
