// Facade: material3's AlertDialog under the decompiled files' name, with R8's member name k. Its
// callers give the first eleven parameters (the last one typed as properties here); the rest take
// material3's defaults.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import kotlin.Unit

object AlertDialog {
    @JvmStatic @JvmName("k") @Composable
    fun k(
        onDismissRequest: () -> Any?,
        confirmButton: @Composable () -> Any?,
        modifier: Modifier = Modifier,
        dismissButton: @Composable (() -> Any?)? = null,
        icon: @Composable (() -> Any?)? = null,
        title: @Composable (() -> Any?)? = null,
        text: @Composable (() -> Any?)? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Color = AlertDialogDefaults.containerColor,
        iconContentColor: Color = AlertDialogDefaults.iconContentColor,
        properties: DialogProperties = DialogProperties()
    ) = androidx.compose.material3.AlertDialog(
        onDismissRequest as () -> Unit,
        confirmButton as @Composable () -> Unit,
        modifier,
        dismissButton as @Composable (() -> Unit)?,
        icon as @Composable (() -> Unit)?,
        title as @Composable (() -> Unit)?,
        text as @Composable (() -> Unit)?,
        shape,
        containerColor,
        iconContentColor,
        properties = properties)
}
