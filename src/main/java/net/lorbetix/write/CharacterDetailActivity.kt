/*
 * Shows a set of letter details as a ViewPager of pages, with a header RecyclerView kept in step
 * through the shared PagerState and selectedIndex. onCreate reads the letters from intent extras,
 * either as an explicit array or as a whole alphabet, builds the pager adapter and then applies
 * the header for the start index. Page swipes, selectPage and back presses all go through
 * applyHeaderState, IndexUtils and movePager, so the toolbar, header and pager show the same
 * entry. Opening another letter first tries to jump within the current pager and only starts
 * LetterNavigator when that fails. Speech waits in the view model until a TTS engine exists, and a
 * stored purchase check both unlocks speech and hides the remove-ads item.
 */
package net.lorbetix.write

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import unnamed.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.CollapsingToolbarLayout
import net.lorbetix.write.phonemes.R
import unnamed.AlphabetResolver
import unnamed.BaseActivity
import unnamed.CheckHelper
import unnamed.DetailCallbacks
import unnamed.DetailViewModel
import unnamed.DetailsPagerAdapter
import unnamed.HeaderPagerAdapter
import unnamed.ImageCache
import unnamed.IndexUtils
import unnamed.Letter
import unnamed.LetterCallbacks
import unnamed.LetterEntry
import unnamed.LetterFactory
import unnamed.LetterItem
import unnamed.LetterNavigator
import unnamed.LetterRepository
import unnamed.LetterSelection
import unnamed.LetterViewHolder
import unnamed.LocaleParser
import unnamed.MenuActionHelper
import unnamed.NavigationUtils
import unnamed.ObservableValue
import unnamed.PagerState
import unnamed.PurchaseValidator
import unnamed.ResultHandler
import unnamed.SimpleLetter
import unnamed.SpeechManager
import unnamed.TextActions
import unnamed.TextRendering
import unnamed.TtsCallbacks
import unnamed.TtsSetup
import unnamed.UpNavigation
import unnamed.ViewUtils
import unnamed.toSimpleLetter
import unnamed.visible

/**
 * An activity representing a single phoneme detail screen.
 */
