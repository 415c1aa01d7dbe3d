// Stand-in for androidx.preference (not served): preferences kept in the default SharedPreferences, groups and
// categories, two-state and list preferences, and PreferenceFragmentCompat, whose screen is a ComposeView listing
// the preferences (a list preference picks its value in a dialog). Each preference is bound to a small View holder
// first (onBindViewHolder), and a category's title is drawn in the colour, size and weight its holder's title got.
package androidx.preference

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import unnamed.PreferenceViewHolder

open class Preference @JvmOverloads constructor(
    val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) {
    var key: String? = null
    var title: CharSequence? by mutableStateOf(null)
    var summary: CharSequence? by mutableStateOf(null)
    var isVisible: Boolean by mutableStateOf(true)
    var onPreferenceClickListener: OnPreferenceClickListener? = null
    var onPreferenceChangeListener: OnPreferenceChangeListener? = null

    fun interface OnPreferenceClickListener {
        fun onPreferenceClick(preference: Preference): Boolean
    }

    fun interface OnPreferenceChangeListener {
        fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean
    }

    /**
     * Read straight from the context for every preference, attached or not, whereas
     * androidx.preference gives null until the preference is attached to a PreferenceManager.
     */
    val sharedPreferences: SharedPreferences
        get() = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    open fun onBindViewHolder(holder: PreferenceViewHolder) {
        (holder.findViewById(android.R.id.title) as? TextView)?.text = title
        (holder.findViewById(android.R.id.summary) as? TextView)?.text = summary
    }

    protected open fun onClick() {}

    fun performClick() {
        // A click listener that returns true skips onClick here, so no switch toggles and no list
        // dialog opens; androidx.preference calls onClick first and lets the listener stop only
        // the handling that comes after it.
        if (onPreferenceClickListener?.onPreferenceClick(this) != true) onClick()
    }

    fun callChangeListener(newValue: Any?): Boolean = onPreferenceChangeListener?.onPreferenceChange(this, newValue) ?: true

    /** The holder this preference is bound to before it is drawn. */
    internal fun bound(): PreferenceViewHolder {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.VERTICAL
        row.addView(TextView(context).apply { id = android.R.id.title })
        row.addView(TextView(context).apply { id = android.R.id.summary })
        return PreferenceViewHolder(row).also { onBindViewHolder(it) }
    }
}

open class PreferenceGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : Preference(context, attrs, defStyleAttr, defStyleRes) {
    internal val children = mutableStateListOf<Preference>()

    /**
     * Adding the same preference twice lists it twice here, whereas androidx.preference returns
     * true without adding it again.
     */
    fun addPreference(preference: Preference): Boolean = children.add(preference)

    val preferenceCount: Int get() = children.size

    fun getPreference(index: Int): Preference = children[index]

    /**
     * Only the children are searched, so a group is not found by its own key, unlike
     * androidx.preference, which checks the group's own key first.
     */
    fun <T : Preference> findPreference(key: CharSequence): T? {
        for (child in children) {
            @Suppress("UNCHECKED_CAST")
            if (child.key == key.toString()) return child as T
            if (child is PreferenceGroup) child.findPreference<T>(key)?.let { return it }
        }
        return null
    }
}

open class PreferenceCategory @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : PreferenceGroup(context, attrs, defStyleAttr, defStyleRes)

class PreferenceScreen(context: Context) : PreferenceGroup(context)

open class TwoStatePreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Preference(context, attrs) {
    /**
     * Starts false and is never loaded from the stored preferences, and ListPreference's value is
     * not loaded either, unlike androidx.preference, which reads a persisted value when a
     * preference is attached.
     */
    var isChecked: Boolean by mutableStateOf(false)

    override fun onClick() {
        val checked = !isChecked
        if (callChangeListener(checked)) {
            isChecked = checked
            key?.let { sharedPreferences.edit().putBoolean(it, checked).apply() }
        }
    }
}

class SwitchPreferenceCompat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TwoStatePreference(context, attrs)

class ListPreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Preference(context, attrs) {
    var entries: Array<CharSequence> by mutableStateOf(emptyArray())
    var entryValues: Array<CharSequence> by mutableStateOf(emptyArray())
    var value: String? by mutableStateOf(null)
    internal var choosing by mutableStateOf(false)

    val entry: CharSequence? get() = entryValues.indexOfFirst { it.toString() == value }.let { if (it < 0) null else entries.getOrNull(it) }

    override fun onClick() {
        choosing = true
    }

    internal fun choose(index: Int) {
        choosing = false
        val chosen = entryValues[index].toString()
        if (callChangeListener(chosen)) {
            value = chosen
            key?.let { sharedPreferences.edit().putString(it, chosen).apply() }
        }
    }
}

class PreferenceManager {
    fun createPreferenceScreen(context: Context): PreferenceScreen = PreferenceScreen(context)
}

abstract class PreferenceFragmentCompat : Fragment() {
    lateinit var preferenceScreen: PreferenceScreen
    val preferenceManager = PreferenceManager()
    private var scrollTarget by mutableStateOf<String?>(null)

    abstract fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?)

    override fun onCreate(savedInstanceState: Bundle?) {
        // rootKey is always null here, whereas androidx.preference passes the root key from the
        // fragment's arguments.
        onCreatePreferences(savedInstanceState, null)
    }

    fun <T : Preference> findPreference(key: CharSequence): T? = preferenceScreen.findPreference(key)

    fun scrollToPreference(key: String) {
        scrollTarget = key
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { MaterialTheme { Surface { PreferenceList() } } }
        }

    @Composable
    private fun PreferenceList() {
        val rows = preferenceScreen.children.flatMap { if (it is PreferenceCategory) listOf(it) + it.children else listOf(it) }
            .filter { it.isVisible }
        val state = rememberLazyListState()
        val target = scrollTarget
        LaunchedEffect(target, rows.size) {
            val index = rows.indexOfFirst { it.key == target }
            if (target != null && index >= 0) state.scrollToItem(index)
        }
        LazyColumn(state = state) {
            items(rows) { PreferenceRow(it) }
        }
    }

    @Composable
    private fun PreferenceRow(preference: Preference) {
        val holder = preference.bound()
        if (preference is PreferenceCategory) {
            val title = holder.findViewById(android.R.id.title) as TextView
            Text(
                preference.title?.toString() ?: "",
                Modifier.padding(start = 16.dp, top = 20.dp, bottom = 4.dp),
                Color(title.currentTextColor),
                (title.textSize / title.resources.displayMetrics.scaledDensity).sp,
                fontWeight = if (title.typeface?.style?.and(Typeface.BOLD) != 0 && title.typeface != null) FontWeight.Bold else null
            )
            return
        }
        Row(
            Modifier.fillMaxWidth().clickable { preference.performClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(preference.title?.toString() ?: "", style = MaterialTheme.typography.bodyLarge)
                val summary = preference.summary ?: (preference as? ListPreference)?.entry
                if (summary != null) Text(summary.toString(), style = MaterialTheme.typography.bodyMedium)
            }
            if (preference is TwoStatePreference) Switch(preference.isChecked, null)
        }
        if (preference is ListPreference && preference.choosing) {
            AlertDialog(
                onDismissRequest = { preference.choosing = false },
                confirmButton = {},
                title = { Text(preference.title?.toString() ?: "") },
                text = {
                    Column {
                        preference.entries.forEachIndexed { index, entry ->
                            TextButton({ preference.choose(index) }) { Text(entry.toString()) }
                        }
                    }
                }
            )
        }
    }
}
