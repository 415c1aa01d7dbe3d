// The parts that StandardTranscriptionEvents (the output's per-word events, their copy dropdown and the
// settings switches under them) calls: the event list, its texts and layouts, the chip, the empty state, the
// menu's copy item, the link button, the switches, and the locals (clipboard, dictionaries setting, purchase).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import net.lorbetix.write.phonemes.R
import kotlin.Unit

/** The per-word events of an output, with the fonts of its source and target texts. */
class TranscriptionEventList(private val sourceFont: FontFamily?, private val targetFont: FontFamily?, private val events: List<TranscriptionItem>) {
    fun getSourceFont(): FontFamily? = sourceFont

    fun getTargetFont(): FontFamily? = targetFont

    fun getEvents(): List<TranscriptionItem> = events
}

/** The texts of an event. */
object EventTexts {
    /** The source text of an event, in the source font when there is one. */
    @JvmStatic
    fun format(sourceFont: FontFamily?, event: Any?, text: String): AnnotatedString =
        if (sourceFont == null) AnnotatedString(text) else AnnotatedString(text, SpanStyle(fontFamily = sourceFont))

    /** The style of an event's target text: its font. */
    @JvmStatic
    fun targetStyle(targetFont: FontFamily?): SpanStyle = SpanStyle(fontFamily = targetFont)
}

object ListLookups {
    @JvmStatic
    fun at(list: List<*>, index: Int): Any? = list.getOrNull(index)
}

object TextChecks {
    /** Whether the text starts with a combining mark (it then needs a base to show on). */
    @JvmStatic
    fun isCombining(text: String): Boolean {
        if (text.isEmpty()) return false
        return when (Character.getType(text.codePointAt(0))) {
            Character.NON_SPACING_MARK.toInt(), Character.COMBINING_SPACING_MARK.toInt(), Character.ENCLOSING_MARK.toInt() -> true
            else -> false
        }
    }
}

object InteractionSources {
    @JvmStatic
    fun create(): Any = k11.Of.of(MutableInteractionSource())
}

object EventLayouts {
    /** An event: its source above its target. */
    @JvmStatic
    @Composable
    fun StackedContent(modifier: Modifier? = null, top: @Composable () -> Any?, bottom: @Composable () -> Any?) {
        Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            top()
            bottom()
        }
    }

    /** The source text of an event. */
    @JvmStatic
    @Composable
    fun EventText(text: AnnotatedString, fontFamily: FontFamily? = null) {
        Text(text, fontFamily = fontFamily, style = MaterialTheme.typography.bodySmall)
    }
}

object Chips {
    /** An event's chip: its label opens the event's dropdown. */
    @JvmStatic
    @Composable
    fun EventChip(
        label: @Composable () -> Any?,
        onClick: () -> Any?,
        modifier: Modifier? = null,
        leadingIcon: (@Composable () -> Any?)? = null,
        trailingIcon: (@Composable () -> Any?)? = null,
        enabled: Boolean = true,
        colors: ChipColors? = null,
        elevation: Any? = null,
        border: Any? = null,
    ) {
        AssistChip(
            onClick = { onClick() },
            label = { label() },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            leadingIcon = leadingIcon?.let { icon -> { icon() } },
            trailingIcon = trailingIcon?.let { icon -> { icon() } },
            colors = colors ?: AssistChipDefaults.assistChipColors(),
        )
    }
}

object StandardTranscriptionEventsSingletons {
    private val lambda: Sj0 = composableSj0 { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }

    /** The chip's trailing icon (its dropdown). */
    fun getLambda(): Sj0 = lambda
}

object EmptyState {
    /** No events: a small gap. */
    @JvmStatic
    @Composable
    fun Content() {
        Spacer(Modifier.height(8.dp))
    }
}

object StyledTextKt {
    @JvmStatic
    @Composable
    fun StyledText(text: AnnotatedString, modifier: Modifier, style: TextStyle? = null) {
        Text(text, modifier, style = style ?: MaterialTheme.typography.bodyLarge)
    }
}

object MenuItems {
    @JvmStatic
    @Composable
    fun MenuItem(label: String, dismiss: () -> Any?, icon: @Composable Any.() -> Any?, modifier: Modifier? = null, padding: Float, onClick: () -> Any?) {
        MenuItemRow(label, dismiss, icon, modifier, padding, onClick)
    }

    /** The dropdown's copy item. */
    @JvmStatic
    @Composable
    fun CopyItem(modifier: Modifier? = null, onClick: () -> Any?) {
        DropdownMenuItem(
            text = { Text(stringResource(R.string.copy)) },
            onClick = { onClick() },
            modifier = (modifier ?: Modifier).testTag("copy_event"),
            leadingIcon = { Icon(Icons.Outlined.ContentCopy, contentDescription = null) },
        )
    }
}

