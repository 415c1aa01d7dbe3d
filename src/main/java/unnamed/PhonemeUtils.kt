/*
 * Runs an IPA transcription of a file and turns the resulting lines into display chunks,
 * per-phoneme items and event groups. transcribeFile calls runIpaPipeline on the IO dispatcher.
 * That function gets lines from the engine and passes them to classifySegments, which checks them,
 * flags markers with markLeadingStress and calls buildSegmentList. buildSegmentList walks each
 * group of lines through buildWordSegments and carries the current language tag forward.
 * Validation issues collect in one shared collection; they are logged, and each code is reported
 * once per process through the seenMessages set.
 */
package unnamed

import android.util.Log
import ipa.gen.Transcr
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Buffer
import okio.BufferedSource
import okio.ByteString.Companion.encodeUtf8
import unnamed.IpaPhonemeItem as PhonemeItem
import unnamed.IpaPipelineResult as PhonemeResult
import unnamed.OutputCallback as Callback
import unnamed.SegmentPhonemeToken as PhonemeToken

/**
 * Two-character line delimiter that encodes to two UTF-8 bytes; readUtf8Segment skips exactly that
 * many bytes after each line.
 */
val newlineBytes = "\u000E\n".encodeUtf8()

fun BufferedSource.readNewlineTerminated(): String? = readUntilNewline(this)

/**
 * Returns the text before the next delimiter and consumes the delimiter. When no delimiter is
 * left, it returns all remaining buffered text as a last line, and null once the buffer is empty.
 * For a buffer holding "ab", the delimiter, then "c", successive calls give "ab", "c", then null.
 */
private fun readUntilNewline(source: BufferedSource): String? {
    val idx = source.indexOf(newlineBytes)
    return if (idx == -1L) {
        if (source.buffer.size != 0L) source.readUtf8(source.buffer.size) else null
    } else {
        source.buffer.readUtf8Segment(idx)
    }
}

private fun Buffer.readUtf8Segment(idx: Long): String {
    val r = readUtf8(idx)
    skip(2)
    return r
}

/**
 * Process-wide set of issue codes that were already reported; entries are never removed, so each
 * code is reported at most once per process.
 */
val seenMessages = HashSet<Any>()

/**
 * Reports the validation issues whose codes were not reported before in this process,
 * together with the input text.
 */
private fun Collection<ValidationError>.sendDiagnostics(input: String) {
    // Codes are added to seenMessages while filtering, so a code that repeats within the same
    // batch is also dropped.
    val msgs = iterator().asSequence()
        .mapNotNull { d ->
            if (!seenMessages.add(d.code)) return@mapNotNull null
            "[${d.code}] ${d.message}"
        }.toList()
    if (msgs.isNotEmpty()) {
        // Reporting runs on its own scope without being awaited, so the caller does not wait for
        // it, and a failing report cancels nothing else.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            val config = ReportConfig.Builder().channel(ReportChannel.DEFAULT).build()
            submitReport(config, "${msgs.joinWith('\n')}\n${input}")
        }
    }
}

private suspend fun classifySegments(
    lines: List<IpaLine>,
    inputText: String,
    issues: MutableCollection<ValidationError>,
    textIndex: TextIndex,
    uiState: StateSource,
    languageKey: LanguageKey
): PhonemeResult = withContext(Dispatchers.Default) {
    try {
        val classifiedPairs = classifyLines(lines, issues, textIndex)
        val classified = classifiedPairs.map { it.second }

        // The text of the classified lines must match the text rebuilt from the word pieces.
        val original = classified.joinToString("") { group ->
            group.mapNotNull { it.text }.joinToString("")
        }
        // Stress pieces add nothing to the rebuilt text, so only text is compared; a mismatch is
        // recorded as issue 1209 and processing continues.
        val rebuilt = toWordPieces(classified).joinToString("") { pieces ->
            pieces.joinToString("") { piece ->
                when (piece) {
                    is WordPiece.Stress -> ""
                    is WordPiece.Text -> piece.text
                }
            }
        }
        if (original != rebuilt) {
            issues.add(ValidationError(1209, "$original != $rebuilt"))
        }

        // validateLines adds to the same issues collection that runIpaPipeline later logs and
        // reports.
        validateLines(classifiedPairs, inputText, issues, textIndex)
        val spans = toWordPieces(classified)
        markLeadingStress(spans)
        // The capacities are only initial sizes; buildSegmentList fills both deques.
        val ipaInput = ArrayDeque<PhonemeItem>(classified.size * 10)
        val wordSegments = ArrayDeque<List<Pair<SpanContext, List<PhonemeSegment>>>>(classified.size * 10)
        val events = buildSegmentList(classified, inputText, uiState, languageKey, ipaInput, wordSegments)
        PhonemeResult(classified, spans, ipaInput, events, wordSegments)
    } catch (e: Exception) {
        // The exception is printed and then rethrown unchanged, so callers still receive it.
        e.printStackTrace()
        throw e
    }
}

