// The phoneme screen's parts (PhonemeScreen, PhonemeDetails): the phoneme shown (PhonemeRecord, its chart cell
// SelectedPhonemeForChart), what the screen reads from the app (LocalRepository, LocalSettings, LocalAppContainer,
// LocalDetailNavigator, LocalSpeech, LocalNavigator), its scaffold with the symbol and title, the charts of the
// details card (PhonemeCharts with its five slot charts, PhonemeChart) and the example word in RandomWordCardKt2's card
// (RandomWordState, PhonemeWordList, RandomWordContent).
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.speech.tts.UtteranceProgressListener
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.navigator.Navigator
import kotlin.Unit

/** The phoneme a screen shows: its chart and code. */
data class PhonemeRecord(val chart: Short, val code: Int) {
    val label: String get() = phonemeLabel(code)

    fun toDetail(): PhonemeRecord = this
}

/** What the phoneme screen shows. */
class PhonemeUiState(val phoneme: PhonemeRecord)

/** The language the example words come from. */
class PrimaryLanguage(val id: Short)

/** A phoneme's cell as the details card's charts show it. */
class SelectedPhonemeForChart(val phonemeId: Int, val symbol: String) {
    val index: Int get() = phonemeId
}

fun phonemeOf(record: PhonemeRecord): SelectedPhonemeForChart = SelectedPhonemeForChart(record.code, record.label)

/** Looks up a screen's details; the phoneme screen keeps the defaults. */
interface DetailLookup

object DefaultDetailLookup : DetailLookup

/** What the app offers a screen's model: the word loader that fills an empty word database. */
class AppContainer(val services: WordLoader)

/** Closes a detail screen. */
class DetailNavigator(private val navigator: Navigator?) {
    fun softCloseDetail() {
        navigator?.pop()
    }
}

val LocalRepository = compositionLocalWithComputedDefaultOf {
    (LocalContext.currentValue.applicationContext as BaseApplication).billing
}

val LocalSettings = compositionLocalWithComputedDefaultOf { DataStore(CurPreferences(false), LocalContext.currentValue.settingsDataStore) }

val LocalAppContainer = compositionLocalWithComputedDefaultOf { AppContainer(WordLoader { emptyList() }) }

val LocalDetailNavigator = compositionLocalWithComputedDefaultOf {
    DetailNavigator(cafe.adriel.voyager.navigator.LocalNavigator.currentValue)
}

/** The app's router, as the example word's menu opens the speech settings with it. */
val LocalNavigator get() = LocalNavGraph

/** A word being spoken. */
class SpokenWord(val text: String, val language: Short)

typealias SpeechEngine = TtsEngine

/** The phonemes' sounds: the index of the one last played. */
class PhonemeAudio : MediaOutput {
    val played = mutableStateOf<String?>(null)

    override fun write(flags: Short, path: String, a: Any?, b: Any?, c: Any?) {
        played.value = path
    }
}

/** Where AudioFileWriter writes a sound: [path] with its flags. */
interface MediaOutput {
    fun write(flags: Short, path: String, a: Any?, b: Any?, c: Any?)
}

/** Speaks words (the engine of [engine] when there is one) and plays the phonemes' sounds. */
class PhonemeSpeech(val engine: TtsEngine? = null) {
    val audio = PhonemeAudio()

    fun speak(text: String, language: Short, listener: UtteranceProgressListener, spokenWord: MutableState<SpokenWord?>) {
        spokenWord.value = SpokenWord(text, language)
        val tts = engine?.tts ?: return
        tts.setOnUtteranceProgressListener(listener)
        tts.speak(text, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, text)
    }
}

val LocalSpeech = compositionLocalWithComputedDefaultOf { PhonemeSpeech() }

/** Clears the spoken word when its utterance ends. */
@Composable
fun rememberUtteranceListener(engine: MutableState<SpeechEngine?>): UtteranceProgressListener = remember(engine) {
    object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {}

        override fun onDone(utteranceId: String?) {}

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) {}
    }
}

fun speakWord(
    engine: MutableState<SpeechEngine?>,
    speech: PhonemeSpeech,
    listener: UtteranceProgressListener,
    word: String,
    language: Short,
    spokenWord: MutableState<SpokenWord?>,
) {
    (engine.value?.let { PhonemeSpeech(it) } ?: speech).speak(word, language, listener, spokenWord)
}

