/*
 * Hosts the keyboard settings screens by filling in the hooks of AbstractMainActivity for content,
 * theming, the banner ad, navigation and incoming intents. One SettingsViewModel supplies the
 * state flows that the theme, the banner and the event hub read. A nested SettingsActions object
 * does platform work such as sharing, clipboard, feedback and loading the phoneme resource. The
 * speech engine and the actions object are created along with the activity, before any composition
 * runs. AppContent then hands them, with a screen host, to the composable tree through local
 * providers before drawing the inherited content.
 */
package net.lorbetix.write.settings

import android.content.Intent
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.speech.tts.UtteranceProgressListener
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.android.gms.ads.AdSize
import net.lorbetix.write.AbstractMainActivity
import net.lorbetix.write.NavGraph
import unnamed.AboutDialog
import unnamed.ActionsLocal
import unnamed.AdHost
import unnamed.AppLabels
import cafe.adriel.voyager.navigator.Navigator
import unnamed.AppResources
import unnamed.AppState
import unnamed.AppStateModel
import unnamed.AppThemes
import unnamed.AppVersion
import androidx.activity.ComponentActivity as BaseActivity
import unnamed.BaseColors
import unnamed.BindTtsEngineLambda
import unnamed.BannerAdView
import unnamed.ClickAction
import unnamed.ClipboardUtil
import unnamed.CollectionsUtil
import unnamed.ColorUtil
import unnamed.NetworkCheck
import unnamed.ContentSetup
import unnamed.CoroutineLauncher
import unnamed.DispatcherProvider
import unnamed.FeedbackMail
import unnamed.FileExport
import unnamed.FilterOption
import unnamed.FlowStates
import unnamed.IconColors
import unnamed.IntentHandler
import unnamed.LinkHandler
import unnamed.ListUtil
import unnamed.LoadState
import unnamed.LocalProviders
import unnamed.NavGraphs
import unnamed.NotificationSettings
import unnamed.OptionsScreen
import unnamed.PathUtil
import unnamed.PhonemeCache
import unnamed.PurchaseState
import unnamed.ActivityServices
import unnamed.ResultHelper
import unnamed.Screen
import unnamed.ScreenHost
import unnamed.ScreenHostLocal
import unnamed.SettingsScreen
import unnamed.SettingsScreens
import unnamed.SettingsViewModel
import unnamed.ShareActions
import unnamed.ShareUtil
import unnamed.ActivityEventHub
import unnamed.SpeechEngineSpec as SpeechEngine
import unnamed.SpeechLocal
import unnamed.StateFactory
import unnamed.StateUtil
import unnamed.StorageCleaner
import unnamed.StoreLauncher
import unnamed.Strings
import unnamed.ThemeColorSet
import unnamed.ThemeColors
import unnamed.SettingsUiState
import unnamed.UtteranceListeners
import unnamed.ViewModelScopes
import unnamed.ViewModelSource
import unnamed.XmlResources

class KeyboardSettingsActivity : AbstractMainActivity() {

    private val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * Built when the activity is constructed, with the activity passed in all three positions. The
     * same instance is later exposed to descendant composables through ActionsLocal.
     */
    private val settingsActions: SettingsActions = SettingsActions(
        this,
        this,
        this
    )
    /**
     * Bound once, against the activity's result registry, while the activity is being constructed.
     * Any number delivered back by the binding is forwarded to setNumericSetting, so it ends up in
     * the preferences rather than in local state.
     */
    private val speechEngine: SpeechEngine = BindTtsEngineLambda.bind(
        getResultRegistry(),
        this
    ) { i: Int ->
        setNumericSetting(i)
    }

    @Composable
    override fun AppContent(useDarkIcons: MutableState<Boolean>) {
        // Each remember block runs only on the first composition, so these objects keep their
        // identity across recompositions instead of being rebuilt.
        val screenHost = remember { ScreenHost.create(this) }
        val utteranceProgressListener: UtteranceProgressListener = remember { UtteranceListeners.create(getViewModel()) }
        val fileSaver = remember { CollectionsUtil.create(this, getResultRegistry(), getViewModel()) }
        // Holds null until something writes to it; ds below receives this same state object, so
        // they share it.
        val utId = remember { StateFactory.mutable(null) }
        // Combines the speech spec, the progress listener, the file saver and the shared state
        // into the object that composables read through SpeechLocal.
        val ds = remember {
            ViewModelSource.instance.create(
                this,
                getResultRegistry(),
                speechEngineSpec(),
                utteranceProgressListener,
                fileSaver,
                utId
            )
        }

        // The three providers are nested so that everything drawn by super.AppContent can read the
        // speech object, the settings actions and the screen host at once.
        LocalProviders.provide(SpeechLocal.local().provides(ds)) {
            LocalProviders.provide(ActionsLocal.local().provides(settingsActions)) {
                LocalProviders.provide(ScreenHostLocal.local().provides(screenHost)) {
                    super.AppContent(useDarkIcons)
                }
            }
        }
    }

