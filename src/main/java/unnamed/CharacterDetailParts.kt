// What CharacterDetailActivity (the older letter detail screen) is built from: its letters (the IPA phones of
// PhoneTable as alphabet 0), their selections and the intents that open them, the header row and the letter pager
// with their state and back history, the screen's view model with the stored purchase, its base activity (text to
// speech, the banner place, remove ads) and the small helpers it calls.
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import android.util.LruCache
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.write.phonemes.R
import java.util.Locale

/** A letter's title. */
interface LetterDetails {
    val title: String?
}

/** A letter's symbol. */
interface Phonemic {
    val symbol: String
}

/** A letter: its symbol and its title. */
interface Letter : LetterDetails, Phonemic {
    val unicode: String
    override val title: String?
    override val symbol: String get() = unicode
}

/** A letter as intents carry it. */
class SimpleLetter(val alphabet: Short, override val unicode: String, override val title: String?) : Letter, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(alphabet.toInt())
        dest.writeString(unicode)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<SimpleLetter> {
        override fun createFromParcel(source: Parcel): SimpleLetter =
            SimpleLetter(source.readInt().toShort(), source.readString()!!, source.readString())

        override fun newArray(size: Int): Array<SimpleLetter?> = arrayOfNulls(size)
    }
}

fun Letter.toSimpleLetter(alphabet: Short): SimpleLetter = this as? SimpleLetter ?: SimpleLetter(alphabet, unicode, title)

/** A letter of an alphabet on the screen. */
abstract class LetterEntry<T : Letter>(val alphabet: Short, val details: T)

open class LetterItem<T : Letter>(alphabet: Short, details: T) : LetterEntry<T>(alphabet, details)

/** A letter picked for the screen, with the simple letter it was asked for by. */
class LetterSelection<T : Letter>(alphabet: Short, details: T, val group: Int, val position: Int, val requested: SimpleLetter) :
    LetterItem<T>(alphabet, details)

object LetterFactory {
    fun create(alphabet: Short, unicode: String, title: String): Letter = SimpleLetter(alphabet, unicode, title)
}

/** The letters the app knows: alphabet 1024 is the IPA (as VowelChartView opens its letters), one letter per phone of PhoneTable (titled by its comment). */
object LetterRepository {
    const val IPA: Short = 1024

    private val ipa: List<Letter> by lazy {
        PhoneTable.phones.distinctBy { it.unicode }.map { SimpleLetter(IPA, it.unicode, it.comments) }
    }

    fun find(alphabet: Short, unicode: String): Letter? =
        if (alphabet == IPA) ipa.firstOrNull { it.unicode == unicode } else null

    fun resolve(letter: SimpleLetter): Letter? = find(letter.alphabet, letter.unicode)

    /** All letters of the alphabet; the IPA has no dialects, so the dialect changes nothing. */
    fun lettersOf(alphabet: Short, dialect: String?): List<LetterEntry<*>> =
        if (alphabet == IPA) ipa.map { LetterItem(IPA, it) } else emptyList()
}

object AlphabetResolver {
    /** The alphabet's name, or the question mark for an unknown alphabet. */
    fun getString(alphabet: Short): Int = if (alphabet == LetterRepository.IPA) R.string.alphabet_ipa else R.string.question_mark
}

var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/** A value with the values it held before, newest last. */
class ObservableValue<T> {
    var value: T? = null
    val history = ArrayDeque<T>()
}

/** The pages visited, for back. */
object IndexUtils {
    fun set(selection: ObservableValue<Int>, index: Int) {
        val previous = selection.value
        if (previous != null && previous != index) selection.history.addLast(previous)
        selection.value = index
    }

    /** The page before the current one (which is then current), or null when there is none. */
    fun get(selection: ObservableValue<Int>, current: Int): Int? {
        val previous = selection.history.removeLastOrNull() ?: return null
        selection.value = previous
        return if (previous == current) get(selection, current) else previous
    }
}

/** The pager's selection, the header row and the position that row shows. */
class PagerState {
    var selected: Int = 0
    var recycler: RecyclerView? = null
    var headerPosition: Int = -1
}

/** A header cell: the letter's symbol. */
class LetterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val containerView: View? get() = itemView
}

/** The header row of letters; a tap selects the letter's page. */
class HeaderPagerAdapter(
    private val activity: CharacterDetailActivity,
    private val state: PagerState,
    private val entries: List<LetterEntry<*>>,
) : RecyclerView.Adapter<LetterViewHolder>() {
    fun getItem(index: Int): LetterEntry<*> = entries[index]

    override fun getItemCount(): Int = entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterViewHolder {
        val view = TextView(parent.context)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        view.setPadding(16, 8, 16, 8)
        return LetterViewHolder(view)
    }

    override fun onBindViewHolder(holder: LetterViewHolder, position: Int) {
        val view = holder.itemView as TextView
        view.text = entries[position].details.unicode
        view.setOnClickListener {
            state.headerPosition = position
            activity.selectPage(position, true)
        }
    }
}