/** A menu item: its label and icon; choosing it closes the menu and runs its action. */
@Composable
private fun MenuItemRow(label: String, dismiss: () -> Any?, icon: @Composable Any.() -> Any?, modifier: Modifier?, padding: Float, onClick: () -> Any?) {
    DropdownMenuItem(
        text = { Text(label) },
        onClick = { dismiss(); onClick() },
        modifier = (modifier ?: Modifier).padding(horizontal = padding.dp),
        leadingIcon = { (ColumnScopeInstance.INSTANCE as Any).icon() },
    )
}

object TextButtons {
    /** A text button styled as a link. */
    @JvmStatic
    @Composable
    fun LinkButton(text: String, contentPadding: PaddingValues, color: Long = 0L, style: TextStyle, onClick: () -> Any?) {
        TextButton({ onClick() }, contentPadding = contentPadding) { Text(text, style = style) }
    }
}

object ThemeStyles {
    /** The style of a link: the primary colour, underlined. */
    @JvmStatic
    @Composable
    fun linkStyle(theme: Any?, color: Long = 0L): TextStyle =
        MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline)
}

object SettingsSwitchesUi {
    /** The switches under the output: the dictionary, then one for each feature of the language. */
    @JvmStatic
    @Composable
    fun SettingsSwitches(
        dictionaries: State<Any?>,
        compact: Boolean,
        features: State<Any?>,
        dictEnabled: Boolean,
        onPurchase: () -> Any?,
        onDictEnabled: (Boolean) -> Any?,
        onFeature: (String, Boolean) -> Any?,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            SwitchRow(stringResource(R.string.dictionary), dictEnabled, "dict_switch") { onDictEnabled(it) }
            @Suppress("UNCHECKED_CAST")
            for ((name, enabled) in (features.value as? Map<String, Boolean>).orEmpty()) {
                SwitchRow(name, enabled, "feature_$name") { onFeature(name, it) }
            }
        }
    }

    @Composable
    private fun SwitchRow(label: String, checked: Boolean, tag: String, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Switch(checked, onChange, Modifier.testTag(tag))
        }
    }
}

object ClipboardLocals {
    @JvmStatic
    fun getLocalClipboardManager(): CompositionLocal<ClipboardManager> = LocalClipboardManager

    /** The clipboard of the composition as the decompiled files use it (unnamed.ClipboardManager, h: setText). */
    @JvmStatic
    fun d(): CompositionLocal<unnamed.ClipboardManager> = bridged

    private val bridged = androidx.compose.runtime.compositionLocalWithComputedDefaultOf {
        unnamed.ClipboardManager(LocalClipboardManager.currentValue)
    }
}

/** The output's preferences as the events read them: whether the dictionaries are on. */
class CurPreferences(private val dictsEnabled: Boolean) {
    fun isDictsEnabled(): Boolean = dictsEnabled
}

/** The settings that the events read through the composition, and the settings DataStore where a screen gives it. */
class DataStore(
    private val preferences: CurPreferences,
    private val settings: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>? = null,
) {
    fun getCurPreferences(): CurPreferences = preferences

    /** The settings DataStore (the phoneme screen's keyboard configuration reads it). */
    fun settings(): androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> =
        checkNotNull(settings) { "no settings DataStore given" }

    /** The languages the example word's card offers: the catalog's (the language picker's list). */
    fun getData(): DataProto = DataProto(Language.all())

    /** The string resource of the name of the catalog language [id] (res/values/languages.xml). */
    fun getLangNameRes(id: Short): Int = R.string::class.java.getField("lang_$id").getInt(null)
}

object DataStoreLocals {
    /** None given: the dictionaries are off. */
    private val local = staticCompositionLocalOf { DataStore(CurPreferences(false)) }

    @JvmStatic
    fun getLocalDataStore(): CompositionLocal<DataStore> = local
}

object PurchaseLocals {
    @JvmStatic
    fun getLocalPurchaseProvider(): CompositionLocal<PurchaseProvider> = LocalPurchaseProvider
}

object PurchaseActions {
    @JvmStatic
    fun purch(provider: PurchaseProvider) = provider.purch()
}

/** The settings that the switches under the output change, on the screen's model. */
object PreferenceActions {
    @JvmStatic
    fun setDictEnabled(model: Any?, enabled: Boolean) {
        (model as BaseViewModel).setDictEnabled(enabled)
    }

    @JvmStatic
    fun setFeatureEnabledForCurAlpha(model: Any?, feature: String, enabled: Boolean) {
        (model as BaseViewModel).setFeatureEnabled(feature, enabled)
    }
}

object FavoriteButtonKt {
    /** Adds the input to the favourites, or removes it; a fourth without a purchase asks for the purchase instead. */
    @JvmStatic
    @Composable
    fun FavoriteButton(sm: SuggestionViewModel, compact: Boolean) {
        val text = sm.outputFlow().value.text
        val purchase = LocalPurchaseProvider.current
        androidx.compose.material3.IconButton({ sm.toggleFavorite(text) { purchase.purch() } }, Modifier.testTag("favorite_output")) {
            Icon(Icons.Filled.Star, contentDescription = stringResource(R.string.favorites))
        }
    }
}