    /**
     * emit is a suspend call, so it runs in a coroutine launched in a scope taken from the view
     * model rather than directly in the result callback.
     */
    private fun setNumericSetting(i: Int) {
        CoroutineLauncher.launch(ViewModelScopes.of(getViewModel())) {
            getViewModel().preferences().numericSetting().emit(i)
        }
    }

    @Composable
    override fun AppTheme(content: @Composable () -> Unit) {
        // Collecting both flows as state makes this theme recompose whenever the UI state or the
        // ads flag changes.
        val uiStateState = FlowStates.collect(getViewModel().uiState())
        val adsEnabledState = FlowStates.collect(getViewModel().adsEnabled())

        // True only when the UI state shows ads and ads are enabled. For example, showsAds() true
        // with adsEnabled false gives false.
        val adsShown = remember {
            StateFactory.derived {
                (uiStateState.value as SettingsUiState).showsAds() && adsEnabledState.value as Boolean
            }
        }
        // The derived ads value is what is passed to the theme as its dark-icon flag.
        val useDarkIcons = StateUtil.remembered(adsShown).value as Boolean

        AppThemes.theme(useDarkIcons) {
            // Pairs the primary color with a copy of it at 0.4 alpha, and provides the pair
            // through ThemeColors to the wrapped content.
            val backgroundBrush = ThemeColorSet(
                BaseColors.primary(), ColorUtil.withAlpha(BaseColors.primary(), 0.4f)
            )
            LocalProviders.provide(ThemeColors.local().provides(backgroundBrush), content)
        }
    }

    @Composable
    override fun BannerAd(useDarkIcons: State<Boolean>, modifier: Modifier) {
        val viewModel: AdHost = getViewModel()
        val adStateShared = FlowStates.collect(viewModel.adState())
        // Keyed on the view model, so the lambda is rebuilt only if the view model changes. Each
        // reported size is written into the view model's adSize value.
        val onAdSize = remember(viewModel) {
            { size: AdSize ->
                viewModel.adSize().value = size
            }
        }
        val bannerState = FlowStates.collect(viewModel.bannerState())
        // Recomputes the icon colors only when the useDarkIcons state read inside it changes.
        val iconColor = remember {
            StateFactory.derived { IconColors.forDarkIcons(useDarkIcons.value as Boolean) }
        }

        BannerAdView.show(
            adStateShared,
            onAdSize,
            bannerState,
            iconColor,
            modifier,
            ClickAction.standard()
        )
    }

