/*
 * Relays each emitted Settings value to the fragment, binding it to the size preference only when
 * that preference exists.
 */
package net.lorbetix.write.settings.ui

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Settings

class CollectSettingsCollector(
    private val fragment: PrefsFragment,
) : FlowCollector<Settings> {
    override suspend fun emit(value: Settings) {
        fragment.sizePreference?.let { fragment.bindListPreference(it, value) }
    }
}
