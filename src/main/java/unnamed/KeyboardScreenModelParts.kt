// The pieces KeyboardScreenModel names: the app services (the strip's files call them AppServices and
// Labels), the keyboard's prefs, options and sessions, the purchase check source (joined to the stored
// purchases, PurchaseEntity, and the licence record, License, of the favourites' check), and the editor's
// text-tool items.
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.util.Locale
import kotlin.Unit

/** The app's services that the keyboard's screen models and composables read (its settings, its speech). */
class AppServices(val context: Context) {
    fun getTts(): SpeechStateHolder = speechOf(context)

    val settingsSource: DataStore<Preferences> = context.settingsDataStore
    val appOptions = AppOptions()
    val sessionStore: DataStore<Preferences> = context.settingsDataStore
    val clipboardLabel: String = "clipboard"

    fun createSuggestionSource(
        prefs: Prefs,
        s1: Short,
        s2: Short,
        locale: Locale,
        separator: WordSeparator,
        options: SuggestionOptions,
    ): SuggestionSource = SuggestionSource(s1, s2, locale, separator, options)
}

typealias Labels = AppServices

class AppOptions

class SuggestionOptions

class WordSeparator(val text: String = " ")

fun resolveWordSeparator(model: KeyboardScreenModel, separator: WordSeparator, options: AppOptions): WordSeparator = separator

class SuggestionSource(val from: Short, val to: Short, val locale: Locale, val separator: WordSeparator, val options: SuggestionOptions)

class LanguageModel(val id: Short)

class LanguagePack(val model: LanguageModel?)

object ModelLoader {
    sealed interface LoadState
}

/** A keyboard layout by its resource id; resolving it reads the layout's name. */
class LayoutSpec(val resId: Int) {
    fun resolve(resources: Resources): ResolvedLayout = ResolvedLayout(this)
}

class ResolvedLayout(val spec: LayoutSpec)

fun defaultLayoutSpec(): LayoutSpec = LayoutSpec(0)

/** The keyboard's prefs as the screen models read them. */
data class Prefs(
    val layoutSpec: LayoutSpec? = defaultLayoutSpec(),
    val sizeLevel: Int = 0,
    val languagePack: LanguagePack? = null,
    val wordSeparator: WordSeparator = WordSeparator(),
    val inputLocale: Locale = Locale.getDefault(),
    val suggestionOptions: SuggestionOptions = SuggestionOptions(),
)

class DefaultPrefsRepo(private val dataStore: DataStore<Preferences>) {
    val prefs: Flow<Prefs> = dataStore.data.map { initialPrefs() }

    fun initialPrefs(): Prefs = Prefs()

    companion object {
        fun create(services: AppServices, context: Context, dataStore: DataStore<Preferences>) = DefaultPrefsRepo(dataStore)
    }
}

/** The keyboard's options; [changes] emits on every settings change. */
class Options(context: Context) {
    val changes: Flow<Preferences> = context.settingsDataStore.data

    companion object {
        fun create(context: Context) = Options(context)
    }
}

class ModelEntry(val model: LanguageModel)

class OptionsState {
    val entries: Flow<List<ModelEntry>> = flowOf(emptyList())

    companion object {
        fun create(context: Context) = OptionsState()
    }
}

fun selectEntry(entries: List<ModelEntry>, model: LanguageModel?): ModelEntry? = entries.firstOrNull { it.model.id == model?.id }

class SessionRepo(val store: DataStore<Preferences>) {
    companion object {
        fun create(context: Context, store: DataStore<Preferences>) = SessionRepo(store)
    }
}

/** A stored purchase, as the keyboard's check reads it. */
typealias OwnedProduct = PurchaseEntity

val PurchaseEntity.encodedKey: String get() = token
val PurchaseEntity.checkStamp: Long get() = verifyStamp

typealias VerificationState = License

val License.key: Int get() = seed

fun signatureCode(signature: String): Int = referenceDigit(signature)

fun appSignature(): String = referenceString()

/** A product offer with its id and price. */
class Offer(val id: String, val price: String)

interface PriceCheckSource {
    val currentOffer: Flow<Offer?>
}

/** Runs the purchase checks; [pendingChecks] holds the checks asked for and not yet run. */
class PurchaseVerifier {
    val state: StateFlow<VerificationState?> = MutableStateFlow(null)
    val pendingChecks = MutableStateFlow<List<Long>>(emptyList())

    suspend fun runCheck() {
        pendingChecks.value = emptyList()
    }

    fun scheduleCheck() {
        pendingChecks.value = pendingChecks.value + System.currentTimeMillis()
    }
}

/** The purchases and the offer; the billing answers unpaid (no purchases, no offer). */
class PriceCheckHelper : PriceCheckSource {
    val verifier = PurchaseVerifier()
    val purchases: StateFlow<List<OwnedProduct>> = MutableStateFlow(emptyList())
    override val currentOffer: Flow<Offer?> = flowOf(null)
}

typealias Tdr = PriceCheckHelper

interface Cleanable {
    fun purchases(): StateFlow<List<OwnedProduct>>
    fun verificationState(): StateFlow<VerificationState?>
    fun priceSource(): PriceCheckSource
}

val ClipboardEntry.category: String get() = isPinned

/** The editor's text around the cursor under the names the screen models read. */
val ExpectedTextAroundCursor.selection: String get() = selectedText.text
val ExpectedTextAroundCursor.textBefore: AuthoredText get() = beforeCursor
val ExpectedTextAroundCursor.textAfter: AuthoredText get() = afterCursor


val EditorSession.clipData: StateFlow<android.content.ClipData?> get() = getPendingClip()
val EditorSession.content: StateFlow<ExpectedTextAroundCursor> get() = getTextAroundCursorFlow()
val EditorSession.inputState: StateFlow<TextContext> get() = getTextContext()

/** A toolbar or text-tool item by its action id. */
typealias MenuItem = ToolbarMenuOperation

const val ITEM_CUT = -201L
const val ITEM_COPY = -202L
const val ITEM_PASTE = -203L
const val ITEM_SELECT_ALL = -204L
const val ITEM_PASTE_CLIP = -205L

/** The clipboard items: cut and copy for a selection, paste when a clip is there, the pending clip. */
fun MutableList<MenuItem>.addClipboardItems(
    selection: String,
    textAfter: String,
    input: TextContext,
    clip: String?,
    clipData: android.content.ClipData?,
    extra: List<MenuItem>,
) {
    if (selection.isNotEmpty()) {
        add(MenuItem(ITEM_CUT))
        add(MenuItem(ITEM_COPY))
    }
    if (!clip.isNullOrEmpty()) add(MenuItem(ITEM_PASTE))
    if (clipData != null) add(MenuItem(ITEM_PASTE_CLIP))
    addAll(extra)
}

/** The text tools: the clipboard items, and select-all when the field has text; incognito offers no clip. */
fun buildTextOps(
    selection: String,
    textAfter: String,
    input: TextContext,
    clip: String?,
    clipData: android.content.ClipData?,
    extra: List<MenuItem>,
    hasContent: Boolean,
    incognito: Boolean,
): List<MenuItem> = buildList {
    addClipboardItems(selection, textAfter, input, if (incognito) null else clip, clipData, extra)
    if (hasContent || textAfter.isNotEmpty()) add(MenuItem(ITEM_SELECT_ALL))
}
