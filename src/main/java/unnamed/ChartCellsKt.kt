/*
 * Draws cells of a phoneme chart in Compose: phoneme buttons with an animated selection dot,
 * shaded filler cells, and header labels that toggle a shared selection. ChartPhoneme passes its
 * arguments to ChartPhonemeContent, which builds the dot and hands it to PhonemeButton. TopLabel
 * and updateSelectedColumn share one MutableState<CellRange>. A label reads that state to choose
 * its highlight and writes it on click, so labels sharing the state recompose together.
 * isCellSelected is the match test both of them use.
 */
@file:OptIn(ExperimentalFoundationApi::class)
@file:JvmName("ChartCellsKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import kotlin.Unit
import unnamed.ColorUtils.withAlpha

@Composable
@JvmName("ChartPhoneme")
fun ChartPhoneme(cell: CellModel.ContentCell, selection: State<Boolean>, color: Color, onLongClickPhoneme: (phoneme: String, key:Int) -> Unit, onClickPhoneme: (phoneme: String, key:Int) -> Unit) {
    // Only reorders the arguments, so the selection state moves to the last position.
    ChartPhonemeContent(cell, color, onLongClickPhoneme, onClickPhoneme, selection)
}

@Composable
fun ChartPhonemeContent(cell: CellModel.ContentCell, color: Color, onLongClickPhoneme: (phoneme: String, key:Int) -> Unit, onClickPhoneme: (phoneme: String, key:Int) -> Unit, isSelected: State<Boolean>) {
    val label = cell.symbol
    // Round dot that fades in and out with the selection state
    val selectionDot = @Composable {
        // Starts at the current selection so the first composition shows the final alpha without
        // animating.
        val dotAlpha = remember { Animatable(if (isSelected.value) 1f else 0f) }
        // Keyed on the selection value, so each change cancels any running animation and fades
        // toward the new target over 600 ms.
        LaunchedEffect(isSelected.value) {
            dotAlpha.animateTo(if (isSelected.value) 1f else 0f, tween(600))
        }
        Box(
            Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .graphicsLayer { alpha = dotAlpha.value }
                .background(color)
        )
    }
    PhonemeButton(
        Modifier,
        label,
        selectionDot = selectionDot,
        onLongClick = { onLongClickPhoneme(cell.symbol, cell.columns) },
        onClick = { onClickPhoneme(cell.symbol, cell.columns) },
    )
}

@Composable
@JvmName("ImpossibleSpace")
fun ImpossibleSpace(impossible: String, rows: Int, columns: Int, size: Dp = CellSizing.defaultSize()) {
    val color = MaterialTheme.colors.onSurface.copy(alpha = 0.3f)
    // Width is rows times size and height is columns times size; for example, rows 2, columns 1
    // and a 40 dp size give 80 by 40 dp.
    val modifier = Modifier.size(rows * size, columns * size).background(color = color)
    // Only cells wider than one unit show the label; a one-unit cell is an empty shaded spacer.
    if(rows > 1) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            ChartLabelText(impossible, MaterialTheme.typography.caption.copy(color = withAlpha(LocalContentColor.current, 0.6f), fontWeight = FontWeight.Light))
        }
    }
    else {
        Spacer(modifier)
    }
}

@Composable
fun PhonemeButton(
    modifier: Modifier,
    label: String,
    size: Dp = CellSizing.defaultSize(),
    selectionDot: @Composable () -> Unit,
    onLongClick: () -> Unit,
    onClick: () -> Unit,
) {
    Box(modifier = modifier
        .size(size)
        .combinedClickable(
            role = Role.Button,
            onLongClick = onLongClick,
            onClick = onClick,
        ),
        contentAlignment = Alignment.Center
    ) {
        // Box draws later children on top, so the text sits over the dot.
        selectionDot()
        Text(text = label)
    }
}

@Composable
fun TopLabel(color: Color, height: Dp, selectedColumn:MutableState<CellRange>, cc: CellPosition, index: Int, text: String, textSize: Int, selected: Boolean, onLongClick: () -> Unit) {

    val size = cc.span.count
    // This is the start plus the span count, not a column index; for example, start 2 with span 3
    // gives 5.
    val column = cc.start+cc.span.count
    val row = index
    val cellSize = CellSizing.defaultSize()
    val isSelected = selectedColumn.value.isCellSelected(cc.start, column, row)
    val modifier = Modifier.background(if (isSelected) color else Color.Transparent).size(cellSize * size, height).combinedClickable(role = Role.Tab, onLongClick = onLongClick) { updateSelectedColumn(selectedColumn, cc, column, row) }
    // A textSize of -1 centres the label; any other value aligns it to the end.
    Box(modifier, contentAlignment = if (textSize != -1) Alignment.CenterEnd else Alignment.Center)
    {
        // The font weight follows the selected parameter, not the isSelected value computed above.
        ChartLabelText(text, MaterialTheme.typography.caption.copy(color = withAlpha(LocalContentColor.current, 0.6f), fontWeight = labelFontWeight(selected)))
    }
}

fun updateSelectedColumn(selectedColumn: MutableState<CellRange>, cc: CellPosition, column: Int, row:Int ) {
    val isSelected = selectedColumn.value.isCellSelected(cc.start, column, row)
    // Clicking the label that is already selected resets the state to a default CellRange, which
    // toggles it off. For example, start 2, end 5 and row 1 selects CellRange(2, 5, 1); a second
    // click clears it.
    if(isSelected) {
        selectedColumn.value = CellRange()
    }
    else {
        selectedColumn.value = CellRange(
            row1 = cc.start,
            row2 = column,
            column = row
            )
    }
}

/**
 * Matches only when all three fields are equal, so a range with the same bounds on another row
 * does not count.
 */
fun CellRange.isCellSelected(row: Int, column: Int, index: Int) = row1
    .equals(row) && row2
    .equals(column) && index.equals(this.column)
