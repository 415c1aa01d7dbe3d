// The label parts of the consonant charts that ConsonantsChartKt draws: the manner column (ChartSurface), the
// place headers (ChartLabels), the backgrounds of impossible cells (RightSideOfChart) and the manner helpers.
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import unnamed.ColorUtils.withAlpha
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

object ChartSurface {
    /** Width of the manner label column. */
    private val labelWidth = 112.dp

    /**
     * The label column of a chart: a blank header of [data]'s header rows, then one label a row. Tapping a
     * label selects its row (again: clears it); a long press shows the manner's explanation.
     */
    @JvmStatic
    @Composable
    fun MannerLabelsColumn(
        data: ChartData,
        selectedRow: MutableIntState,
        spacing: Float,
        color: Long,
        resIdFunction: Function1<Any?, Any?>,
        explanation: Function1<Any?, Any?>,
    ) {
        Column {
            Spacer(Modifier.height(spacing.dp * data.headerRows).width(labelWidth))
            data.mannerLabels.forEachIndexed { i, cell ->
                MannerLabel(cell, resIdFunction, data.headerRows + i, selectedRow, color, explanation, CellSizing.getCellSize())
            }
        }
    }

    /** The manner column of a pulmonic chart: [headerRows] blank header rows, then [content] for each manner. */
    @JvmStatic
    @Composable
    fun ChartCellTapAndNormalizationColumn(data: ChartData, headerRows: Int, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
        Column {
            Spacer(Modifier.height(ConsonantsChartKt.DefaultSpacing.dp * headerRows).width(labelWidth))
            data.mannerLabels.forEachIndexed { i, cell ->
                block.invoke(RowCell(headerRows + i), cell, currentComposer, 0)
            }
        }
    }

    /** The label of one manner row: its string, its row selection and its explanation. */
    @JvmStatic
    @Composable
    fun MyChartLabelColumn(
        cell: CellModel.Data,
        resIdFunction: Function1<Any?, Any?>,
        cc: RowCell,
        rowState: MutableIntState,
        color: Long,
        spacing: Float,
        splitFunction: Function1<Any?, Any?>,
        explanation: Function1<Any?, Any?>,
        labelCellSize: Float,
    ) {
        MannerLabel(cell, resIdFunction, cc.index, rowState, color, explanation, labelCellSize)
    }

    @Composable
    private fun MannerLabel(
        cell: CellModel.Data,
        resIdFunction: Function1<Any?, Any?>,
        row: Int,
        rowState: MutableIntState,
        color: Long,
        explanation: Function1<Any?, Any?>,
        height: Float,
    ) {
        val context = LocalContext.current
        val resId = (resIdFunction.invoke(cell.id) as Int).let { if (it < 0) cell.id else it }
        val label = if (resId > 0) context.resources.getString(resId) else ""
        val selected = rowState.intValue == row
        Box(
            Modifier
                .height(height.dp)
                .width(labelWidth)
                .background(if (selected) Color(color.toULong()).withAlpha(0.5f) else Color.Transparent)
                .combinedClickable(
                    role = Role.Tab,
                    onLongClick = {
                        val text = explanation.invoke(cell.manner) as Int
                        if (label.isNotEmpty()) RightSideOfChartKt.showBoldTitleToast(context, text, label)
                    },
                ) { rowState.intValue = if (selected) -1 else row },
            contentAlignment = Alignment.CenterStart,
        ) {
            ChartLabelText(
                label,
                MaterialTheme.typography.caption.copy(
                    color = withAlpha(LocalContentColor.current, 0.6f),
                    fontWeight = labelFontWeight(selected),
                ),
            )
        }
    }
}

object ChartLabels {
    /**
     * A place header over its columns: tapping selects its column range (again: clears it), a long press
     * runs [onExplain].
     */
    @JvmStatic
    @Composable
    fun JustLabelColumn(
        selectedColor: Long,
        spacing: Float,
        selectedCell: MutableState<*>,
        cc: CellPosition,
        cellIndex: Int,
        label: String,
        manner: Int,
        voiced: Boolean,
        onExplain: Function0<Any?>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val range = selectedCell as MutableState<CellRange>
        val selected = range.value.isCellSelected(cc.start, cc.start + cc.span.count, cellIndex)
        Box(Modifier.padding(horizontal = 0.dp)) {
            TopLabel(
                Color(selectedColor.toULong()).withAlpha(0.5f),
                spacing.dp,
                range,
                cc,
                cellIndex,
                label,
                -1,
                selected,
            ) { onExplain.invoke() }
        }
    }
}

/** The backgrounds of impossible cells: the pulmonic and the non-pulmonic chart's. */
object RightSideOfChart {
    // The composable singletons of ConsonantsChart.kt's impossible cells (keys of its lambda-1 and lambda-2).
    val cellBackground: Uj0 = ComposableLambdaKt.composableLambdaInstance(944056027, false, ConsonantsChartLambda1.INSTANCE)

    val nonPulmonicCellBackground: Uj0 = ComposableLambdaKt.composableLambdaInstance(1129988657, false, ConsonantsChartLambda2.INSTANCE)
}

/** What the manner codes of the charts mean. */
object MannerHelpers {
    private const val LATERAL = 128

    /** A manner split into its parts: a lateral fricative or approximant gives the lateral bit and the rest. */
    @JvmStatic
    fun splitUpManner(manner: Int): IntArray =
        if (manner == 640 || manner == 896) intArrayOf(LATERAL, manner - LATERAL) else intArrayOf(manner)

    /** The explanation string of a manner; 0 when there is none. */
    @JvmStatic
    fun getStringExplanationForManner(manner: Int): Int = 0

    /** The phoneme whose explanation a label's normalization flags name; -1 for none. */
    @JvmStatic
    fun mapCaseFlags(flags: Int): Int = if (flags < 0) -1 else flags
}
