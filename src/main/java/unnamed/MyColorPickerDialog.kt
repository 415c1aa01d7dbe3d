/*
 * Shows a color picker for a light color and an accent color, fed by the theming part of the
 * stored preferences. MyColorPickerDialog turns preference changes into a ThemingPrefs flow
 * through PickerFlowCollector and collects it with lifecycle awareness. It renders nothing until
 * the first value arrives. PickerDialog seeds two picker states from those prefs and the default
 * colors. It passes them, along with an apply button, to PickerLayout; the button either saves the
 * picked colors and closes the picker or runs a fallback action.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

@Composable
fun MyColorPickerDialog(
    sm: PickerModel,
    accent: Color = MaterialTheme.colorScheme.P(),
    light: Color = MaterialTheme.colorScheme.E(),
    hidePicker: () -> Unit,
) {
    // Remembered, so recomposition reuses one flow instance; a new instance each time would
    // restart collection.
    val prefsFlow = remember {
        val updates = sm.preferences().changes()
        // Maps every preferences update to its theming part
        Ef0.q(object : Flow<ThemingPrefs> {
            override suspend fun collect(collector: FlowCollector<ThemingPrefs>) {
                updates.collect(PickerFlowCollector(collector))
            }
        })
    }
    // Starting from null keeps the dialog hidden until the first preferences value is emitted.
    val prefs = prefsFlow.collectAsStateWithLifecycle(initialValue = null).value
    prefs?.let {
        PickerDialog(
            prefs = it,
            light = light,
            accent = accent,
            hidePicker = hidePicker,
            sm = sm
        )
    }
}

@Composable
private fun PickerDialog(
    prefs: ThemingPrefs,
    light: Color,
    accent: Color,
    hidePicker: () -> Unit,
    sm: PickerModel,
) {
    val lightColor = initialLightColor(prefs, light)
    val accentColor = initialAccentColor(prefs, accent)
    // These states are remembered without keys, so later preference emissions do not reset a color
    // the user is already editing.
    val lightState = remember { ColorPickerState(PickerColor(lightColor)) }
    val accentState = remember { ColorPickerState(PickerColor(accentColor)) }

    val applyButton: @Composable () -> Unit = {
        val visible by sm.applyAllowed().collectAsStateWithLifecycle(initialValue = false)
        val handler = LocalActionHandler.current
        val modifier = Modifier
            .padding(8.dp)
        val contentPadding = PaddingValues(
            start = 18.dp,
            top = 8.dp,
            end = 24.dp,
            bottom = 8.dp,
        )
        val colors = ButtonDefaults.buttonColors(
            containerColor = accentState.pickerColor().colorState().value,
            contentColor = lightState.pickerColor().colorState().value
        )
        val onClick = {
            if (visible) {
                // Only colors that differ from the defaults are stored
                val newAccent = accentState.selectedColor().value.let { if (it == accent) null else it }
                // For example, picking exactly the default light color gives null here, which
                // marks it as not customised.
                val newLight = lightState.selectedColor().value.let { if (it == light) null else it }
                // Each override helper receives both picked values plus its own default.
                saveColors(
                    sm,
                    accentOverride(newAccent, newLight, accent),
                    lightOverride(newAccent, newLight, light)
                )
                // The picker closes only after the colors are saved; the fallback branch leaves it
                // open.
                hidePicker()
            } else {
                runFallbackAction(handler)
            }
        }
        Button(
            onClick = onClick,
            modifier = modifier,
            colors = colors,
            contentPadding = contentPadding
        ) {
            ClickPickerContent(visible)
        }
    }
    PickerLayout(
        lightColor,
        accentColor,
        lightState,
        accentState,
        hidePicker,
        light,
        accent,
        applyButton
    )
}