class CharacterDetailActivity : BaseActivity(),
    DetailCallbacks,
                                TtsCallbacks,
                                LetterCallbacks,
                                TextToSpeech.OnInitListener {

    /**
     * Entries built from the list or unicode extras; null in the whole-alphabet case, where every
     * lookup falls back to letterList.
     */
    private var letterItems: Array<out LetterEntry<*>>? = null
    /**
     * Filled only by the ARG_ITEM_ALPHABET branch of readLettersFromIntent, so at most one of
     * letterItems and letterList holds data.
     */
    var letterList: List<LetterEntry<*>>? = null
        private set
    /**
     * Selection state shared with NavigationUtils: the selected page, the header position and the
     * header recycler.
     */
    val pagerState = PagerState()
    val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Written through IndexUtils.set on every page change; onBackPressed asks IndexUtils.get for a
     * page to go to and only leaves the screen when that yields null.
     */
    private val selectedIndex = ObservableValue<Int>()
    var headerRecycler: RecyclerView? = null
        private set

    /**
     * Assigned by initAdvertisement during onCreate; any read before that throws.
     */
    override lateinit var viewModel: DetailViewModel

    private var imgOverlay: View? = null
    private var imageOverlay: View? = null
    private var collapsingToolbar: CollapsingToolbarLayout? = null
    private var detailToolbar : Toolbar? = null
    var detailCoordinator : View? = null
    /**
     * Assigned in setupPager; tryOpenSelectionAt, currentAlphabet and both 50-page limits read it,
     * so none of them may run before onCreate reaches setupPager.
     */
    private lateinit var detailsFragmentPageAdapter: DetailsPagerAdapter
    lateinit var headerPageAdapter: HeaderPagerAdapter
    private var letterPager: ViewPager? = null

    /**
     * Order matters: the view model is stored by initAdvertisement before anything reads
     * viewModel, and readLettersFromIntent must fill letterItems or letterList before setupPager
     * and getTitleAt read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_character_detail)
        this.imgOverlay = findViewById(R.id.img_overlay)
        this.imageOverlay = this.findViewById(R.id.image_overlay)
        this.collapsingToolbar = this.findViewById(R.id.toolbar_layout)
        this.detailToolbar = this.findViewById(R.id.detail_toolbar)
        this.detailCoordinator = this.findViewById(R.id.detail_coordinator)
        val advertisementContainer = this.findViewById<FrameLayout>(R.id.ad_view_container)
        this.prepareAdvertisement(advertisementContainer)
        val vm = ViewModelProvider(this).get(DetailViewModel::class.java)
        this.initAdvertisement(advertisementContainer, vm)
        this.setSupportActionBar(this.detailToolbar)
        this.letterPager = this.findViewById(R.id.pager_letter_details)
        val headerRecycler = this.findViewById<RecyclerView>(R.id.vp_header)
        this.headerRecycler = headerRecycler
        // The same recycler is reachable through pagerState so NavigationUtils can scroll it;
        // onDestroy clears this reference.
        this.pagerState.recycler = headerRecycler
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        /* Show the items that the user wants to see. */
        this.letterItems = this.readLettersFromIntent()
        // Index of the item to show first.
        val index = intent.getIntExtra("ARG_ITEM_IX", 0)
        // Keep the selected item.
        this.pagerState.selected = index
        NavigationUtils.setup(
                this, this.pagerState, headerRecycler, letterItems, index
        )
        // The page listener is attached here, but the header for the start page is applied
        // explicitly on the next line rather than being left to the listener.
        this.setupPager(index)
        this.applyHeaderState(this.getTitleAt(index),
                this.getAlphabetAt(index)
        )
        IndexUtils.set(this.selectedIndex, index)
        this.updateNavigation()
    }

    override fun openLetterWithDialect(letter: LetterItem<out Letter>, dialect: String?, isFromList: Boolean) {
        if (!this.tryOpenSelection(letter, isFromList)) {
            LetterNavigator.openDetail(this, letter, dialect, isFromList)
        }
    }

    override fun openLetterFromList(index: Int, items: Array<LetterItem<out Letter>>?,
                                    item: LetterItem<out Letter>) {
        if (items == null) {
            this.openLetterWithDialect(item, null, false)
        } else {
            this.openLetterInItems(item, index, items, false)
        }
    }

    override fun openLetters(currentIndex: Int, unicodes: Array<String>,
                             alphabets: ShortArray, item: LetterItem<out Letter>) {
        this.openLetterInUnicodes(item, currentIndex, unicodes, alphabets, false)
    }

    override fun copyToClipboard(txt: CharSequence) {
        TextActions.copy(txt, this)
    }

    override fun showSnackbar(txt: CharSequence) {
        ViewUtils.showSnackbar(txt, this.detailCoordinator, this)
    }

    override fun showToast(txt: CharSequence) {
        TextActions.show(this, txt)
    }

    /**
     * Resets the header overlays, sets the collapsing title and invalidates the options menu, so
     * onCreateOptionsMenu runs again and rechecks the remove-ads item.
     */
    private fun applyHeaderState(title: String?, alphabet: Short) {
        this.imgOverlay?.visible = false
        this.imageOverlay?.setBackgroundResource(R.drawable.gradient_semitransparent_black20)
        this.collapsingToolbar?.title = TextRendering.text(title)
        val rid = AlphabetResolver.getString(alphabet)
        // A negative id or the question-mark string means the alphabet is unknown, and the action
        // bar is then left as it was.
        if (rid != R.string.question_mark && rid >= 0) {
            this.supportActionBar?.x(rid)
        }
        this.invalidateOptionsMenu()
    }

    fun tryOpenSelection(m: LetterItem<out Letter>, isFromList: Boolean): Boolean {
        return this.tryOpenSelectionAt(m.alphabet, m, isFromList)
    }

    /**
     * Returns true only when alphabet equals the alphabet of the selected page and the adapter
     * contains m; the pager then jumps to that page without animation. When currentAlphabet falls
     * back to -1, any real alphabet fails to match and the caller opens a new screen.
     */
    fun tryOpenSelectionAt(alphabet: Short,
                           m: LetterItem<out Letter>,
                           @Suppress("UNUSED_PARAMETER") isFromList: Boolean): Boolean {
        if (alphabet == this.currentAlphabet()) {
            val index = this.detailsFragmentPageAdapter.indexOf(m)
            if (index >= 0) {
                this.setPage(index, false)
                return true
            }
        }

        return false
    }

    fun openLetterInItems(letter: LetterItem<out Letter>, index: Int,
                          items: Array<LetterItem<out Letter>>, isFromList: Boolean) {
        if (!this.tryOpenSelection(letter, isFromList)) {
            LetterNavigator.openItems(this, index, items,
                    letter.alphabet, isFromList)
        }
    }

    fun openLetterInUnicodes(letter: LetterItem<out Letter>, index: Int,
                             unicodes: Array<String>, alphabets: ShortArray,
                             isFromList: Boolean) {
        if (!this.tryOpenSelection(letter, isFromList)) {
            LetterNavigator.openUnicodes(this, index, unicodes, alphabets, isFromList)
        }
    }

    /**
     * The adapter receives both letterItems and letterList, of which one is null. The listener is
     * added before the adapter so that later selections keep the header in sync.
     */
    fun setupPager(index: Int) {
        this.detailsFragmentPageAdapter = DetailsPagerAdapter(letterItems, index,
                this, letterList)
        val pager = this.letterPager!!
        pager.addOnPageChangeListener(this.pageChangeListener)
        pager.adapter = this.detailsFragmentPageAdapter
        pager.currentItem = index
    }

    fun setPage(index: Int, smooth: Boolean = true) {
        this.letterPager?.let { this.movePager(it, index, smooth) }
    }

    /**
     * When the repository has no match, the SimpleLetter itself serves as the letter; the two int
     * arguments are always -1.
     */
    fun toLetterSelection(letter: SimpleLetter): LetterSelection<Letter> {
        return LetterSelection(letter.alphabet,
                LetterRepository.resolve(letter) ?: letter, -1, -1,
                letter)
    }

    /**
     * Extras are checked in a fixed order: explicit list, then unicode and alphabet arrays
     * together, then a single alphabet. The alphabet case stores its letters in letterList and
     * returns null; with none of these extras the method throws IllegalArgumentException.
     */
    fun readLettersFromIntent(): Array<out LetterEntry<*>>? {
        val m : Array<out LetterEntry<*>>?
        when {
            this.intent.hasExtra("ARG_ITEM_LIST") -> {
                /* The user wants to see a selection of items. */
                val items = this.intent.getParcelableArrayExtra("ARG_ITEM_LIST")!!
                // Each parcelable is cast to SimpleLetter, so any other type throws
                // ClassCastException.
                m = Array(items.size) {
                    this.toLetterSelection(items[it] as SimpleLetter)
                }
            }
            this.intent.hasExtra("ARG_ITEM_LIST_UNICODES") && this.intent.hasExtra("ARG_ITEM_LIST_ALPHABETS") -> {
                /* The user wants to see items by their ids. */
                val unicodes = this.intent.getStringArrayExtra("ARG_ITEM_LIST_UNICODES")!!
                val alphabets = this.intent.getShortArrayExtra("ARG_ITEM_LIST_ALPHABETS")!!
                // Sized by the unicode array; an alphabet array shorter than it throws
                // ArrayIndexOutOfBoundsException.
                m = Array(unicodes.size) {
                    val u = unicodes[it]
                    val alphabet = alphabets[it]
                    // A unicode the repository does not know still gets a page, built by
                    // LetterFactory with "?" as its title.
                    val letter = LetterRepository.find(alphabet, u) ?:
                            LetterFactory.create(alphabet, u, "?")
                    LetterSelection(alphabet, letter, -1,
                            -1, letter.toSimpleLetter(alphabet))
                }
            }
            this.intent.hasExtra("ARG_ITEM_ALPHABET") -> {
                /* The user wants to see all known items in this system. */
                val alphabet = this.intent.getShortExtra("ARG_ITEM_ALPHABET", -1)
                val dialect = this.intent.getStringExtra("ARG_ITEM_DIALECT")
                this.letterList = LetterRepository.lettersOf(alphabet, dialect)
                m = null
            }
            else -> throw IllegalArgumentException("Expected ARG_ITEM_ALPHABET")
        }

        return m
    }

    /**
     * Without an engine, the text and parsed locale are parked on the view model and a TTS data
     * check starts whose result comes back to onActivityResult under the same code 1213. With an
     * engine, any utterance in progress is stopped first, and nothing is spoken while the pager is
     * null.
     */
    override fun speak(text: CharSequence, locale: Array<String>,
                       listener: UtteranceProgressListener) {
        val loc = LocaleParser.parse(locale)
        val textToSpeech = this.textToSpeech
        if (textToSpeech == null) {
            val viewModel = this.viewModel
            viewModel.speechText = text
            viewModel.speechLocale = loc
            // Request code of the TTS data check.
            this.requestTts(1213)
        } else {
            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            }
            this.letterPager?.let { pager ->
                speakWith(loc, pager, SpeechManager.prepareText(text, textToSpeech, loc),
                        textToSpeech, listener)
            }
        }
    }

    /**
     * A valid purchase skips the voice and language check entirely; the alphabet argument plays no
     * part.
     */
    override fun canSpeak(alphabet: Short, u: String): Boolean {
        val viewModel = this.viewModel
        return this.hasValidPurchase() ||
                SpeechManager.canSpeak(viewModel.voices, viewModel.languages, u)
    }

    /**
     * Checks the stored purchase against the user code and its age; an outdated
     * purchase is invalidated.
     */
    private fun hasValidPurchase(): Boolean {
        val state = this.viewModel
        val purchase = state.purchase.value
        val user = state.user.value
        val store = state.purchaseStore
        // Both a purchase and a user must be present before anything is decoded.
        if (purchase == null || user == null) {
            return false
        }
        // The last decimal digit of the user code must equal the CheckHelper digit, for example
        // code 1234 gives 4; Kotlin's % keeps the sign, so a negative code gives a negative digit.
        if (user.code % 10 != CheckHelper.digit(CheckHelper.key())) {
            return false
        }
        val seed = user.code
        val source = purchase.token
        val decoded = StringBuilder(source.length)
        for (c in source) {
            // Control chars and chars above '\ud7fb' are dropped.
            if (c !in '\u0000' until '\b' && c in '\b'..'\ud7fb') {
                val length = decoded.length
                // The step depends only on how many characters are already decoded: length 0 gives
                // 55284 / 2 = 27642, length 1 gives 55284 / 3 = 18428.
                val step = 55284 / (length % 7 + 2)
                if (step < 0) {
                    throw IllegalStateException("$step?")
                }
                // Positions divisible by 3 subtract seed - length + step, the others seed /
                // (length + 1) + length + step, both reduced modulo 55284.
                val shifted = c.code -
                        (if (length % 3 == 0) seed - length + step else seed / (length + 1) + length + step) % 55284
                val below = 8 - shifted
                // Results below 8 wrap to the top of the range: shifted 5 gives below 3 and the
                // character 55289.
                decoded.append(if (below <= 0) shifted.toChar() else (55291 - (below - 1)).toChar())
            }
        }
        var count = 0
        for (c in decoded) {
            if (c in 'r'..'z') {
                count++
            }
        }
        // The decoded token must contain exactly three characters from 'r' to 'z'; two or four
        // both fail.
        if (count != 3) {
            return false
        }
        val minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60
        val time = purchase.time
        // purchase.time is unpacked as its low 16 bits shifted left by 15 plus its high bits times
        // 4, so 65537 gives 32768 + 4 = 32772. If that is more than 14400 minutes from the current
        // minute count, the stored purchase is invalidated before returning false.
        if (Math.abs(minutes - (((time % 65536) shl 15) + ((time shr 16) shl 2))) > 14400L) {
            PurchaseValidator.invalidate(store)
            return false
        }
        return true
    }

    private fun getAlphabetAt(index: Int): Short {
        // Reads letterItems when present and otherwise letterList; if both are null the !! throws,
        // and an index out of range throws too.
        return (this.letterItems?.get(index)?.alphabet) ?: this.letterList!![index].alphabet
    }

    private fun getTitleAt(index: Int): String? {
        return (this.letterItems?.get(index)?.details?.title) ?: this.letterList!![index].details.title
    }

    override fun openLetter(alphabet: Short, dialect: String?, unicode: String, title: String,
                            isFromList: Boolean) {
        // An unknown letter is still shown, created from the given unicode and title.
        val item = LetterItem(alphabet, LetterRepository.find(alphabet, unicode) ?:
                LetterFactory.create(alphabet, unicode, title))
        if (!this.tryOpenSelection(item, isFromList)) {
            LetterNavigator.openDetail(this, item, dialect, isFromList)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.menu_character_detail_activity, menu)
        val item = menu.findItem(R.id.action_remove_ads)
        if (item != null) {
            // hasValidPurchase can invalidate an outdated purchase, so building the menu may
            // change the stored purchase.
            val visible = this.hasValidPurchase()
            item.isVisible = !visible
        }

        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener and clearing pagerState.recycler stops the shared state from
        // pointing at destroyed views.
        this.letterPager?.clearOnPageChangeListeners()
        this.headerRecycler?.v()
        this.pagerState.recycler = null
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        ImageCache.trimMemory(level)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int,
                                  data: Intent?) {
        when (requestCode) {
            // Only a passing voice-data check creates the engine, with this activity as its init
            // listener; any other result goes to ResultHandler.
            1213 -> when (resultCode) {
                TextToSpeech.Engine.CHECK_VOICE_DATA_PASS -> {
                    this.textToSpeech = TtsSetup.create(this, this,
                            this.ttsEngine)
                }
                else -> ResultHandler.handle(this)
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onInit(status: Int) {
        // Hands the pending text and locales from the view model to TtsSetup together with the
        // init status.
        TtsSetup.onInit(this, status, this.viewModel.pendingText, this.viewModel.pendingLocales)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                UpNavigation.navigateUp(this)
                true
            }
            R.id.action_share -> {
                // The header entry at the selected page supplies the view to share: a TextView is
                // shared as text, any other view through ViewUtils.share, and nothing happens
                // without a LetterViewHolder.
                val element = this.pagerState.selected
                val viewHolder = this.headerRecycler?.a0(element)
                if (viewHolder is LetterViewHolder) {
                    val view = viewHolder.containerView
                    if (view is TextView) {
                        ViewUtils.shareText(this.viewModel, view, this)
                    }
                    else if (view != null) {
                        ViewUtils.share(this.viewModel, view, this)
                    }
                }
                true
            }
            R.id.action_remove_ads -> {
                this.showRemoveAds()
                true
            }
            else -> {
                // Other items go to MenuActionHelper with the header item at the selected page;
                // without a header view, or when the helper does not handle the item, the platform
                // default runs.
                val index = this.pagerState.selected
                val view = (this.headerRecycler?.a0(index) as? LetterViewHolder)?.containerView
                if (view == null || !MenuActionHelper.handle(this,
                                item, this.headerPageAdapter.getItem(index), view, null)) {
                    super.onOptionsItemSelected(item)
                } else {
                    true
                }
            }
        }
    }

    /**
     * Only onPageSelected acts; the other two callbacks are required by the interface and left
     * empty.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float,
                                    positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            this@CharacterDetailActivity.pagerState.selected = position
            // Sync the header only when it shows another position.
            if (this@CharacterDetailActivity.pagerState.headerPosition != position) {
                this@CharacterDetailActivity.applyHeaderState(this@CharacterDetailActivity.getTitleAt(position),
                        this@CharacterDetailActivity.getAlphabetAt(position)
                )
                IndexUtils.set(this@CharacterDetailActivity.selectedIndex, position)
                this@CharacterDetailActivity.headerRecycler?.let {
                    // The header follows the pager with a smooth scroll to the new position.
                    NavigationUtils.scrollTo(it, this@CharacterDetailActivity, position, true)
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun onBackPressed() {
        // When IndexUtils.get yields a page, back moves the pager there instead of closing the
        // screen.
        IndexUtils.get(this.selectedIndex, this.letterPager?.currentItem ?: -1)?.let { next ->
            this.setPage(next)
        } ?: super.onBackPressed()
    }

    override fun getBannerAdUnitId(): String {
        return this.getString(R.string.banner_ad_unit_id_detail)
    }

    /**
     * Does nothing when the pager is missing or already shows index. The header and selection are
     * updated before the pager moves, and isFromList is passed on as the smooth flag.
     */
    override fun selectPage(index: Int, isFromList: Boolean) {
        val pager = this.letterPager
        if (pager != null && pager.currentItem != index) {
            this.applyHeaderState(this.getTitleAt(index), this.getAlphabetAt(index))
            IndexUtils.set(this.selectedIndex, index)
            this.pagerState.selected = index
            this.movePager(pager, index, isFromList)
        }
    }

    fun currentAlphabet(): Short {
        val index = this.pagerState.selected
        // Falls back to -1 when the selection lies outside the adapter, for example selected 10
        // with a count of 10.
        return if (index >= 0 && index < this.detailsFragmentPageAdapter.count)
            this.getAlphabetAt(index)
        else
            -1
    }

    // Smooth scrolling is used only for up to 50 pages.
    fun scrollHeaderIfSmall(headerView: RecyclerView, smooth: Boolean, index: Int) {
        // With 51 pages a smooth request becomes an instant scroll.
        this.scrollHeader(headerView, smooth && this.detailsFragmentPageAdapter.count <= 50, index)
    }

    // Smooth scrolling is used only for up to 50 pages.
    fun movePager(pager: ViewPager, index: Int, smooth: Boolean) {
        // Same limit as the header: with 51 pages, setPage's default smooth move becomes a jump.
        pager.setCurrentItem(index, smooth && this.detailsFragmentPageAdapter.count <= 50)
    }

    fun scrollHeader(view: RecyclerView, smooth: Boolean, index: Int) {
        if (smooth) {
            view.smoothScrollToPosition(index)
        } else {
            view.scrollToPosition(index)
        }
    }

    /**
     * Called from onCreate; it stores the view model, which speak, canSpeak, onInit and the menu
     * rely on, before the ad is attached.
     */
    fun initAdvertisement(advertisementContainer: FrameLayout,
                          viewModel: DetailViewModel) {
        this.viewModel = viewModel
        this.attachAdvertisement(advertisementContainer, viewModel)
    }
}
