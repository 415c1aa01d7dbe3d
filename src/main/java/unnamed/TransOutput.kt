// The output card's frame (TransOutputKt, called by PhonemesOutputCardKt): the IPA text, the row of the play button, the play
// button's text and the favourites/transliteration row, then the per-word events and the input's dictionary
// entries; shown once the model found an output for the input.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import android.content.Intent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlin.Unit

@Composable
fun TransOutput(
    sm: SuggestionViewModel,
    modifier: Modifier,
    playState: MutableState<Any?>,
    playButtonText: @Composable () -> Any?,
    favoritesRow: @Composable () -> Any?,
    transOutput: @Composable ColumnScope.() -> Any?,
    trans: @Composable ColumnScope.() -> Any? = {},
) {
    val state by sm.getSuggestionsState().collectAsStateWithLifecycle()
    if (state.result() !is ResultState.Found) {
        // No IPA for want of the language's dictionary: the card shows its text slot, the download row.
        if (state.result() is ResultState.Failed && DictionaryDownload.missing(sm)) Card(modifier.fillMaxWidth().testTag("output_card")) { Column { trans() } }
        return
    }
    Card(modifier.fillMaxWidth().testTag("output_card")) {
        Column {
            trans()
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                OutputPlayButton(sm, playState)
                playButtonText()
                Spacer(Modifier.weight(1f))
                OutputMenu(sm)
            }
            favoritesRow()
            transOutput()
            OutputDictEntries.FoundEntries(sm)
        }
    }
}

/**
 * The output's play button: speaks the text (outputFlow) in the source language through the activity's speech
 * (SpeechHost.speakWord); a tap while the engine starts keeps the text and speaks it once the engine is ready.
 */
@Composable
private fun OutputPlayButton(sm: SuggestionViewModel, playState: MutableState<Any?>) {
    val host = LocalContext.current as? SpeechHost ?: return
    val pending = remember { mutableStateOf<PendingSpeech?>(null) }
    val engine by host.speechState.engine.collectAsState()
    LaunchedEffect(engine?.getStatus()) {
        val word = pending.value
        if (word != null && engine?.getStatus() == TextToSpeech.SUCCESS) host.speakWord(word.word, word.language, host.speechState.getListener(), pending)
    }
    PlayButton(playState.value == true, Modifier.testTag("play_output")) {
        host.speakWord(sm.outputFlow().value.text, sm.currentLanguages().value.fromLang(), host.speechState.getListener(), pending)
    }
}

/** The output's text: the IPA of the found output. */
private fun SuggestionViewModel.outputText(): String =
    (getSuggestionsState().value.result() as? ResultState.Found)?.entries()?.joinToString("\n") { it.text } ?: ""

/**
 * The output's menu (OutputMenu1Kt.DefaultDropdownMenu behind its button): copy puts the output on the
 * clipboard, share text and share send it (ACTION_SEND), zoom shows the zoom card, settings opens the
 * settings; reverse, full screen and font styling have no screen in this build and do nothing.
 */
@Composable
private fun OutputMenu(sm: SuggestionViewModel) {
    val expanded = remember { mU1.j(false, null, 2, null) }
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    val nav = LocalNavGraph.current
    val none = Cj0 { Unit }
    val share = {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, sm.outputText())
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    val menu = composableSj0 {
        OutputMenu1Kt.DefaultDropdownMenu(
            sm, expanded, none, none, Ej0 { Unit },
            Cj0 { clipboard.setText(AnnotatedString(sm.outputText())); Unit },
            Cj0 { share(); Unit },
            Ej0 { share(); Unit },
            Cj0 { nav.openPrefs(null); Unit },
            null, false,
            Cj0 { expanded.value = false; Unit },
            Composer.of(currentComposer), 0, 0, 0x200 or 0x400,
        )
    }
    OutputMenu1Kt.OutputMenu1(expanded, ModifierBridge.of(Modifier), menu, Composer.of(currentComposer), 0, 0)
}
