// The app preferences (PrefsActivity): appearance (theme, dark mode, font, font size), editor (word wrap, auto-save,
// spell check) and data (backup, sort) in categories; the values come from PrefsViewModel's flows (collectSnapshot,
// collectSettings, collectShortSetting) and every change goes back to it. The category the activity was opened
// with is scrolled to.
package net.lorbetix.write.settings.ui

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import unnamed.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import androidx.preference.TwoStatePreference
import kotlinx.coroutines.launch
import net.lorbetix.write.phonemes.R
import net.lorbetix.write.settings.MyPreferenceCategory
import unnamed.PrefsViewModel
import unnamed.Settings

class PrefsFragment : PreferenceFragmentCompat() {
    /**
     * Each preference field is null until onCreatePreferences builds the screen; applyLabels skips
     * a label while its field is still null.
     */
    var sizePreference: ListPreference? = null
    var themePreference: ListPreference? = null
    var fontPreference: ListPreference? = null
    var wordWrapPreference: SwitchPreferenceCompat? = null
    var autoSavePreference: SwitchPreferenceCompat? = null
    var spellCheckPreference: SwitchPreferenceCompat? = null
    var backupPreference: Preference? = null
    var darkModePreference: SwitchPreferenceCompat? = null
    var sortPreference: ListPreference? = null
    /**
     * The last size passed to applyShortSetting, which resetListPreference writes back into a
     * list; it is 0 until then.
     */
    private var fontSize: Short = 0
    private lateinit var viewModel: PrefsViewModel

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The view model is looked up with the activity as store owner, so the fragment gets the
        // activity's instance rather than its own.
        viewModel = ViewModelProvider(requireActivity() as androidx.lifecycle.ViewModelStoreOwner).get(PrefsViewModel::class.java)
        // The screen is built in code, so rootKey is unused; categories and their items appear in
        // the order they are added.
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        val appearance = category("appearance", R.string.prefs_appearance)
        themePreference = list(appearance, PrefsViewModel.THEME, R.string.prefs_theme, R.array.prefs_theme_names, R.array.prefs_theme_values)
        darkModePreference = switch(appearance, PrefsViewModel.DARK_MODE, R.string.prefs_dark_mode)
        fontPreference = list(appearance, PrefsViewModel.FONT, R.string.prefs_font, R.array.prefs_font_names, R.array.prefs_font_values)
        // The font size list is built by hand instead of with list. Its entries are filled later
        // by bindListPreference, and a change goes to setFontSize as a number.
        sizePreference = ListPreference(requireContext()).also {
            it.key = "font_size"
            it.title = getString(R.string.prefs_font_size)
            // Entry values are decimal strings (see bindListPreference), so "16" becomes the Short
            // 16; a value that does not parse throws NumberFormatException.
            it.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, value ->
                viewModel.setFontSize((value as String).toShort())
                // Returning true lets the list keep the chosen value.
                true
            }
            appearance.addPreference(it)
        }
        val editor = category("editor", R.string.prefs_editor)
        wordWrapPreference = switch(editor, PrefsViewModel.WORD_WRAP, R.string.prefs_word_wrap)
        autoSavePreference = switch(editor, PrefsViewModel.AUTO_SAVE, R.string.prefs_auto_save)
        spellCheckPreference = switch(editor, PrefsViewModel.SPELL_CHECK, R.string.prefs_spell_check)
        val data = category("data", R.string.prefs_data)
        // The backup item has no change listener; bindPreference only sets its summary.
        backupPreference = Preference(requireContext()).also {
            it.key = "backup"
            it.title = getString(R.string.prefs_backup)
            data.addPreference(it)
        }
        sortPreference = list(data, PrefsViewModel.SORT, R.string.prefs_sort, R.array.prefs_sort_names, R.array.prefs_sort_values)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = requireActivity() as androidx.lifecycle.LifecycleOwner
        // Each collector runs in its own coroutine, so one that suspends forever does not hold up
        // the others. They are cancelled with the activity's scope, not with this fragment's view.
        owner.lifecycleScope.launch { collectSnapshot(viewModel) }
        owner.lifecycleScope.launch { collectSettings(viewModel) }
        owner.lifecycleScope.launch { collectShortSetting(viewModel) }
        // A null category leaves the list where it is; otherwise its key, such as "editor", picks
        // the item to scroll to.
        owner.lifecycleScope.launch { viewModel.category.collect { category -> category?.let { scrollToPreference(it) } } }
    }

    private fun category(key: String, title: Int): PreferenceCategory =
        MyPreferenceCategory(requireContext()).also {
            it.key = key
            it.title = getString(title)
            preferenceScreen.addPreference(it)
        }

    /**
     * Each switch writes through setBoolean under its own key, such as PrefsViewModel.WORD_WRAP.
     */
    private fun switch(category: PreferenceCategory, key: String, title: Int): SwitchPreferenceCompat =
        SwitchPreferenceCompat(requireContext()).also {
            it.key = key
            it.title = getString(title)
            it.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, value ->
                viewModel.setBoolean(key, value as Boolean)
                true
            }
            category.addPreference(it)
        }

    /**
     * names and values are parallel arrays: the nth entry shown stands for the nth value, and
     * setString receives the value, not the name.
     */
    private fun list(category: PreferenceCategory, key: String, title: Int, names: Int, values: Int): ListPreference =
        ListPreference(requireContext()).also {
            it.key = key
            it.title = getString(title)
            it.entries = requireContext().resources.getTextArray(names)
            it.entryValues = requireContext().resources.getTextArray(values)
            it.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, value ->
                viewModel.setString(key, value as String)
                true
            }
            category.addPreference(it)
        }

    fun bindListPreference(preference: ListPreference, settings: Settings) {
        // Labels and values both come from fontSizes, so index i of each matches; the current
        // fontSize is then selected by its string form.
        preference.entries = settings.fontSizes.map { getString(R.string.prefs_size_sp).format(it) as CharSequence }.toTypedArray()
        preference.entryValues = settings.fontSizes.map { it.toString() as CharSequence }.toTypedArray()
        preference.value = settings.fontSize.toString()
    }

    fun applyShortSetting(value: Short) {
        fontSize = value
    }

    fun resetListPreference(preference: ListPreference) {
        preference.value = fontSize.toString()
    }

    fun applyLabels(theme: String, fontSize: Short) {
        // The summary is the entry whose value equals theme. With no match, indexOfFirst gives -1
        // and getOrNull gives null, which clears the summary.
        themePreference?.let { p -> p.summary = p.entries.getOrNull(p.entryValues.indexOfFirst { it.toString() == theme }) }
        sizePreference?.summary = getString(R.string.prefs_size_sp).format(fontSize)
    }

    fun bindListValue(preference: ListPreference, value: String) {
        preference.value = value
    }

    fun bindSwitch(preference: TwoStatePreference, value: Boolean) {
        preference.isChecked = value
    }

    fun bindPreference(preference: Preference, backup: Long) {
        // 0 means no backup yet. Any other value is read as epoch milliseconds and shown in the
        // device's date format.
        preference.summary = if (backup == 0L) getString(R.string.prefs_no_backup)
        else getString(R.string.prefs_last_backup).format(DateFormat.getDateFormat(requireContext()).format(backup))
    }

    /**
     * These forward to the general binders, so switches and the sort list are set the same way as
     * any other preference.
     */
    fun bindSwitchValue(preference: SwitchPreferenceCompat, value: Boolean) = bindSwitch(preference, value)

    fun bindSortValue(preference: ListPreference, value: String) = bindListValue(preference, value)
}
