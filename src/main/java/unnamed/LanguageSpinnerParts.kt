// The language picker's parts (PhonemeLanguageSpinnerKt, ExpandTriangleAndDropdownLambda) under the names the
// decompiled files call: CO0/FO0 composition locals, I21 the context the play-anyway speech uses, Ai2 the picker's
// view-model states, qW1 speaking a text in a locale, um2/Ag2 the languages state, Bd0 its initial value, OG0 the
// LanguageSelector, Q90 ExpandTriangleAndDropdown, Li1 the languages dropdown, Zg2/Xs1 pinning a language,
// FLocale the purchase prompt, zB the picker's icons.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.speech.tts.UtteranceProgressListener
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlin.Unit
import kotlinx.coroutines.launch

/** The context of the composition, as the picker hands it to the speech of "play anyway". */
class I21(val context: Context)

private val LocalI21 = compositionLocalWithComputedDefaultOf { I21(LocalContext.currentValue) }

/** Composition locals of the platform: c is the picker's context. */
object CO0 {
    @JvmStatic fun c(): CompositionLocal<I21> = LocalI21
}

/** Composition locals of the app: e is the router, f the purchase prompt. */
object FO0 {
    @JvmStatic fun e(): CompositionLocal<net.lorbetix.write.NavGraph> = LocalNavGraph
    @JvmStatic fun f(): CompositionLocal<PurchaseProvider> = LocalPurchaseProvider
}

/** What asks the user for the purchase when a gated choice is made (PurchaseProvider is one). */
interface FLocale {
    fun purch()
}

/** Shows the purchase prompt. */
object Xs1 {
    @JvmStatic fun a(f: FLocale) = f.purch()
}

/** The languages state of the picker: um2.p is the alphabet (source language) code. */
interface um2 {
    fun p(): Short
}

/** The languages state that the play-anyway speech reads. */
interface Ag2

/** The initial languages state, before the settings are read. */
object Bd0 {
    @JvmStatic fun a(): Ag2 = LanguagePair(0, 0)
}

/** The picker's view-model states: a is "suggestions activated", b the text to speak (null when empty). */
object Ai2 {
    private val activated = java.util.WeakHashMap<BaseViewModel, MutableState2>()

    @JvmStatic fun a(vm: BaseViewModel): MutableState2 = synchronized(activated) { activated.getOrPut(vm) { mU1.j(false, null, 2, null) } }

    @JvmStatic fun b(vm: BaseViewModel): State<String?> = object : State<String?> {
        override val value: String? get() = vm.inputState.value?.text?.takeIf { it.isNotBlank() }
    }
}

/** Speaks [text] in [locale] through the activity's TextToSpeech (a SpeechHost); nothing without text or engine. */
object qW1 {
    @JvmStatic
    fun b(ctx: I21, text: String?, languages: State<*>?, host: I21, locale: Locale) {
        if (text == null) return
        var c: Context? = host.context
        while (c !is SpeechHost && c is ContextWrapper) c = c.baseContext
        val speech = (c as? SpeechHost)?.speechState ?: return
        speech.initialize(ctx.context, SpeechEngineSpec())
        val engine = speech.engine.value ?: return
        speakText(engine, ctx.context, speech.getListener(), text, locale, speech.parameters())
    }
}

/** Pins or unpins a language ([pinned] is the new state) in the settings; true when it was stored. */
object Zg2 {
    @JvmStatic
    fun a(vm: BaseViewModel, pinned: Boolean, id: Short): Boolean {
        vm.viewModelScope.launch {
            vm.settings().dataStore().edit { prefs ->
                prefs[vm.settings().keys().pinned()[id.toInt()]] = pinned
            }
        }
        return true
    }
}

/** LanguageSelector: the selector's column (c) with a trailing part; e shows a language's name and alphabet. */
object OG0 {
    @JvmStatic @Composable
    fun c(content: @Composable ColumnScope.() -> Any?, modifier: Modifier = Modifier, trailing: @Composable () -> Any? = {}) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), content = lambdaAs<@Composable ColumnScope.() -> Unit>(content))
            lambdaAs<@Composable () -> Unit>(trailing)()
        }
    }

    @JvmStatic @Composable
    fun e(scope: ColumnScope, name: String?, alphabet: String?) {
        Text(name.orEmpty(), style = MaterialTheme.typography.titleMedium)
        if (!alphabet.isNullOrEmpty()) Text(alphabet, style = MaterialTheme.typography.bodySmall)
    }
}

/** ExpandTriangleAndDropdown: a triangle that shows [expanded]'s dropdown with [content]. */
object Q90 {
    @JvmStatic @Composable
    fun b(expanded: MutableState2, content: @Composable ColumnScope.() -> Any?) {
        Box {
            Icon(Icons.Filled.ArrowDropDown, null)
            DropdownMenu(expanded.value == true, { expanded.value = false },
                content = lambdaAs<@Composable ColumnScope.() -> Unit>(content))
        }
    }
}

/**
 * The languages of the dropdown, pinned first: a tap picks the source language ([target] 0) or the target language, then
 * dismisses; the star pins or unpins it through [onToggle] (new state, id). [footer] ends the list.
 */
object Li1 {
    @JvmStatic @Composable
    fun d(scope: ColumnScope, onDismiss: () -> Any?, vm: BaseViewModel, target: Int, onToggle: (Any?, Any?) -> Any?, footer: @Composable ColumnScope.() -> Any?) {
        val pinned by vm.pinnedLanguages().collectAsState()
        // Pinned languages come first.
        for (language in Language.all().sortedByDescending { it.id.toString() in pinned }) {
            val isPinned = language.id.toString() in pinned
            DropdownMenuItem(
                text = { Text(language.name) },
                onClick = {
                    if (target == 0) vm.setFromLanguage(language.id) else vm.setToLanguage(language.id)
                    onDismiss()
                },
                trailingIcon = {
                    IconButton({ onToggle(!isPinned, language.id) }) {
                        Icon(if (isPinned) Icons.Filled.Star else Icons.Filled.Add, null)
                    }
                },
            )
        }
        lambdaAs<@Composable ColumnScope.() -> Unit>(footer)(scope)
    }
}

/** The picker's icons: a for the alphabet button, b for the input preferences button. */
class zB {
    companion object {
        @JvmField val a_4 = zB()
    }

    fun a(): @Composable () -> Unit = { Icon(Icons.Filled.Settings, null) }

    fun b(): @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Settings, null) }
}
