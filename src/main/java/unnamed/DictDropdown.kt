// The menu of a dictionary entry (DictEntryKt): its own items, then the extra ones, while it is open.
package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.Unit

@Composable
fun DictDropdown(
    shown: MutableState<Boolean>,
    open: MutableState<Boolean>,
    modifier: Modifier,
    dropdown: Uj0,
    extraItems: Uj0,
) {
    DropdownMenu(open.value, { open.value = false; shown.value = false }, modifier) {
        val composer = Composer.of(currentComposer)
        dropdown.i(this, composer, 0)
        extraItems.i(this, composer, 0)
    }
}