private fun buildSegmentList(
    classified: List<List<SegmentLine>>,
    cleanInput: String,
    provider: StateSource,
    lang: LanguageKey,
    ipaInput: MutableList<PhonemeItem>,
    wordSegments: MutableList<List<Pair<SpanContext, List<PhonemeSegment>>>>
): List<List<EventGroup>> {
    val preserved = ArrayDeque<List<EventGroup>>()
    // Language tag carried from one group of lines to the next. It starts as null, which
    // resolveLanguageId maps to the key's own code.
    var textbox: String? = null
    classified.forEach {
        textbox = buildWordSegments(
            it, textbox, cleanInput, provider, lang,
            ipaInput, wordSegments, preserved
        )
    }
    return preserved
}

private fun WordPiece.Stress.toDisplayToken(): TextChunk {
    // Markers flagged by markLeadingStress get an empty label; all others show their formatted
    // text between subscript parentheses.
    val label = if (marker.isStress) ""
    else formatIpa(marker.text).wrapWith('\u208d', '\u208e')
    return TextChunk(511, label)
}

fun Callback.attachPhonemes(phonemes: List<PhonemeItem>): Callback {
    phonemes.forEach { p ->
        val index = p.index
        val text = p.segment.text
        Annotation(p.segment.context, Mark(index, text, ""))
    }
    return this
}

/**
 * Takes the weight of the first code the catalog knows and falls back to 960 when the catalog is
 * null or has no match. Example: for codes [x, y] where only y is in the catalog, the result is
 * y's weight.
 */
fun LanguageCandidates.resolveId(catalog: Catalog?): Short =
    codes
        .firstNotNullOfOrNull { code -> catalog?.get(code) }
        ?.weight
        ?: 960

private fun resolveLanguageId(tag: String?, key: LanguageKey): Short {
    val catalog = key.mode
    // A null tag uses the key's default code, and "en" and "nl" map to fixed IDs before any
    // catalog lookup, so catalog entries for those two tags are never consulted.
    return when {
        tag == null -> key.code
        tag == "en" -> 960
        tag == "nl" -> 900
        else -> catalog?.get(tag)?.weight ?: run {
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                val config = defaultReportConfig()
                val entries = catalog?.entries?.joinToString(", ") { entry ->
                    "{" + flattenEntry(entry, "").mapNotNull { (name, _) -> name }.joinToString(", ") + "}"
                }
                launchReport(config, "Unrecognized language code '$tag' in [$entries]")
            }
            key.code
        }
    }
}

/**
 * Transcribes [file] to IPA and builds the display result for it.
 *
 * @param file The file to transcribe.
 * @param inputText The text that is transcribed.
 * @param uiState State passed on to the pipeline and the result.
 * @param languageKey Maps language codes to language IDs.
 * @return null when [Transcr] is not initialized.
 */
suspend fun transcribeFile(
    file: File,
    inputText: String,
    uiState: StateSource,
    languageKey: LanguageKey
): TranscriptionOutput? {
    // Returns before doing any work when the engine is not ready.
    if (!Transcr.isInitialized) return null

    val ty = Transcr.runIpaPipeline(file, languageKey.language.code, inputText, uiState, languageKey)
    val lines = ty.spans.joinLines()
    val callback = Callback()
    callback.attachPhonemes(ty.ipaInput)
    val text = lines.mapNotNull { it.text }.joinToString("")
    val output = callback.buildResult(inputText, uiState, chunks = lines, text = text)
    return TranscriptionOutput(ty.classified, output, ty.wordSegments)
}

private suspend fun IpaEngine.runIpaPipeline(
    file: File,
    languageCode: String,
    inputText: String,
    uiState: StateSource,
    languageKey: LanguageKey
): PhonemeResult = withContext(Dispatchers.IO) {
    val issues = ArrayDeque<ValidationError>()
    val textIndex = textIndexOf(inputText)
    val output = this@runIpaPipeline.transcribe(file, inputText, languageCode, textIndex, inputText, issues)
    // A failed transcription aborts with the engine's error as the cause; issues gathered up to
    // that point are then neither logged nor reported.
    val lines = when (output) {
        is TranscriptionResult.Failure -> throw IllegalStateException("IPA output could not be found", output.error)
        is TranscriptionResult.Success -> output.value
    }
    val result = classifySegments(lines, inputText, issues, textIndex, uiState, languageKey)
    // Issues come from both transcribe and classifySegments. Only new codes are reported, but
    // every issue is logged, including repeats.
    if (issues.isNotEmpty()) {
        issues.sendDiagnostics(inputText)
        for (issue in issues) {
            Log.e("BESPK", "[${issue.code}] ${issue.message}")
        }
    }
    result
}

/**
 * Flags every marker that is not preceded by text satisfying [containsNonIpa]
 * since the previous marker; flagged markers are not displayed.
 */
