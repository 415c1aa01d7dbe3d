/*
 * Renders the phoneme output card. It collects the font scale, the transcription result, the
 * suggestions and the action events from the SuggestionViewModel. It joins the result's segments
 * into one annotated string and lays it out in a container with a play button to the right. A
 * local sharing flag is passed both to the stretched text slot and to the share button. Every
 * action event that arrives clears the view model's share-requested state through
 * ShareStateCollector.
 */
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.Unit

@Composable
fun textStyleWithExtraSpacing(fontScale: State<FontScaleSetting>): State<TextStyle> {
    val baseStyle = AppTheme.typography.body
    return remember {
        // Recomputes only when the font scale state changes; for example, a scale of 1.5 gives
        // 48sp text on a 72sp line, which keeps the 2:3 ratio of size to line height.
        derivedStateOf {
            baseStyle.copy(
                fontSize = 32.sp * fontScale.value.scale,
                lineHeight = 48.sp * fontScale.value.scale
            )
        }
    }
}

@Composable
internal fun ExternalTranscriberState(sm: SuggestionViewModel) {
    // Before the first transcriber state arrives the value is null and nothing is drawn, so the
    // indicator shows only for Loading and Idle.
    when (sm.getTranscriberState().collectAsStateWithLifecycle<TranscriberState?>(initialValue = null).value) {
        is TranscriberState.Loading, is TranscriberState.Idle -> LoadingIndicator()
        is TranscriberState.Success, is TranscriberState.Error, is TranscriberState.Empty, null -> Unit
    }
}

@Composable
fun OutputCardPhonemes(
    sm: SuggestionViewModel,
    sn: SnackbarState,
    themeColors: ThemeColors
) {
    val textStyle = textStyleWithExtraSpacing(sm.getFontScaleState().collectAsStateWithLifecycle())
    val snackbarController = LocalSnackbarController.current
    val shareService = LocalShareService.current
    // Owned by this card: the stretched text layout reads it, and it is passed as a MutableState
    // to the share button.
    val sharing = remember { mutableStateOf(false) }
    val result = sm.getResultState().collectAsStateWithLifecycle(emptyTranscriptionResult())
    val suggestion = sm.getSuggestionsState().collectAsStateWithLifecycle()
    val shareRequested = sm.getShareRequestedState()

    // Keyed on a constant, so collection starts once when the card enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(true) {
        sm.getActionState().events.collect(
            ShareStateCollector(shareRequested, snackbarController, sm, result, suggestion)
        )
    }
    val keyboardVisible = keyboardVisibleState()
    val keyboardController = LocalKeyboardController.current
    // Segments are joined in order with no separator between them.
    val text = buildAnnotatedString {
        for (segment in result.value.transcription.segments) {
            append(segment.text)
        }
    }
    val scaledTextSize = sumTextSize(sm.getFontScaleState().collectAsStateWithLifecycle())
    val expanded = sm.getExpandedState()

    OutputContainerWithPlayButtonToTheRight(
        { closeSuggestionPanel(sm) },
        scaledTextSize,
        {
            // The play button first dismisses the keyboard when it is open
            if (keyboardVisible.value) {
                keyboardController?.hide()
            } else {
                // Playback starts only when the keyboard is already hidden, so a tap made while
                // the keyboard is open closes it and does not play.
                sm.playPcm()
            }
        },
        Modifier.padding(start = 16.dp, top = 8.dp),
        {
            OutputCardHeader(expanded, sm, result, shareRequested, suggestion.value)
        },
        {
            OutputCardContent(themeColors, sm, sn, sharing)
        }
    ) {
        StretchedOutputText(
            sharing.value,
            Modifier
                .padding(top = 16.dp, bottom = 4.dp)
                .heightIn(max = 96.dp)
                .weight(1f, fill = false),
            { StretchedTextContent(text, textStyle, sm).renderStretchedText(this) },
            { ShareButtonContent(text, textStyle, sharing, shareService).renderShareButton(this) }
        )
    }
}