/** Asks an app to define [word]. */
fun Context.launchDefineIntent(word: String) {
    try {
        startActivity(Intent(Intent.ACTION_DEFINE).putExtra(Intent.EXTRA_TEXT, word).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
    }
}

/** The phoneme screen's frame: the symbol and title with back and info, the snackbars, the content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhonemeScaffold(
    state: WordSearchViewModel,
    expanded: MutableState<Boolean>,
    onNavigateBack: () -> Unit,
    onInfoClick: () -> Unit,
    viewModel: SnackbarState,
    content: @Composable (PaddingValues) -> Unit,
) {
    val phoneme by state.selectedPhoneme.collectAsStateWithLifecycle()
    val resources = LocalContext.current.resources
    val langCode = resources.configuration.locales[0].language
    val title = remember(langCode, phoneme.code) {
        PhonemeTitles.prepare(resources, langCode)
        phonemeTitles(langCode).getOrNull(PhonemeTitles.codes.indexOf(phoneme.code)).orEmpty()
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Row {
                        PhonemeHeaderIpa(phoneme.label)
                        PhonemeHeaderTitle(Modifier.padding(start = 8.dp), title)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) { Icon(Icons.Filled.ArrowBack, "Back") }
                },
                actions = {
                    IconButton(onClick = onInfoClick) { Icon(Icons.Filled.Info, "Sliding phonemes") }
                },
            )
        },
        snackbarHost = { SnackbarHost(viewModel.host) },
    ) { padding -> content(padding) }
}

/** A chart of the details card: the symbols of one chart, the card's phoneme marked; a tap picks one. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SlotChart(chart: Short, modifier: Modifier, cell: SelectedPhonemeForChart, pick: (SelectedPhonemeForChart, Int, String) -> Unit) {
    FlowRow(modifier) {
        for (code in PhonemeTitles.codes.filter { rankOf(it) == chart }) {
            val symbol = phonemeLabel(code)
            Text(
                symbol,
                Modifier.clickable { pick(cell, code, symbol) }.padding(4.dp),
                color = if (code == cell.phonemeId) MaterialTheme.colorScheme.primary else Color.Unspecified,
            )
        }
    }
}

/** The details card's slot [index]: the four charts in their order, then the card phoneme's own chart. */
@Composable
fun SlotChartAt(index: Int, modifier: Modifier, cell: SelectedPhonemeForChart, pick: Function3) {
    val chart = if (index < 4) ChartIds.all()[index] else rankOf(cell.phonemeId)
    SlotChart(chart, modifier, cell) { c, code, symbol -> pick.invoke(c, code, symbol) }
}

/** The sliding chart: the selected phoneme's chart; a tap shows another phoneme. */
@Composable
fun PhonemeChart(color: Color, modifier: Modifier, sel: State<PhonemeRecord>, snack: SnackbarState, setPhoneme: (String, Int) -> Unit) {
    SlotChart(sel.value.chart, modifier, phonemeOf(sel.value)) { _, code, symbol -> setPhoneme(symbol, code) }
}

/** The example word: [entry], a word of [language], with [phonemes] standing out in its text (none yet when [entry] is null). */
fun RandomWordState(language: Short = 0, entry: WordEntry? = null, phonemes: Set<String> = emptySet()): WordEntry? =
    entry?.let { WordEntry(it.id, language, it.langTo, it.word, it.text, phonemes, it.type, it.code) }

/** The words spoken on this screen, the last one first; a tap speaks it again. */
@Composable
fun PhonemeWordList(sm: WordSearchViewModel, spokenWord: MutableState<SpokenWord?>, onSpeak: (SpokenWord) -> Unit) {
    spokenWord.value?.let { word -> Text(word.text, Modifier.clickable { onSpeak(word) }) }
}

/**
 * The example word of the word card (RandomWordCardKt2.RenderWordAndRefresh): a play button, the word over
 * its transcription and a refresh button; a word is looked up when the screen's phoneme or language changes.
 */
@Composable
fun RandomWordContent(
    randomWord: MutableState<WordEntry?>,
    engineReady: State<Boolean>,
    onSpeak: (Short, String) -> Unit,
    langId: Short,
    symbol: String,
    onRefresh: () -> Unit,
) {
    LaunchedEffect(symbol, langId) { onRefresh() }
    RandomWordCardKt2.RenderWordAndRefresh(
        MutableStateHolder.of(randomWord), engineReady, Function2 { lang, word -> onSpeak(lang as Short, word as String) },
        langId, symbol, ClickAction { onRefresh() }, Composer.of(currentComposer), 0,
    )
}

/** The details card of PhonemeExplanationKt: name, menu, charts, symbol, then [explanation]. */
@Composable
fun PhonemeDetailsCard(sm: WordSearchViewModel, phon: SelectedPhonemeForChart, modifier: Modifier = Modifier, explanation: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val body = explanation as (androidx.compose.runtime.Composer, Int) -> Unit
    PhonemeExplanationKt.PhonemeDetailsCard(
        sm, phon, modifier, Function2 { c, changed -> body(Composer.unwrapComposer(c as androidx.compose.runtime.Composer), changed as Int) },
        Composer.of(currentComposer), 0, 0,
    )
}

/** The explanation of PhonemeExplanationKt: a play button and the terms of phoneme [phonemeId]. */
@Composable
fun PhonemeExplanation(isPressed: Boolean, phonemeId: Int, onPlay: () -> Unit) {
    PhonemeExplanationKt.PhonemeExplanation(isPressed, phonemeId, Function0 { onPlay() }, Composer.of(currentComposer), 0)
}
