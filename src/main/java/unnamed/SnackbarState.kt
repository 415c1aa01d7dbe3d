// The screen's snackbar host as the decompiled output card receives it.
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

class SnackbarState(val host: SnackbarHostState) {
    suspend fun showSnackbar(message: String, actionLabel: String? = null): SnackbarResult =
        host.showSnackbar(message, actionLabel)
}
