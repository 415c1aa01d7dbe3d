// The transcription state that the output card's composables read (TranscriptionUiState, TimedResult and
// TimedWords): the IPA of the input, split into one conversion step per word
// (WordResult), the rows of words with their phonemes (PhonemeMatch) and the display entries of the steps
// (TranscriptionItem.Entry).
package unnamed

import androidx.compose.ui.text.AnnotatedString

/** What the output card shows: its result's display entries. */
interface TranscriptionUiState {
    fun getResult(): TranscriptItems = TranscriptItems.EMPTY
}

/** The display entries of a result. */
class TranscriptItems(private val items: List<TranscriptionItem>) {
    fun getItems(): List<TranscriptionItem> = items

    companion object {
        @JvmField
        val EMPTY = TranscriptItems(emptyList())
    }
}

/** An event of the output: a result with its text. */
interface TranscriptionEvent {
    interface Result {
        fun getText(): String
    }
}

/** A display entry of the output. */
sealed class TranscriptionItem {
    abstract fun getIndex(): Int

    /** A word's conversion: its source, its target (IPA), the label that copying takes, and its index. */
    class Entry(
        private val sourceText: AnnotatedString,
        private val targetText: AnnotatedString,
        private val label: String,
        private val index: Int,
    ) : TranscriptionItem(), TranscriptionEvent.Result {
        fun getSourceText(): AnnotatedString = sourceText

        fun getTargetText(): AnnotatedString = targetText

        fun getLabel(): String = label

        override fun getIndex(): Int = index

        override fun getText(): String = label
    }
}

/** The source of a step: the word as typed. */
class WordSource(private val text: String) {
    fun getText(): String = text
}

/** One conversion step: a source word and its IPA; the label is what copying takes (the IPA). */
class WordResult(private val source: WordSource, private val targetText: String, private val label: String) {
    fun getSource(): WordSource = source

    fun getTargetText(): String = targetText

    fun getLabel(): String = label

    override fun toString(): String = "${source.getText()} -> $targetText"
}

/** A word of a row: its span in the input and its phonemes. */
class PhonemeMatch(private val source: SpanContext, private val segments: List<PhonemeSegment>) : MatchItem {
    fun getSource(): SpanContext = source

    fun getSegments(): List<PhonemeSegment> = segments
}

/** The output of a transcription: the engine's output, its steps and display entries, its revision. */
class TaskOutput(private val revision: Long, private val result: ResultState, private val steps: List<WordResult>, val languageId: Short = 0) {
    fun revision(): Long = revision

    fun result(): ResultState = result

    fun getSteps(): List<WordResult> = steps

    fun getItems(): TranscriptItems = TranscriptItems(steps.mapIndexed { i, step ->
        TranscriptionItem.Entry(AnnotatedString(step.getSource().getText()), AnnotatedString(step.getTargetText()), step.getLabel(), i)
    })
}

/** A finished transcription, timed. */
interface TimedResult : SuggestionsState, OutputState {
    fun getOutput(): TaskOutput

    fun getTimestamp(): Long

    override fun revision(): Long = getOutput().revision()

    override fun result(): ResultState = getOutput().result()

    override fun getResult(): TranscriptItems = getOutput().getItems()

    /** The output's alphabet: the language of its phonemes. */
    override fun getCurrent(): OutputCurrent = OutputCurrent(OutputTarget(getOutput().languageId))
}

/** The timed words of [output]: rows of words with their phonemes, and one step per word. */
fun timedWords(output: TranscriptionOutput, revision: Long): TimedWords {
    val rows = output.wordSegments.map { line -> line.map { (span, segments) -> PhonemeMatch(span, segments) } }
    val steps = rows.flatten().filter { it.getSource().source.isNotBlank() }.map { word ->
        // every phoneme of a word carries the word's whole IPA as its text
        val ipa = word.getSegments().firstOrNull()?.text ?: ""
        WordResult(WordSource(word.getSource().source), ipa, ipa)
    }
    val languageId = rows.flatten().firstNotNullOfOrNull { it.getSegments().firstOrNull()?.languageId } ?: 0
    return TimedWords(rows, TaskOutput(revision, ResultState.Found(listOf(output)), steps, languageId), android.os.SystemClock.uptimeMillis())
}
