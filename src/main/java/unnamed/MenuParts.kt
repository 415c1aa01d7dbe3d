// The menus' parts that OutputMenu1Kt (the output's menu: reverse, full screen, font styling, zoom, copy, share,
// TTS engine, settings) and CommonMenuItems (copy, clear text, more, remove ads, search) call: the menu item,
// the icon menu, the divider, the items' default contents and the navigator's local.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.lorbetix.write.phonemes.R
import kotlin.Unit

/** A menu item: its label and icon; choosing it closes the menu, then runs its action. */
@Composable
private fun LabelledMenuItem(label: String, dismiss: () -> Any?, icon: ImageVector?, modifier: Modifier?, onClick: () -> Any?) {
    DropdownMenuItem(
        text = { Text(label) },
        onClick = { dismiss(); onClick() },
        modifier = (modifier ?: Modifier).testTag("menu_$label"),
        leadingIcon = icon?.let { { Icon(it.real, contentDescription = null) } },
    )
}

object MenusKt {
    @JvmStatic
    @Composable
    fun MenuItem(label: String, dismiss: () -> Any?, icon: ImageVector?, modifier: Modifier? = null, onClick: () -> Any?) {
        LabelledMenuItem(label, dismiss, icon, modifier, onClick)
    }

    /** The ⋮ button that opens [expanded]'s menu. */
    @JvmStatic
    @Composable
    fun IconMenu(contentDescription: String, expanded: MutableState<Any?>, modifier: Modifier? = null, tint: Long, content: @Composable () -> Any?) {
        Box(modifier ?: Modifier) {
            IconButton({ expanded.value = true }, Modifier.testTag("output_menu")) {
                Icon(Icons.Filled.MoreVert, contentDescription, tint = Color(tint.toULong()))
            }
            DropdownMenu(expanded.value == true, { expanded.value = false }) { content() }
        }
    }
}

object MenuItemComposables {
    @JvmStatic
    @Composable
    fun MenuItem(label: String, dismiss: () -> Any?, icon: ImageVector?, modifier: Modifier? = null, onClick: () -> Any?) {
        LabelledMenuItem(label, dismiss, icon, modifier, onClick)
    }
}

object MenuDividerKt {
    @JvmStatic
    @Composable
    fun MenuDivider(thickness: Float = 1f, startIndent: Float = 0f, endIndent: Float = 0f) {
        HorizontalDivider(thickness = thickness.dp)
    }
}

object LocalsKt {
    /** The navigator by route name: the app's router. */
    @JvmStatic
    fun getLocalNavigator(): CompositionLocal<out net.lorbetix.write.AppNavigator> = LocalNavGraph
}

/** The default contents of the common menu items. */
object ItemDefaults {
    private val clearContent = composableSj0 { Text(stringResource(R.string.clear_text)) }
    private val clearIcon = composableSj0 { Icon(Icons.Filled.Clear, contentDescription = null) }
    private val moreIcon = composableSj0 { Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.more)) }
    private val removeContent = composableSj0 { Text(stringResource(R.string.remove_ads)) }

    fun getClearContent(): Sj0 = clearContent

    /** The clear item's icon. */
    fun getClearColors(): Sj0 = clearIcon

    fun getMoreIcon(): Sj0 = moreIcon

    fun getRemoveContent(): Sj0 = removeContent
}
