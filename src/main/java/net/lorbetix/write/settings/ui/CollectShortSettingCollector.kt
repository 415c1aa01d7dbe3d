/*
 * For each emitted short, applies it to the fragment first, then resets the size preference if it
 * exists.
 */
package net.lorbetix.write.settings.ui

import kotlinx.coroutines.flow.FlowCollector

class CollectShortSettingCollector(
    private val fragment: PrefsFragment,
) : FlowCollector<Short> {
    override suspend fun emit(value: Short) {
        fragment.applyShortSetting(value)
        fragment.sizePreference?.let { fragment.resetListPreference(it) }
    }
}