private fun markLeadingStress(result: List<List<WordPiece>>) {
    val all = ArrayDeque<WordPiece>()
    for (line in result) {
        all.addAll(line)
    }
    // Sorting merges the pieces of all lines into one order, so a marker at the start of a line
    // looks back at text from the previous line. Example: for text T, then marker M1, then marker
    // M2, where T satisfies containsNonIpa, M1 stays visible and resets seenText, so M2 is
    // flagged.
    all.sort()
    var seenText = false
    for (seg in all) {
        when (seg) {
            is WordPiece.Stress -> {
                if (!seenText) seg.marker.isStress = true
                seenText = false
            }
            is WordPiece.Text -> if (seg.text.containsNonIpa()) seenText = true
        }
    }
}

private fun buildWordSegments(
    classified: List<SegmentLine>,
    langRaw: String?,
    inputText: String,
    uiState: StateSource,
    languageKey: LanguageKey,
    ipaInput: MutableList<PhonemeItem>,
    wordSegments: MutableList<List<Pair<SpanContext, List<PhonemeSegment>>>>,
    preserved: MutableList<List<EventGroup>>
): String? {
    var lang = langRaw
    for (l in classified) {
        val markers = l.markers
        val pairs = ArrayList<Pair<SpanContext, List<PhonemeSegment>>>(l.size)
        // Markers are consumed in order, at most one per piece. A marker whose offset is at or
        // before a piece's start sets the tag for that piece and every later one, and the tag also
        // carries across lines and into later calls through the return value.
        var markerIndex = -1
        for (zu in l) {
            val content = zu.text
            val useId = zu.start
            val next = markerIndex + 1
            val marker = markers.getOrNull(next)
            // A language marker takes effect from the piece it precedes.
            if (marker != null && marker.offset <= useId) {
                lang = marker.text.trim()
                markerIndex = next
            }
            val phonemes = splitPhonemes(content)
            val inputSpan = SpanContext(inputText, zu.end, buildAlignment(zu))
            pairs.add(inputSpan to phonemes.map {
                // The language ID is resolved for every phoneme, using the tag in force at its
                // piece.
                PhonemeSegment(content, it, inputSpan, languageId = resolveLanguageId(lang, languageKey))
            })
        }
        val items = ArrayList<PhonemeItem>()
        // Each item carries the position i of its piece within the line, so phonemes split from
        // the same piece share that number.
        pairs.forEachIndexed { i, (_, segments) ->
            items.addAll(segments.map { PhonemeItem(i, it, it.languageId) })
        }
        // Each line adds one entry to preserved and one to wordSegments, keeping them parallel,
        // while ipaInput receives all of the line's phonemes flattened.
        ipaInput.addAll(items)
        preserved.add(groupPhonemesByEvent(items, pairs))
        wordSegments.add(pairs)
    }
    return lang
}

private fun List<List<WordPiece>>.joinLines(): List<TextChunk> {
    val out = ArrayList<TextChunk>()
    forEachIndexed { idx, segs ->
        val line = ArrayDeque<TextChunk>()
        // A 1024 chunk holding a newline separates consecutive lines; no separator goes before the
        // first line.
        if (idx > 0) line.add(TextChunk(1024, "\n"))
        for (piece in segs) {
            when (piece) {
                is WordPiece.Stress -> line.add(piece.toDisplayToken())
                is WordPiece.Text -> line.add(TextChunk(511, piece.text))
            }
        }
        out.addAll(line)
    }
    return out
}

/**
 * Groups consecutive phonemes of the same word into one [EventGroup] each.
 */
fun groupPhonemesByEvent(
    phonemes: List<PhonemeItem>,
    events: List<Pair<SpanContext, List<PhonemeSegment>>>
): List<EventGroup> {
    // Only adjacent phonemes with equal wordIndex are merged: indices 0, 0, 1, 0 give three groups
    // of sizes 2, 1 and 1. Every group receives the whole events list.
    val groups = ArrayDeque<EventGroup>(phonemes.size)
    var tokens = ArrayDeque<SegmentToken>()
    var run = ArrayDeque<PhonemeItem>()
    for (phoneme in phonemes) {
        val last = run.lastOrNull()
        if (last != null && phoneme.wordIndex == last.wordIndex) {
            tokens.add(PhonemeToken(phoneme.segment))
            run.add(phoneme)
            continue
        }
        // tokens is empty only before the first phoneme, so no empty group is emitted; a new pair
        // of deques is then started for the next run.
        if (tokens.isNotEmpty()) {
            groups.add(EventGroup(dequeOf(PhonemeRun(run, tokens)), events))
        }
        tokens = dequeOf(PhonemeToken(phoneme.segment))
        run = dequeOf(phoneme)
    }
    // Flushes the last run; an empty phonemes list yields no groups at all.
    if (tokens.isNotEmpty()) {
        groups.add(EventGroup(dequeOf(PhonemeRun(run, tokens)), events))
    }
    return groups
}
