package unnamed

import kotlin.collections.ArrayDeque

// The steps and values of the IPA pipeline that PhonemeUtils.kt names; the steps hand on to
// IpaSegmenter, PossibleDerivationLinker and TextSpanUtils.

typealias TextIndex = CharPositionMap
typealias SegmentLine = IpaChunk
typealias Catalog = LanguageMode

/** The codepoint positions of [text]. */
fun textIndexOf(text: String): TextIndex = CharPositionMap(text)

/** Splits the coded IPA of each engine line into chunk groups (IpaSegmenter.collectSegments). */
@Suppress("UNCHECKED_CAST")
fun classifyLines(
    lines: List<IpaLine>,
    issues: MutableCollection<ValidationError>,
    textIndex: TextIndex
): List<Clause> = IpaSegmenter.collectSegments(lines, issues, textIndex) as List<Clause>

/**
 * Places the words of each line and then every chunk on the input text
 * (IpaSegmenter.assignPositions, PossibleDerivationLinker.linkDerivations).
 */
fun validateLines(
    clauses: List<Clause>,
    inputText: String,
    issues: MutableCollection<ValidationError>,
    textIndex: TextIndex
) {
    for (clause in clauses) {
        IpaSegmenter.assignPositions(clause.line, textIndex, inputText)
    }
    PossibleDerivationLinker.linkDerivations(clauses, inputText, issues, textIndex)
}

/** The texts and markers of each line's chunk groups in order (TextSpanUtils.buildSegments). */
@Suppress("UNCHECKED_CAST")
fun toWordPieces(classified: List<List<SegmentLine>>): List<List<WordPiece>> =
    TextSpanUtils.buildSegments(classified) as List<List<WordPiece>>

/** A piece of an IPA line: a marker or a text. Pieces keep their order when sorted. */
sealed class WordPiece : Comparable<WordPiece> {
    open class Stress(val marker: InlineMarker) : WordPiece()
    open class Text(val text: String) : WordPiece()

    override fun compareTo(other: WordPiece): Int = 0
}

/** The pieces as TextSpanUtils builds them. */
object LineSegment {
    class MarkerSegment(marker: InlineMarker) : WordPiece.Stress(marker)
    class TextSegment(text: String) : WordPiece.Text(text)
}

/** The source range a chunk covers, empty when it has no place in the source. */
fun buildAlignment(chunk: TextChunk): IntRange =
    if (chunk.start >= 0 && chunk.end > chunk.start) chunk.start until chunk.end else IntRange.EMPTY

/** Where a chunk of IPA came from in the input: the input, the chunk's end and its range. */
class SpanContext(val text: String, val end: Int, val alignment: IntRange) {
    /** The phonemes marked on this span, in order. */
    val marks: MutableList<Mark> = ArrayList()

    val source: String
        get() = if (alignment.isEmpty()) "" else text.substring(alignment.first, alignment.last + 1)

    override fun toString(): String = "SpanContext('$source' $alignment)"
}

/** A phoneme marked on a span: the index of its word, its text and a label. */
data class Mark(val index: Int, val text: String, val label: String)

/** Marks [mark] on [context]. */
fun Annotation(context: SpanContext, mark: Mark) {
    context.marks.add(mark)
}

/** One phoneme of an IPA chunk: the chunk's text, the phoneme, its input span and its language. */
class PhonemeSegment(
    val text: String,
    val phoneme: String,
    val context: SpanContext,
    val languageId: Short
) : MatchSegment {
    override fun toString(): String = phoneme

    /** The source positions of the phoneme's word. */
    override fun getPositions(): List<SourcePosition> = context.alignment.map { SourcePosition(it) }

    /** The phoneme as symbols (one IPA symbol). */
    fun getSymbols(): List<TranscriptSymbol> = listOf(IpaSymbol(phoneme))

    /** The text each symbol's button shows. */
    fun getLabels(): List<PhonemeLabel> = listOf(PhonemeLabel(phoneme, phoneme))

    /** Where the phoneme stands in the span's text, and its kind (phonemeTypeIndex). */
    val start: Int get() = context.alignment.first
    val end: Int get() = context.alignment.last + 1
    val typeIndex: Int get() = phonemeTypeIndex(phoneme)
}

/** A phoneme of the word [wordIndex] of a line. */
class IpaPhonemeItem(val wordIndex: Int, val segment: PhonemeSegment, val languageId: Short) {
    val index: Int
        get() = wordIndex

    override fun toString(): String = "$wordIndex:${segment.phoneme}"
}

/** An element of a phoneme run. */
interface SegmentToken {
    val segment: PhonemeSegment
}

/** The token of one phoneme. */
class SegmentPhonemeToken(override val segment: PhonemeSegment) : SegmentToken {
    override fun toString(): String = segment.phoneme
}

/** The phonemes of one word with their tokens. */
class PhonemeRun(val items: List<IpaPhonemeItem>, val tokens: List<SegmentToken>)

