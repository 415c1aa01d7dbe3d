/*
 * Adapts a ThemingPrefs collector to receive PrefsHolder values, forwarding each holder's theming
 * part downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PickerFlowCollector(
    private val downstream: FlowCollector<ThemingPrefs>
) : FlowCollector<PrefsHolder> {

    override suspend fun emit(value: PrefsHolder) {
        val prefs = value.themingPrefs()
        downstream.emit(prefs)
    }
}
