/*
 * Pushes each emitted settings snapshot into the fragment: it updates the labels from theme and
 * font size, then gives each existing preference its matching value from the snapshot.
 */
package net.lorbetix.write.settings.ui

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SettingsSnapshot

class CollectSnapshotCollector(
    private val fragment: PrefsFragment,
) : FlowCollector<SettingsSnapshot> {
    override suspend fun emit(value: SettingsSnapshot) {
        fragment.applyLabels(value.theme, value.fontSize)
        
        // A null preference is skipped without error, while applyLabels above runs for every
        // snapshot.
        fragment.themePreference?.let { fragment.bindListValue(it, value.theme) }
        fragment.fontPreference?.let { fragment.bindListValue(it, value.font) }
        
        fragment.wordWrapPreference?.let { fragment.bindSwitch(it, value.wordWrap) }
        fragment.autoSavePreference?.let { fragment.bindSwitch(it, value.autoSave) }
        fragment.spellCheckPreference?.let { fragment.bindSwitch(it, value.spellCheck) }
        
        fragment.backupPreference?.let { fragment.bindPreference(it, value.backup) }
        fragment.darkModePreference?.let { fragment.bindSwitchValue(it, value.darkMode) }
        fragment.sortPreference?.let { fragment.bindSortValue(it, value.sort) }
    }
}