object NavigationUtils {
    /** Fills the header row with the screen's letters and shows the first page's letter. */
    fun setup(activity: CharacterDetailActivity, state: PagerState, header: RecyclerView,
              items: Array<out LetterEntry<*>>?, index: Int) {
        val adapter = HeaderPagerAdapter(activity, state, items?.toList() ?: activity.letterList.orEmpty())
        activity.headerPageAdapter = adapter
        header.setRecycledViewPool(activity.recycledViewPool)
        header.adapter = adapter
        scrollTo(header, activity, index, false)
    }

    fun scrollTo(header: RecyclerView, activity: CharacterDetailActivity, position: Int, smooth: Boolean) {
        activity.pagerState.headerPosition = position
        activity.scrollHeaderIfSmall(header, smooth, position)
    }
}

/** The letter pages: the symbol, its title and, when it can be spoken, a speak button. */
class DetailsPagerAdapter(
    private val items: Array<out LetterEntry<*>>?,
    private val initial: Int,
    private val activity: CharacterDetailActivity,
    private val list: List<LetterEntry<*>>?,
) : PagerAdapter() {
    private fun entry(position: Int): LetterEntry<*> = items?.get(position) ?: list!![position]

    override fun getCount(): Int = items?.size ?: list?.size ?: 0

    fun indexOf(m: LetterItem<out Letter>): Int = (0 until count).firstOrNull {
        val e = entry(it)
        e.alphabet == m.alphabet && e.details.unicode == m.details.unicode
    } ?: -1

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val e = entry(position)
        val page = ComposeView(container.context)
        page.setContent {
            Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(e.details.unicode, fontSize = 96.sp)
                Text(e.details.title ?: "?")
                if (activity.canSpeak(e.alphabet, e.details.unicode)) {
                    Button(onClick = { activity.speak(e.details.unicode, arrayOf("en"), SilentUtterances) }) {
                        Text(activity.getString(R.string.speak))
                    }
                }
            }
        }
        container.addView(page, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return page
    }
}

private object SilentUtterances : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {}
    override fun onDone(utteranceId: String?) {}
    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {}
}

/** A stored purchase as the screen's check reads it. */
class DetailPurchase(val token: String, val time: Int)

/** A stored user code. */
class DetailUser(val code: Int)

/** Where the purchase is kept; an outdated one is cleared from it. */
class PurchaseStore(val purchase: MutableStateFlow<DetailPurchase?>)

object PurchaseValidator {
    fun invalidate(store: PurchaseStore) {
        store.purchase.value = null
    }
}

/** The detail screen's state: the stored purchase and user (none while billing answers unpaid), the voices and
 * languages of the speech engine, and the text waiting for the engine. */
class DetailViewModel : ViewModel() {
    val purchase = MutableStateFlow<DetailPurchase?>(null)
    val user = MutableStateFlow<DetailUser?>(null)
    val purchaseStore = PurchaseStore(purchase)
    var voices: Set<Voice>? = null
    var languages: Set<Locale>? = null
    var speechText: CharSequence? = null
    var speechLocale: Locale? = null
    val pendingText: CharSequence? get() = speechText
    val pendingLocales: Locale? get() = speechLocale
}

interface DetailCallbacks {
    var viewModel: DetailViewModel

    /** Opens a letter (a chart's tap), on this screen when it shows it. */
    fun open(letter: LetterItem<out Letter>, dialect: String?, isFromList: Boolean) {
        (this as? LetterCallbacks)?.openLetterWithDialect(letter, dialect, isFromList)
    }

    fun copyToClipboard(txt: CharSequence)

    fun showSnackbar(txt: CharSequence)

    fun showToast(txt: CharSequence)
}

interface TtsCallbacks {
    fun speak(text: CharSequence, locale: Array<String>, listener: UtteranceProgressListener)

    fun canSpeak(alphabet: Short, u: String): Boolean
}

interface LetterCallbacks {
    fun openLetterWithDialect(letter: LetterItem<out Letter>, dialect: String?, isFromList: Boolean)

    fun openLetterFromList(index: Int, items: Array<LetterItem<out Letter>>?, item: LetterItem<out Letter>)

    fun openLetters(currentIndex: Int, unicodes: Array<String>, alphabets: ShortArray, item: LetterItem<out Letter>)

    fun openLetter(alphabet: Short, dialect: String?, unicode: String, title: String, isFromList: Boolean)

    fun selectPage(index: Int, isFromList: Boolean)
}

/** Opens a new detail screen with the extras it reads. */
object LetterNavigator {
    private fun start(activity: Activity, intent: Intent) {
        activity.startActivity(intent.setClass(activity, CharacterDetailActivity::class.java))
    }

    fun openDetail(activity: Activity, letter: LetterItem<out Letter>, dialect: String?, isFromList: Boolean) {
        val index = LetterRepository.lettersOf(letter.alphabet, dialect).indexOfFirst { it.details.unicode == letter.details.unicode }
        if (index < 0) {
            openItems(activity, 0, arrayOf(letter), letter.alphabet, isFromList)
        } else {
            start(activity, Intent().putExtra("ARG_ITEM_ALPHABET", letter.alphabet)
                .putExtra("ARG_ITEM_DIALECT", dialect).putExtra("ARG_ITEM_IX", index))
        }
    }

