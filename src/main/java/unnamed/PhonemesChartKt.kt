/*
 * Composables for a card that shows a phoneme grid with a dropdown for choosing the chart.
 * PhonemesPreviewChart holds the menu's expanded flag and the saved chart choice, and
 * RenderPhonemesChart draws the chosen chart. Picking an item closes the menu and switches the
 * chart. Tapping a phoneme inserts it into the editor, while the grid's other callback shows a
 * snackbar.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.Unit
import net.lorbetix.write.phonemes.R

@Composable
private fun PhonemeChartPickerItem(
    sm: DictionaryState,
    chart: Short,
    selectedChart: Short,
    onClick: () -> Unit
) {
    // The chart id is mapped to a title resource through the dictionary state and then to a
    // localized label; the item counts as selected when its id equals the current choice.
    val symbolResId = sm.charts().titleOf(chart)
    val label = localizedName(symbolResId)
    PhonemeChartPickerItem(label, chart == selectedChart, onClick)
}

@Composable
private fun PhonemeChartPickerItem(
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    val l0 = 0.dp
    val l1 = 0.dp

    // The radio button shares the item's onClick, so tapping either one selects the chart.
    val content: @Composable () -> Unit = {
        PickerLabel(label, null) {
            RadioButton(selected, onClick)
        }
    }

    DropdownMenuItem(
        text = content,
        onClick = onClick,
        contentPadding = PaddingValues(top = l0, end = 12.dp, bottom = l1)
    )
}

@Composable
fun PhonemesPreviewChart(
    modifier: Modifier,
    sm: DictionaryState,
    snack: SnackHost
) {
    val expanded = remember { mutableStateOf(false) }
    val controller = LocalAppController.current
    val editor = LocalTextEditor.current
    val chartSource = ValueHolder(phonemeChartSource())
    // rememberSaveable keeps the choice across recreation, so the initial chart is taken from the
    // source list only when no saved value exists.
    var selectedChart by rememberSaveable { mutableStateOf((chartSource.value as List<*>).initialChart()) }
    ChartCardWithSel(
        expanded,
        modifier,
        selectedChart,
        { controller.openChart(sm.id()) },
        {
            // The grid reports a phoneme as a string and an index; the index is wrapped in a
            // PhonemeRef and inserted with the dictionary id, and nothing happens when no editor
            // is provided.
            RenderPhonemesChart(
                Modifier.fillMaxWidth().padding(bottom = 8.dp),
                selectedChart,
                snack
            ) { u, i ->
                editor?.insert(PhonemeInsertion(sm.id(), u, PhonemeRef(i)))
            }
        }
    ) {
        for (chart in phonemeChartIds()) {
            PhonemeChartPickerItem(sm, chart, selectedChart) {
                expanded.value = false
                selectedChart = chart
            }
        }
    }
}

@Composable
fun RenderPhonemesChart(
    modifier: Modifier,
    chart: Short,
    snack: SnackHost,
    selectPhoneme: (String, Int) -> Unit
) {
    // The snackbar strings are resolved here, during composition, because stringResource is
    // composable and cannot be called inside the launched coroutine.
    val text = stringResource(R.string.phonemes_snack_message)
    val message = SnackText(plainText(text))
    val actionLabel = stringResource(R.string.phonemes_snack_action)
    val handler = LocalActionHandler.current
    val scope = rememberCoroutineScope()
    val color = MaterialTheme.colorScheme.Z()
    PhonemeGrid(
        color,
        chart,
        { _, index ->
            scope.launch {
                showPhonemeSnack(snack, message, index, actionLabel, handler)
            }
        },
        selectPhoneme,
        modifier
    )
}
