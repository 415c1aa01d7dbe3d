// The details card's slot charts (see SlotChartAt in PhonemeScreenParts.kt).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SlotTwoChart(mod: Modifier, cell: SelectedPhonemeForChart, pick: Function3) = SlotChartAt(1, mod, cell, pick)

@Composable
fun SlotFiveChart(mod: Modifier, cell: SelectedPhonemeForChart, pick: Function3) = SlotChartAt(4, mod, cell, pick)
