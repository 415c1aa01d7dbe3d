/*
 * Builds the phoneme details screen as a vertically scrolling Column of cards driven by the
 * selectedPhoneme flow of WordSearchViewModel. PhonemesDetailsColumn stacks an optional sliding
 * phoneme chart, a detail card, a video card when a source exists for the phoneme's index, and a
 * random word picker. Chart taps go back through setPhoneme, which changes selectedPhoneme and so
 * recomposes every card that collects it. The picker looks up words containing the selected
 * phoneme's symbol on an IO coroutine and stores one at random in saveable state that its card
 * renders and can speak.
 */
package unnamed

import unnamed.AudioFileWriter.writeIndexedFile
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Runs content directly in the caller's ColumnScope and adds no layout of its own, so each card's
 * children sit straight in the enclosing Column.
 */
@Composable
fun ColumnScope.ItemCard(
    k: String,
    t: String,
    content: @Composable () -> Unit
) {

    content()


}

@Composable
private fun DetailCard(
    sm: WordSearchViewModel,
    record: PhonemeRecord,
    modifier: Modifier
) {
    // phonemeOf maps the record to the info whose index picks both the audio to play and the
    // explanation to show.
    val info = phonemeOf(record)
    PhonemeDetailsCard(sm, info, modifier = modifier
    ) {
        val audio = LocalSpeech.current.audio
        val index = info.index
        // Pressing play calls writeIndexedFile with the speech audio and this phoneme's index.
        val onPlay: () -> Unit = { writeIndexedFile(audio, info.index) }

        PhonemeExplanation(
            false,
            index,
            onPlay
        )


    }

}

@Composable
fun ExpandedChart(
    sel: State<PhonemeRecord>,
    snack: SnackbarState,
    setPhoneme: (String, Int) -> Unit
) {


    // Colors the chart with the theme's primary color and gives it an unmodified Modifier.
    val color = MaterialTheme.colorScheme.primary

    val chartModifier = Modifier

    PhonemeChart(
        color,
        chartModifier,
        sel,
        snack,
        setPhoneme
    )

}

/**
 * Reads selectedPhoneme once at this level for the video lookup, while the detail card collects it
 * again inside its own lambda. The chart card is shown only while isChartShowing holds true.
 */
@Composable
fun PhonemesDetailsColumn(
    sm: WordSearchViewModel,
    snackState: SnackbarState,
    isChartShowing: MutableState<Boolean>,
    padding: PaddingValues,
    listState: LazyListState = rememberLazyListState()
) {
    val selected by sm.selectedPhoneme
        .collectAsStateWithLifecycle()
    // verticalScroll lets the stacked cards scroll together, and padding applies the insets passed
    // in by the caller.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
    ) {


        if (isChartShowing.value) {
            ItemCard(
                "Sliding phonemes",
                "Sliding phonemes"
            ) {
                SlidingPhonemeChart(
                    sm,
                    snackState,
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .fillMaxWidth()
                )
            }
        }
        ItemCard("Phoneme detail", "Phoneme detail") {
            val phoneme by sm
                .selectedPhoneme
                .collectAsStateWithLifecycle()
            DetailCard(
                sm,
                phoneme,
                modifier = Modifier
                    .fillMaxWidth()
                    .itemPadding(16.dp, 8.dp, bottom = 8.dp, maxWidth = 380.dp)
            )
        }

        // Example: if the selected phoneme's index is 5 and phonemeVideos gives no source for 5,
        // the let block is skipped and no video card appears.
        val index = phonemeOf(selected).index
        val source = phonemeVideos[index]
        source?.let {
            val video = PhonemeVideo(index, source)
            // The title carries the index, so each phoneme's video card gets its own title.
            ItemCard("Phoneme video[$index]", "Phoneme video") {
                val mode = LocalModeState.current

                // Whether the video can play comes from the current LocalModeState, as decided by
                // isPlayable.
                PhonemeVideoPlayer(
                    video,
                    Modifier
                        .fillMaxWidth()
                        .itemPadding(16.dp, 8.dp, 8.dp, 8.dp, 380.dp),
                    isPlayable(mode)
                )

            }
        }

        ItemCard("RandomWordFromLanguagePicker", "RandomWordFromLanguagePicker") {

            RandomWordFromLanguagePicker(
                sm,
                modifier = Modifier
                    .fillMaxWidth()
                    .itemPadding(16.dp, 8.dp, 8.dp, 8.dp, 380.dp)
            )
        }
    }

}

@Composable
private fun RandomWordFromLanguagePicker(sm: WordSearchViewModel, modifier: Modifier) {

    val language = sm.primaryLanguage.collectAsStateWithLifecycle()
    val phoneme = sm.selectedPhoneme.collectAsStateWithLifecycle().value
    // Starts as null, and engineReady turns true only once something sets this state to a
    // SpeechEngine.
    val engine = remember { mutableStateOf<SpeechEngine?>(null) }
    val listener = rememberUtteranceListener(engine)
    val spokenWord = remember { mutableStateOf<SpokenWord?>(null) }
    val speech = LocalSpeech.current
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    Column(
        modifier = modifier
    ) {
        // rememberSaveable keeps the shown word across recomposition and, when RandomWordState can
        // be saved, across recreation.
        val randomWord = rememberSaveable { mutableStateOf(RandomWordState()) }
        val engineReady = remember { derivedStateOf { engine.value != null } }

        // Words in PhonemeWordList are spoken through speech.speak directly, while the random word
        // goes through speakWord with the engine state. The TTS settings action opens the route
        // named tts-engine through the local navigator.
        RandomWordCard(
            randomWord,
            language.value.id,
            sm::changePrimaryLang,
            onDefine = context::launchDefineIntent,
            content = {
                val symbol = phonemeOf(phoneme).symbol
                PhonemeWordList(sm, spokenWord, { word ->
                    speech.speak(word.text, word.language, listener, spokenWord)
                })
                RandomWordContent(
                    randomWord,
                    engineReady,
                    { lang, wrd -> speakWord(engine, speech, listener, wrd, lang, spokenWord) },
                    language.value.id,
                    symbol,
                    {
                        // Looks up words containing the phoneme and picks one at random
                        sm.viewModelScope.launch(Dispatchers.IO) {
                            // The search set holds just the current symbol, and the same set is
                            // stored in the new state with the chosen word.
                            val phonemes = setOf(symbol)
                            // Runs on Dispatchers.IO inside viewModelScope, so the lookup can
                            // outlive this composable.
                            val words = sm.findWords(phonemes)
                            // With no matches, the previous random word stays as it was.
                            if (words.isNotEmpty()) {
                                val entry = words.random()
                                randomWord.value = RandomWordState(entry.key, entry.value, phonemes)
                            }
                        }
                    }
                )
            },
            onOpenTtsSettings = { navigator.navigate("tts-engine") }
        )

    }

}


@Composable
fun SlidingPhonemeChart(sm: WordSearchViewModel, snackState: SnackbarState, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {


        // Passes the State object rather than its value, so ExpandedChart reads the current
        // phoneme itself, and chart selections return through sm::setPhoneme.
        val selected = sm.selectedPhoneme.collectAsStateWithLifecycle()



        ExpandedChart(
            selected,
            snackState,
            sm::setPhoneme
        )



    }
}

/**
 * Because && binds tighter than ||, the right operand would need the value to be 1 and 2 at once
 * and is always false. The result is therefore false only when mode.value is 2, and true for 0, 1
 * or any other value.
 */
private fun isPlayable(mode: ModeState<Int>) =
    !((mode.value == 2) || (mode.value == 1) && mode.value == 2)