/** One word's event: its phoneme runs, with the input spans and phonemes of its line. */
class EventGroup(
    val runs: List<PhonemeRun>,
    val events: List<Pair<SpanContext, List<PhonemeSegment>>>
) {
    val phonemes: List<PhonemeSegment>
        get() = runs.flatMap { run -> run.items.map { it.segment } }

    /** The input span of this word. */
    val context: SpanContext?
        get() = runs.firstOrNull()?.items?.firstOrNull()?.segment?.context

    override fun toString(): String = phonemes.joinToString("")
}

/** What the pipeline gives for one input (PhonemeUtils's PhonemeResult). */
class IpaPipelineResult(
    val classified: List<List<SegmentLine>>,
    val spans: List<List<WordPiece>>,
    val ipaInput: List<IpaPhonemeItem>,
    val events: List<List<EventGroup>>,
    val wordSegments: List<List<Pair<SpanContext, List<PhonemeSegment>>>>
)

/** The result of [IpaEngine.transcribe]. */
sealed class TranscriptionResult<out T> {
    class Success<T>(val value: T) : TranscriptionResult<T>()
    class Failure(val error: Throwable?) : TranscriptionResult<Nothing>()
}

/** The engine: transcribes text to IPA lines (ipa.gen.Transcr). */
interface IpaEngine {
    suspend fun transcribe(
        file: java.io.File,
        inputText: String,
        languageCode: String,
        textIndex: TextIndex,
        source: String,
        issues: MutableCollection<ValidationError>
    ): TranscriptionResult<List<IpaLine>>
}

/** What transcribeFile gives: the chunk groups, the display output and the word segments. */
class TranscriptionOutput(
    val classified: List<List<SegmentLine>>,
    val output: IpaOutput,
    val wordSegments: List<List<Pair<SpanContext, List<PhonemeSegment>>>>
) {
    /** The IPA as displayed. */
    val text: String
        get() = output.text
}

/** Collects the phonemes of an output and builds it (PhonemeUtils's Callback). */
class OutputCallback {
    fun buildResult(input: String, uiState: StateSource, chunks: List<TextChunk>, text: String): IpaOutput =
        IpaOutput(input, text, chunks)
}

/** The displayed IPA of an input: its text and its display tokens. */
class IpaOutput(val input: String, val text: String, val chunks: List<TextChunk>) {
    override fun toString(): String = text
}

/**
 * The phonemes of an IPA chunk: a letter with the combining marks and modifier letters after it
 * (U+0361 ties join two letters into one phoneme); stress and other marks stand alone, blanks
 * are dropped.
 */
fun splitPhonemes(content: String): List<String> {
    val out = ArrayList<String>()
    val current = StringBuilder()
    var tie = false
    var i = 0
    while (i < content.length) {
        val cp = content.codePointAt(i)
        val n = Character.charCount(cp)
        val type = Character.getType(cp)
        val attaches = cp == 0x0361 || cp == 0x035C || type == Character.NON_SPACING_MARK.toInt() ||
            type == Character.ENCLOSING_MARK.toInt() || isLengthOrModifier(cp)
        when {
            Character.isWhitespace(cp) -> {
                if (current.isNotEmpty()) out.add(current.toString())
                current.clear()
            }
            attaches && current.isNotEmpty() -> {
                current.appendCodePoint(cp)
                if (cp == 0x0361 || cp == 0x035C) tie = true
            }
            tie -> {
                current.appendCodePoint(cp)
                tie = false
            }
            else -> {
                if (current.isNotEmpty()) out.add(current.toString())
                current.clear()
                current.appendCodePoint(cp)
                if (isStandaloneMark(cp)) {
                    out.add(current.toString())
                    current.clear()
                }
            }
        }
        i += n
    }
    if (current.isNotEmpty()) out.add(current.toString())
    return out
}

private fun isLengthOrModifier(cp: Int): Boolean =
    cp == 0x02D0 || cp == 0x02D1 || cp == 0x02B0 || cp == 0x02B2 || cp == 0x02B7 || cp == 0x02E0 ||
        cp == 0x02E4 || cp == 0x02BC || cp == 0x207F || cp == 0x02E1 || cp == 0x1D4A

private fun isStandaloneMark(cp: Int): Boolean =
    cp == 0x02C8 || cp == 0x02CC || cp == '-'.code || cp == '.'.code || cp == '|'.code || cp == 0x2016

/** The display form of a marker text: without U+0361 ties. */
fun formatIpa(text: String): String = text.replace("\u0361", "").trim()

fun String.wrapWith(prefix: Char, suffix: Char): String = "$prefix$this$suffix"

/** True when the text has anything but blanks and U+22D9. */
fun String.containsNonIpa(): Boolean = IpaSegmenter.containsNonIpa(this, 0, length)

fun <T> dequeOf(vararg items: T): ArrayDeque<T> = ArrayDeque(items.asList())

fun Iterable<*>.joinWith(separator: Char): String = joinToString(separator.toString())

/** The language tags to try for a language, best first. */
class LanguageCandidates(val codes: List<String>)

/** The entry's key and each alias, after [prefix], each with the entry. */
fun flattenEntry(entry: LanguageDeclaration, prefix: String): List<Pair<String?, LanguageDeclaration>> =
    listOf<Pair<String?, LanguageDeclaration>>(prefix + entry.key() to entry) + entry.aliases().map { prefix + it to entry }
