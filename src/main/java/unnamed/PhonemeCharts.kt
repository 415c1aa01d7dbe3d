// The IPA consonant charts (pulmonic, non-pulmonic, co-articulated) as tables of symbols with their codes, and
// the ChartLayout that ConsonantsChart draws for a table.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.Unit
import net.lorbetix.write.phonemes.R

/**
 * A chart table: its columns ([columnLabels], each [columnWidth] cells wide), its rows ([rowLabels]) and each
 * row's cells, left to right. A phoneme cell is "symbol" or "symbol@code"; "" is a blank cell and "*" a cell
 * judged impossible.
 */
class ConsonantTable(
    val columnLabels: List<Int>,
    val columnWidth: Int,
    val headerRows: Int,
    val rowLabels: List<Pair<Int, Int>>,
    val cells: List<List<String>>,
    val codes: Map<String, Int>,
) {
    private var cached: ChartLayout? = null

    /** The chart of this table in [accent]; the same instance while the accent stays. */
    fun layout(accent: Color): ChartLayout {
        val raw = accent.raw()
        cached?.let { if (it.selectedTheme == raw) return it }
        return build(raw).also { cached = it }
    }

    private fun build(accent: Long): ChartLayout {
        val rows = ArrayList<ChartRow>()
        rows.add(ChartRow(0, columnLabels.mapIndexed { i, label ->
            CellPosition(1 + i * columnWidth, CellModel.UnknownCell(label, width = columnWidth))
        }))
        for (h in 1 until headerRows) rows.add(ChartRow(h, emptyList()))
        cells.forEachIndexed { r, row ->
            val positions = ArrayList<CellPosition>()
            var c = 0
            while (c < row.size) {
                val cell = row[c]
                // Both cells of a column judged impossible make one impossible area, which shows its label.
                val pair = cell == "*" && columnWidth == 2 && c % 2 == 0 && row.getOrNull(c + 1) == "*"
                val model = when {
                    cell.isEmpty() -> CellModel.EmptyCell(0)
                    pair -> CellModel.EmptyCell(2, width = 2)
                    cell == "*" -> CellModel.EmptyCell(2)
                    else -> CellModel.ContentCell(cell, codes.getValue(cell))
                }
                positions.add(CellPosition(1 + c, model))
                c += if (pair) 2 else 1
            }
            rows.add(ChartRow(headerRows + r, positions))
        }
        val labels = rowLabels.map { (label, manner) -> CellModel.Data(label, manner) }
        val windows = ArrayList<IntArray>()
        windows.add(intArrayOf(0, headerRows))
        for (i in columnLabels.indices) windows.add(intArrayOf(1 + i * columnWidth, 1 + (i + 1) * columnWidth))
        return ChartLayout(ChartColumns(windows.toTypedArray()), ChartData(rows, labels, accent), accent)
    }
}

object PhonemeCharts {
    // Places and manners of the codes: a consonant code is 1, plus 2 when voiced, plus its place and manner.
    private const val BILABIAL = 0
    private const val LABIODENTAL = 4
    private const val DENTAL = 8
    private const val ALVEOLAR = 12
    private const val POSTALVEOLAR = 16
    private const val RETROFLEX = 20
    private const val PALATAL = 24
    private const val VELAR = 28
    private const val UVULAR = 32
    private const val PHARYNGEAL = 36
    private const val GLOTTAL = 40
    private const val PLOSIVE = 0
    private const val NASAL = 128
    private const val TRILL = 256
    private const val TAP = 384
    private const val FRICATIVE = 512
    private const val LATERAL_FRICATIVE = 640
    private const val APPROXIMANT = 768
    private const val LATERAL_APPROXIMANT = 896
    private const val SIBILANT = 1280

    private val places = listOf(BILABIAL, LABIODENTAL, DENTAL, ALVEOLAR, POSTALVEOLAR, RETROFLEX, PALATAL, VELAR, UVULAR, PHARYNGEAL, GLOTTAL)
    private val sibilants = setOf("s", "z", "ʃ", "ʒ", "ʂ", "ʐ")

    private fun row(manner: Int, vararg cells: String): Pair<Int, List<String>> = manner to cells.toList()