    class SettingsActions(
        private val d: BaseActivity,
        private val e: KeyboardSettingsActivity,
        activity1: KeyboardSettingsActivity,
    ) : ResultHelper {

        /**
         * Captured once, when the actions object is built along with the activity, and returned
         * unchanged by getCreatedAt.
         */
        private val createdAt: Long = System.currentTimeMillis()
        private val appLabel: String = AppLabels.get()
        /**
         * Resolved once from the package name; the same string is also passed to StoreLauncher in
         * resetPhonemes.
         */
        private val phonemesPath: String = PathUtil.packagePath("net.lorbetix.write.phonemes")

        override fun isLoaded(): Boolean {
            return LoadState.isLoaded(d)
        }

        override fun isOnline(): Boolean {
            return NetworkCheck.isOnline(d, null, 0, null)
        }

        override fun getAboutText(): String {
            return d.getString(Strings.aboutText)
        }

        override fun appendFooter(spannable: SpannableStringBuilder) {
            val config = ViewModelSource.instance.config()
            val resources = d.resources

            // Adds two line breaks and the footer text to the caller's builder. The dialog then
            // receives an immutable SpannedString copy of the result.
            val builder = spannable.append("\n\n" + ShareUtil.footerText(config, resources))
            AboutDialog.show(d, SpannedString(builder))
        }

        override fun setFilter(filterOption: FilterOption) {
            e.getAppState().applyFilter(filterOption)
        }

        override suspend fun saveBitmap(bitmap: Bitmap) {
            ShareUtil.saveBitmap(bitmap, ViewModelSource.instance.config(), d)
        }

        override fun shareApp() {
            ShareActions.share(d, e.getViewModel())
        }

        override fun copyText(text: String): Boolean {
            ClipboardUtil.copy(text,
                d
            )
            return true
        }

        override fun setSelectedLanguage(language: String) {
            e.getViewModel().setLanguage(d, language)
        }

        /**
         * Uses check, lock, check again. A cached answer returns without taking the lock.
         * Otherwise the cache's mutex ensures that only one caller parses the XML at a time.
         */
        override suspend fun checkPhonemes(): Boolean {
            val cache = PhonemeCache.instance
            val activity = d
            cache.cached()?.let { return it }
            val mutex = cache.mutex()
            mutex.lock(null)
            try {
                // Another caller may have finished loading while this one waited for the lock.
                PhonemeCache.instance.cached()?.let { return it }
                // Parsing runs on the background dispatcher so the resource read stays off the
                // caller's thread. The finally block releases the mutex even if the parse throws
                // or is cancelled.
                return CoroutineLauncher.onContext(DispatcherProvider.background()) {
                    checkXmlResource(activity)
                }
            } finally {
                mutex.unlock(null)
            }
        }

        // A resource that cannot be read counts as available.
        private fun checkXmlResource(activity: BaseActivity): Boolean = try {
            val cache = PhonemeCache.instance
            // Read through the application context's resources, so the parse does not depend on
            // this activity's own resources.
            val xml: XmlResourceParser = activity.applicationContext.resources.getXml(
                XmlResources.phonemes
            )
            // The parser is closed in the inner finally whether or not parse throws. The parsed
            // value is stored in the cache before being returned, so later calls take the fast
            // path.
            val parsed = try { cache.parse(xml) } finally { xml.close() }
            cache.store(parsed)
            parsed
        } catch (e: Exception) {
            true
        }

        override fun getPhonemesPath(): String {
            return phonemesPath
        }

        override fun getAppLabel(): String {
            return appLabel
        }

        override fun resetPhonemes() {
            StoreLauncher.open(d, "net.lorbetix.write.phonemes", AppResources.phonemesIcon)
        }

        override fun getCreatedAt(): Long {
            return createdAt
        }

        override fun setNotifications(enabled: Boolean) {
            // Receives the activity, the app state in two argument positions, and the requested
            // flag.
            NotificationSettings.apply(
                d,
                e.getAppState(),
                e.getAppState(),
                enabled
            )
        }

        override fun resetStorage() {
            StorageCleaner.clear(d)
        }

        override fun clearCache() {
            StorageCleaner.clear(d)
        }

        override fun isAdSupported(): Boolean {
            return false
        }

        override fun saveFile(filename: String) {
            // The export path comes from the language currently selected in the view model, so
            // changing the language changes which path is saved.
            val str = PathUtil.languagePath(e.getViewModel().selectedLanguage().current())
            FileExport.save(d, str, filename)
        }

        override fun sendFeedback() {
            // The current version's label becomes a bracketed prefix of the subject, so a label L
            // gives "[L] Feedback on your app".
            val userId = AppVersion.current().label()
            FeedbackMail.send(d, "[$userId] Feedback on your app", null, null, 6, null)
        }

        override fun hasPurchased(): Boolean {
            return PurchaseState.hasPurchased(d)
        }

    }

    override fun createRouter(rm: ActivityServices, uriHandler: LinkHandler, nav: Navigator): NavGraph {
        // Builds the graph from the view model's navigation state plus the services, link handler
        // and navigator that the base activity supplies.
        return NavGraphs.create(this, getViewModel().navState(), rm, uriHandler, nav)
    }

    override fun navigationBarIconMode(useDarkIcons: Boolean): Byte {
        // Dark icons map to 0; any other case maps to -1.
        return if (useDarkIcons) 0 else -1
    }

    override fun startScreen(): SettingsScreen = SettingsScreens.create(ViewModelSource.instance, null, false, 1, null)

    /**
     * Gathers the view model's content, ads, layout, UI and options flows together with the app
     * state's navigation state into a single event hub.
     */
    override fun activityEventHub(): ActivityEventHub = AppStateModel.factory.create(
        this,
        getViewModel().contentState(),
        getViewModel().adsEnabled(),
        getViewModel().layoutState(),
        getViewModel().uiState(),
        getAppState().navigationState(),
        getViewModel().optionsState()
    )

    override fun speechEngineSpec(): SpeechEngine {
        return speechEngine
    }

    fun getViewModel(): SettingsViewModel = settingsViewModel
    /**
     * Returns two screens in a fixed order: the settings screen first, then the options screen.
     */
    override fun startScreens(): List<Screen> = ListUtil.of(
        SettingsScreens.create(ViewModelSource.instance, null, false, 1, null),
        OptionsScreen(null, null, false, null, 15, null))

    override fun setupContent() {
        ContentSetup.install(this, this, getViewModel(), getAppState())
    }

    /**
     * Extras are read only for a new intent. If "stngscat" is present it wins over "dct", and a
     * missing string value opens the category with an empty string.
     */
    override fun handleIntent(isNewIntent: Boolean, i: Intent) {
        i.action
        if (isNewIntent) {
            if (i.hasExtra("stngscat")) {
                getAppState().openSettingsCategory(i.getStringExtra("stngscat") ?: "")
            } else if (i.hasExtra("dct")) {
                IntentHandler.handle(i, getAppState())
            }
        }
    }

    override fun setupObservers() {
        // Passes the view model to the base class's ensureLoaded once observers are set up.
        ensureLoaded(getViewModel())
    }

}