    fun openItems(activity: Activity, index: Int, items: Array<LetterItem<out Letter>>, alphabet: Short, isFromList: Boolean) {
        val letters = Array<Parcelable>(items.size) { items[it].details.toSimpleLetter(items[it].alphabet) }
        start(activity, Intent().putExtra("ARG_ITEM_LIST", letters).putExtra("ARG_ITEM_IX", index))
    }

    fun openUnicodes(activity: Activity, index: Int, unicodes: Array<String>, alphabets: ShortArray, isFromList: Boolean) {
        start(activity, Intent().putExtra("ARG_ITEM_LIST_UNICODES", unicodes)
            .putExtra("ARG_ITEM_LIST_ALPHABETS", alphabets).putExtra("ARG_ITEM_IX", index))
    }
}

object MenuActionHelper {
    /** The menu has no item beyond home, share and remove ads, which the screen handles itself. */
    fun handle(activity: Activity, item: MenuItem, entry: LetterEntry<*>, view: View, extra: Any?): Boolean = false
}

object TextActions {
    fun copy(txt: CharSequence, context: Context) {
        context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText(txt, txt))
    }

    fun show(context: Context, txt: CharSequence) {
        Toast.makeText(context, txt, Toast.LENGTH_SHORT).show()
    }
}

object TextRendering {
    fun text(title: String?): CharSequence = title ?: ""
}

object LocaleParser {
    /** Language, country and variant. */
    fun parse(parts: Array<String>): Locale = when (parts.size) {
        0 -> Locale.getDefault()
        1 -> Locale(parts[0])
        2 -> Locale(parts[0], parts[1])
        else -> Locale(parts[0], parts[1], parts[2])
    }
}

object TtsSetup {
    fun create(context: Context, listener: TextToSpeech.OnInitListener, engine: String?): TextToSpeech =
        TextToSpeech(context, listener, engine)

    /** Once the engine is up: keeps its voices and languages and speaks the text that waited for it. */
    fun onInit(activity: BaseActivity, status: Int, pendingText: CharSequence?, pendingLocale: Locale?) {
        val tts = activity.textToSpeech ?: return
        if (status != TextToSpeech.SUCCESS) return
        (activity as? DetailCallbacks)?.viewModel?.let { vm ->
            vm.voices = tts.voices
            vm.languages = tts.availableLanguages
            vm.speechText = null
        }
        if (pendingText != null) {
            if (pendingLocale != null) tts.language = pendingLocale
            tts.speak(pendingText, TextToSpeech.QUEUE_FLUSH, null, "pending")
        }
    }
}

object ResultHandler {
    /** The voice data check failed: offers to install the data. */
    fun handle(activity: Activity) {
        activity.startActivity(Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA))
    }
}

object UpNavigation {
    fun navigateUp(activity: Activity) = activity.finish()
}

object ImageCache {
    val bitmaps = LruCache<String, Bitmap>(8 * 1024 * 1024)

    fun trimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) bitmaps.evictAll() else bitmaps.trimToSize(bitmaps.maxSize() / 2)
    }
}

/** The base of the app's View screens: the text-to-speech engine, the banner place and the remove-ads offer. */
abstract class BaseActivity : c0() {
    var textToSpeech: TextToSpeech? = null

    /** The engine's package; null for the default engine. */
    open val ttsEngine: String? = null

    abstract fun getBannerAdUnitId(): String

    /** Asks the engine to check its voice data; the answer comes to onActivityResult with this request code. */
    fun requestTts(requestCode: Int) {
        @Suppress("DEPRECATION")
        startActivityForResult(Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA), requestCode)
    }

    fun speakWith(locale: Locale, pager: ViewPager, text: CharSequence, tts: TextToSpeech, listener: UtteranceProgressListener) {
        tts.language = locale
        tts.setOnUtteranceProgressListener(listener)
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "letter-" + pager.currentItem)
    }

    /** Shows the up button when the action bar asks for it; a tap goes up. */
    fun updateNavigation() {
        val bar = supportActionBar ?: return
        if (bar.displayHomeAsUp) {
            bar.toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert)
            bar.toolbar.setNavigationOnClickListener { UpNavigation.navigateUp(this) }
        }
    }

    /** The banner's place stays empty until a banner is attached. */
    fun prepareAdvertisement(container: FrameLayout) {
        container.visible = false
    }

    /** The ads SDK is not part of this build: no banner is loaded for getBannerAdUnitId(). */
    fun attachAdvertisement(container: FrameLayout, viewModel: DetailViewModel) {
        container.tag = getBannerAdUnitId()
    }

    /** Starts the purchase of the full version, which removes the ads. */
    fun showRemoveAds() {
        (application as? BaseApplication)?.billing?.launchBillingFlow(this, "full_version", 0)
    }

    override fun onDestroy() {
        textToSpeech?.shutdown()
        textToSpeech = null
        super.onDestroy()
    }
}