    private val pulmonicRows = listOf(
        row(PLOSIVE, "p", "b", "", "", "", "", "t", "d", "", "", "ʈ", "ɖ", "c", "ɟ", "k", "ɡ", "q", "ɢ", "*", "*", "ʔ", "*"),
        row(NASAL, "", "m", "", "ɱ", "", "", "", "n", "", "", "", "ɳ", "", "ɲ", "", "ŋ", "", "ɴ", "*", "*", "*", "*"),
        row(TRILL, "", "ʙ", "", "", "", "", "", "r", "", "", "", "", "", "", "*", "*", "", "ʀ", "", "", "*", "*"),
        row(TAP, "", "", "", "ⱱ", "", "", "", "ɾ", "", "", "", "ɽ", "", "", "*", "*", "", "", "", "", "*", "*"),
        row(FRICATIVE, "ɸ", "β", "f", "v", "θ", "ð", "s", "z", "ʃ", "ʒ", "ʂ", "ʐ", "ç", "ʝ", "x", "ɣ", "χ", "ʁ", "ħ", "ʕ", "h", "ɦ"),
        row(LATERAL_FRICATIVE, "*", "*", "*", "*", "", "", "ɬ", "ɮ", "", "", "", "", "", "", "", "", "", "", "*", "*", "*", "*"),
        row(APPROXIMANT, "", "", "", "ʋ", "", "", "", "ɹ", "", "", "", "ɻ", "", "j", "", "ɰ", "", "", "", "", "*", "*"),
        row(LATERAL_APPROXIMANT, "*", "*", "*", "*", "", "", "", "l", "", "", "", "ɭ", "", "ʎ", "", "ʟ", "", "", "*", "*", "*", "*"),
    )

    private val mannerLabels = mapOf(
        PLOSIVE to R.string.manner_plosive,
        NASAL to R.string.manner_nasal,
        TRILL to R.string.manner_trill,
        TAP to R.string.manner_tap,
        FRICATIVE to R.string.manner_fricative,
        LATERAL_FRICATIVE to R.string.manner_lateral_fricative,
        APPROXIMANT to R.string.manner_approximant,
        LATERAL_APPROXIMANT to R.string.manner_lateral_approximant,
    )

    private fun pulmonicCodes(): Map<String, Int> {
        val codes = HashMap<String, Int>()
        for ((manner, cells) in pulmonicRows) {
            cells.forEachIndexed { c, s ->
                if (s.isNotEmpty() && s != "*") {
                    val m = if (s in sibilants) SIBILANT else manner
                    codes[s] = 1 + (if (c % 2 == 1) 2 else 0) + places[c / 2] + m
                }
            }
        }
        return codes
    }

    val pulmonic = ConsonantTable(
        listOf(
            R.string.place_bilabial, R.string.place_labiodental, R.string.place_dental, R.string.place_alveolar,
            R.string.place_postalveolar, R.string.place_retroflex, R.string.place_palatal, R.string.place_velar,
            R.string.place_uvular, R.string.place_pharyngeal, R.string.place_glottal,
        ),
        2,
        2,
        pulmonicRows.map { (manner, _) -> mannerLabels.getValue(manner) to manner },
        pulmonicRows.map { it.second },
        pulmonicCodes(),
    )

    // Clicks, voiced implosives and ejectives, one group a column.
    val nonPulmonic = ConsonantTable(
        listOf(R.string.group_clicks, R.string.group_implosives, R.string.group_ejectives),
        1,
        1,
        List(5) { 0 to 0 },
        listOf(
            listOf("ʘ", "ɓ", "pʼ"),
            listOf("ǀ", "ɗ", "tʼ"),
            listOf("ǃ", "ʄ", "kʼ"),
            listOf("ǂ", "ɠ", "sʼ"),
            listOf("ǁ", "ʛ", ""),
        ),
        mapOf(
            "ʘ" to 5761, "ǀ" to 5769, "ǃ" to 5773, "ǂ" to 5785, "ǁ" to 5901,
            "ɓ" to 2051, "ɗ" to 2063, "ʄ" to 2075, "ɠ" to 2079, "ʛ" to 2083,
            "pʼ" to 6145, "tʼ" to 6157, "kʼ" to 6173, "sʼ" to 6669,
        ),
    )

