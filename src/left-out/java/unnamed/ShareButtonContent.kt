/*
 * Holds the text, style, sharing flag and share service needed for the share button, and draws it
 * in the stretched output slot.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

class ShareButtonContent(
    private val text: AnnotatedString,
    private val style: State<TextStyle>,
    private val state: MutableState<Boolean>,
    private val service: ShareService
) {
    @Composable
    fun renderShareButton(scope: StretchedOutputTextScope) {
        // Remembered per service, so recomposition reuses one ShareImageReference until the
        // service instance changes.
        val shareImage = remember(service) { ShareImageReference(service) }
        renderShareButtonInner(text, style, state, shareImage)
    }
}
