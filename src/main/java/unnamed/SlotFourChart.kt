// The details card's slot chart (see SlotChartAt in PhonemeScreenParts.kt).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SlotFourChart(mod: Modifier, cell: SelectedPhonemeForChart, pick: Function3) = SlotChartAt(3, mod, cell, pick)