    // The other consonants, by their two places of articulation.
    val coArticulated = ConsonantTable(
        listOf(
            R.string.place_labial_velar, R.string.place_labial_palatal, R.string.place_epiglottal,
            R.string.place_alveolo_palatal, R.string.place_alveolar, R.string.place_postalveolar_velar,
        ),
        2,
        2,
        listOf(
            R.string.manner_plosive to PLOSIVE,
            R.string.manner_fricative to FRICATIVE,
            R.string.manner_approximant to APPROXIMANT,
            R.string.manner_lateral_flap to TAP,
        ),
        listOf(
            listOf("", "", "", "", "ʡ", "", "", "", "", "", "", ""),
            listOf("ʍ", "", "", "", "ʜ", "ʢ", "ɕ", "ʑ", "", "", "ɧ", ""),
            listOf("", "w", "", "ɥ", "", "", "", "", "", "", "", ""),
            listOf("", "", "", "", "", "", "", "", "", "ɺ", "", ""),
        ),
        mapOf(
            "ʍ" to 813, "w" to 815, "ɥ" to 823, "ʜ" to 293, "ʢ" to 295, "ʡ" to 37,
            "ɕ" to 1305, "ʑ" to 1307, "ɺ" to 1423, "ɧ" to 1337,
        ),
    )

    private val allCodes: Map<String, Int> by lazy { pulmonic.codes + nonPulmonic.codes + coArticulated.codes }

    private val symbols: Map<Int, String> by lazy { allCodes.entries.associate { (s, c) -> c to s } }

    /** The code of a chart symbol, or null when no chart shows it. */
    @JvmStatic
    fun codeOf(symbol: String): Int? = allCodes[symbol] ?: PhoneticRows.codesBySymbol[symbol]

    /** The symbol of a chart code, or null. */
    @JvmStatic
    fun symbolOf(code: Int): String? = symbols[code]
}

val pulmonicConsonants: ConsonantTable get() = PhonemeCharts.pulmonic

val nonPulmonicConsonants: ConsonantTable get() = PhonemeCharts.nonPulmonic

val coArticulatedConsonants: ConsonantTable get() = PhonemeCharts.coArticulated

/** The chart of [table] drawn in [accent]. */
fun PhonemeTable(table: ConsonantTable, accent: Color): ChartLayout = table.layout(accent)

/** The entries of a string resource that lists them separated by '|'. */
fun parseEntries(text: String): List<String> = text.split('|')

/** The charts by id, in the order of the charts screen: vowels, pulmonic, non-pulmonic, co-articulated consonants. */
object ChartIds {
    const val VOWELS: Short = 201
    const val PULMONIC: Short = 202
    const val NON_PULMONIC: Short = 203
    const val CO_ARTICULATED: Short = 206

    // The vowels with their codes (a vowel code: 2 when rounded, plus its backness and openness).
    private val vowelCodes: Map<String, Int> get() = PhoneticRows.codesBySymbol

    private val vowelSymbols: Map<Int, String> by lazy { vowelCodes.entries.associate { (s, c) -> c to s } }

    @JvmStatic
    fun all(): List<Short> = listOf(VOWELS, PULMONIC, NON_PULMONIC, CO_ARTICULATED)

    /** The chart that shows a code; a vowel's when no consonant chart has it. */
    fun chartOf(code: Int): Short = when {
        PhonemeCharts.pulmonic.codes.containsValue(code) -> PULMONIC
        PhonemeCharts.nonPulmonic.codes.containsValue(code) -> NON_PULMONIC
        PhonemeCharts.coArticulated.codes.containsValue(code) -> CO_ARTICULATED
        else -> VOWELS
    }

    /** The symbol of a code, or null when no chart shows it. */
    fun symbolOf(code: Int): String? = PhonemeCharts.symbolOf(code) ?: vowelSymbols[code]
}

object CodeLookup {
    /** The symbol of a phoneme code; "" when no chart shows it. */
    fun lookup(code: Int): String = ChartIds.symbolOf(code).orEmpty()
}

/** The id of the chart that shows a phoneme code. */
fun rankOf(code: Int): Short = ChartIds.chartOf(code)

/** The symbol of a phoneme code, as PhonemeScreen names its phoneme. */
fun phonemeLabel(code: Int): String = CodeLookup.lookup(code)

/** The ids of the charts a chart picker offers. */
fun chartIds(): List<Short> = ChartIds.all()

/** The charts of a phoneme's details card: its five slot charts above each other. */
@Composable
fun PhonemeCharts(
    one: Function3,
    two: Function3,
    three: Function3,
    four: Function3,
    five: Function3,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        for (slot in listOf(one, two, three, four, five)) slot.invoke(Modifier, currentComposer, 0)
    }
}
