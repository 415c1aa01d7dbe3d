// The vowel chart's parts that VowelChartKt and VowelChartKt2 call: the vowels in chart order (PhoneticRows, rows
// of AngleUtils), a vowel's cell (VowelCellKt), the height labels on the left (ChartContent), the backness labels on
// top (VowelLabelsKt), the chart colour's transition (ColorTransitions) and BooleanInt.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import net.lorbetix.write.phonemes.R
import kotlin.Unit

/** A vowel of the chart: its code (ArticulationBits: backness, openness, rounding). */
class VowelPhoneme(private val code: Int) : ExtendedAttribute {
    override fun getId(): Int = code

    /** Its IPA symbol. */
    val symbol: String get() = IpaVowelFormatter.appendIpaVowel(StringBuilder(), code).toString()
}

/** The vowels in the order of VowelChartKt2's cells (selectOffset's indexes), one array a height. */
object PhoneticRows {
    // Openness: close 0, close-mid 32, open-mid 64, open 96, near-close 128, mid 160, near-open 192;
    // backness: front 0, central 4, back 8; 2 when rounded.
    private val codes = arrayOf(
        intArrayOf(0, 2, 4, 6, 8, 10),
        intArrayOf(128, 130, 132, 134, 136, 138),
        intArrayOf(32, 34, 36, 38, 40, 42),
        intArrayOf(160, 162, 164, 168, 170),
        intArrayOf(64, 66, 68, 70, 72, 74),
        intArrayOf(192, 196),
        intArrayOf(96, 98, 100, 102, 104, 106),
    )

    private val entries: Array<Array<PhoneticItems.Entry>> by lazy {
        Array(codes.size) { r -> Array(codes[r].size) { c -> PhoneticItems.Entry(VowelPhoneme(codes[r][c]), 1, 0, 0) } }
    }

    @JvmStatic
    fun getRows(): Array<Array<PhoneticItems.Entry>> = entries

    /** The code of a vowel symbol of the chart, or null. */
    val codesBySymbol: Map<String, Int> by lazy {
        codes.flatMap { row -> row.map { VowelPhoneme(it).symbol to it } }.toMap()
    }

    internal fun heightOf(index: Int): Int {
        var rest = index
        codes.forEachIndexed { r, row ->
            if (rest < row.size) return r
            rest -= row.size
        }
        return codes.size - 1
    }
}

object AngleUtils {
    /** The row of a cell of the vowel chart, in steps of two cells: close 0, near-close 0.5 ... open 3. */
    @JvmStatic
    fun rowOf(index: Int): Float = PhoneticRows.heightOf(index) / 2f
}

object VowelCellKt {
    /** One vowel (exactly one layout child): its symbol; a tap or long press hands on its symbol and code. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun VowelCell(
        color: Long,
        onLongClick: (Any?, Any?) -> Any?,
        entry: PhoneticItems.Entry,
        onClick: (Any?, Any?) -> Any?,
        style: TextStyle,
        selected: Boolean,
    ) {
        val code = entry.phoneme.id
        val symbol = IpaVowelFormatter.appendIpaVowel(StringBuilder(), code).toString()
        Box(
            Modifier.size(36.dp, 48.dp)
                .clip(CircleShape)
                .background(if (selected) Color(color.toULong()).copy(alpha = 0.3f) else Color.Transparent)
                .combinedClickable(onLongClick = { onLongClick.invoke(symbol, code) }) { onClick.invoke(symbol, code) },
            contentAlignment = Alignment.Center,
        ) {
            Text(symbol, style = style)
        }
    }
}

object ChartContent {
    private val heights = intArrayOf(
        R.string.ipa_vowel_close, R.string.ipa_vowel_near_close, R.string.ipa_vowel_close_mid, R.string.ipa_vowel_mid,
        R.string.ipa_vowel_open_mid, R.string.ipa_vowel_near_open, R.string.ipa_vowel_open,
    )

    /**
     * The height labels left of the chart, one a row (a cell high): a tap selects the row in [selectedRow] (again:
     * none); [labelWidth] gets their width, by which the chart's lines are shifted.
     */
    @JvmStatic
    @Composable
    fun Content(selectedRow: j11, labelWidth: j11) {
        Column(Modifier.onSizeChanged { labelWidth.intValue = it.width }) {
            heights.forEachIndexed { row, label ->
                Box(
                    Modifier.height(VowelChartKt2.getChartPadding().dp)
                        .clickable { selectedRow.intValue = if (selectedRow.intValue == row) -1 else row }
                        .padding(horizontal = 4.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Text(stringResource(label))
                }
            }
        }
    }
}

object VowelLabelsKt {
    /** The backness labels over the chart, [labelSize] dp high: a tap selects the column (0 front, 1 central, 2 back). */
    @JvmStatic
    @Composable
    fun VowelLabels(
        modifier: Modifier,
        labelSize: Float,
        labelAlignment: Alignment.Vertical,
        onSelect: (Any?) -> Any?,
    ) {
        val labels = listOf(R.string.ipa_vowel_front, R.string.ipa_vowel_central, R.string.ipa_vowel_back)
        val places = listOf(Alignment.Start, Alignment.CenterHorizontally, Alignment.End)
        Box(modifier.fillMaxWidth().height(labelSize.dp)) {
            labels.forEachIndexed { column, label ->
                val vertical = if (labelAlignment == Alignment.Top) Alignment.Top else if (labelAlignment == Alignment.Bottom) Alignment.Bottom else Alignment.CenterVertically
                Text(
                    stringResource(label),
                    Modifier.align(BiasAlignment(places[column], vertical)).padding(horizontal = 24.dp)
                        .clickable { onSelect.invoke(column) },
                )
            }
        }
    }

    private fun BiasAlignment(horizontal: Alignment.Horizontal, vertical: Alignment.Vertical): Alignment =
        androidx.compose.ui.BiasAlignment(
            (horizontal as androidx.compose.ui.BiasAlignment.Horizontal).bias,
            (vertical as androidx.compose.ui.BiasAlignment.Vertical).bias,
        )
}

object ColorTransitions {
    /** [color], animated when it changes. */
    @JvmStatic
    @Composable
    fun colorTransition(color: Long): Long = animateColorAsState(Color(color.toULong()), label = "chart").value.value.toLong()
}

object BooleanInt {
    @JvmStatic
    fun toInt(value: Boolean): Int = if (value) 1 else 0
}
