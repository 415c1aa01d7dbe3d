/*
 * Base Android activity that builds the Compose UI, speaks words through text-to-speech, and
 * passes lifecycle, intent and connectivity events to subclass hooks. onCreate installs the splash
 * screen, collects launch events while resumed, calls setupContent, watches connectivity to fetch
 * a Firebase installation id, and then sets the content. Theme and accent locals wrap AppUi, which
 * places AppContent under a bottom-aligned banner ad and publishes the banner's measured height.
 * AppContent nests composition locals around a Voyager Navigator, and the navigator's top screen
 * picks the system bar styles. Subclasses supply the router, theme, banner, speech engine spec,
 * start screens, event hub and intent handling, and handleIntent and setupObservers run after
 * setContent.
 */
package net.lorbetix.write

import android.content.Intent
import android.os.Bundle
import android.speech.tts.UtteranceProgressListener
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import unnamed.Screen
import cafe.adriel.voyager.navigator.Navigator
import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccentColors
import unnamed.ActivityEventHub
import unnamed.ActivityServices
import unnamed.BackHandlerCallback
import unnamed.BaseApplication
import unnamed.BatteryHelper
import unnamed.ConnectionState
import unnamed.CustomBarsScreen
import unnamed.DarkColors
import unnamed.DimmedBarsScreen
import unnamed.Dispatcher
import unnamed.InstallationIdStore
import unnamed.LightColors
import unnamed.LinkHandler
import unnamed.LocalActionHandler
import unnamed.LocalActivityEventHub
import unnamed.LocalAppEnvironment
import unnamed.LocalAppRouter
import unnamed.LocalBannerAdHeight
import unnamed.LocalBatteryHelper
import unnamed.LocalDispatcher
import unnamed.LocalFinishHandler
import unnamed.LocalHelperState
import unnamed.LocalLinkHandler
import unnamed.LocalOverlayState
import unnamed.LocalThemeAccent
import unnamed.LocalThemeMode
import unnamed.MainViewModel
import unnamed.OverlayQueue
import unnamed.OverlayState
import unnamed.PendingSpeech
import unnamed.RefreshableViewModel
import unnamed.SharedOverlays
import unnamed.SpeechEngineSpec
import unnamed.SpeechHost
import unnamed.SpeechRequest
import unnamed.SpeechStateHolder
import unnamed.StateMachine
import unnamed.ThemeAccent
import unnamed.ThemeMode
import unnamed.ToastHelper
import unnamed.TransparentBarsScreen
import unnamed.createActivityServices
import unnamed.createDispatchState
import unnamed.defaultAppEnvironment
import unnamed.isLanguageSupported
import unnamed.isLight
import unnamed.launchCollect
import unnamed.needsRefresh
import unnamed.observeViewModel
import unnamed.requestRefresh
import unnamed.runStateMachine
import unnamed.speakText
import unnamed.withAlpha
import java.util.Locale

abstract class AbstractMainActivity : ComponentActivity(), SpeechHost {
    /**
     * Held until launchPendingIntent runs; startIntent clears it before starting the activity, so
     * a later call does not start the same intent again.
     */
    var pendingIntent: Intent? = null

    /**
     * speakWord reads this on every call, and its engine stays null until initialize has set one
     * up.
     */
    final override val speechState: SpeechStateHolder = SpeechStateHolder()

    val viewModel: MainViewModel by viewModels()

    /**
     * Provided through LocalFinishHandler, so composables can close the activity from their back
     * handling.
     */
    private val finishCallback = object : BackHandlerCallback() {
        override fun handle() {
            this@AbstractMainActivity.finish()
        }
    }

    /**
     * One instance per activity, provided through LocalDispatcher; each dispatch runs the given
     * state machine against this activity.
     */
    private val dispatcher2 = DispatcherHolder()

    inner class DispatcherHolder : Dispatcher {
        override val state = createDispatchState()

        override fun dispatch(sm: StateMachine) {
            runStateMachine(this@AbstractMainActivity, sm)
        }
    }

    /**
     * The remembered overlay state, helper state and services survive recomposition but are
     * created again when the activity is recreated. LocalLinkHandler is read from whatever
     * encloses this composable, before the helper state provider, and is then passed to the
     * router.
     */
    @Composable
    open fun AppContent(useDarkIcons: MutableState<Boolean>) {
        val overlayState = remember { OverlayState(OverlayQueue()) }
        val helperState = remember { BatteryHelper.createState() }
        val activityServices = remember { createActivityServices(this) }
        CompositionLocalProvider(LocalFinishHandler provides finishCallback) {
            CompositionLocalProvider(LocalBatteryHelper provides BatteryHelper) {
                CompositionLocalProvider(LocalAppEnvironment provides defaultAppEnvironment()) {
                    CompositionLocalProvider(LocalDispatcher provides dispatcher2) {
                        CompositionLocalProvider(LocalOverlayState provides overlayState) {
                            val linkHandler = LocalLinkHandler.current
                            CompositionLocalProvider(LocalHelperState provides helperState) {
                                Navigator(startScreens()) { nav ->
                                    val router = remember(linkHandler, nav) {
                                        createRouter(activityServices, linkHandler, nav)
                                    }
                                    CompositionLocalProvider(LocalAppRouter provides router, LocalActionHandler provides router) {
                                        ResetSystemBarDarkIcons(nav, useDarkIcons, overlayState)
                                        OpenSettingsWhenRequested()
                                        SharedOverlays()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun AppUi() {
        val useDarkIcons = remember { mutableStateOf(true) }
        // The same useDarkIcons state is written by ResetSystemBarDarkIcons, so the banner can
        // follow the current system bar icon choice.
        BoxWithBannerAd(useDarkIcons) {
            AppContent(useDarkIcons)
        }
    }

    @Composable
    fun BoxWithBannerAd(
        useDarkIcons: MutableState<Boolean>,
        content: @Composable () -> Unit
    ) {
        // Starts at 0 until the banner is first measured; onSizeChanged writes the pixel height,
        // which recomposes the content with the new LocalBannerAdHeight.
        val bannerAdHeight = remember { mutableIntStateOf(0) }
        val bannerHeight = bannerAdHeight.intValue
        Box(Modifier.fillMaxSize()) {
            CompositionLocalProvider(LocalBannerAdHeight provides bannerHeight) {
                // The content is added before the banner, so the Box draws the banner on top of it
                // at the bottom edge.
                content()
                BannerAd(
                    useDarkIcons,
                    Modifier
                        .align(Alignment.BottomCenter)
                        .onSizeChanged { size -> bannerAdHeight.intValue = size.height }
                )
            }
        }
    }

    @Composable
    private fun OpenSettingsWhenRequested() {
        val router = LocalAppRouter.current
        // Keyed on Unit, so the effect starts once when this composable enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            // The loop leaves the channel open when this effect ends, so a later composition
            // receives these requests again.
            for (unused in viewModel.settingsRequests) {
                router.openSettings()
            }
        }
        // Kept in its own effect because the loop suspends for as long as the channel is open.
        // Sharing one effect would mean navigation requests are never read.
        LaunchedEffect(Unit) {
            for (request in viewModel.navigationRequests) {
                router.navigate(request.target, request.argument, request.options)
            }
        }
    }

    @Composable
    private fun ResetSystemBarDarkIcons(
        navigator: Navigator,
        useDarkIcons: MutableState<Boolean>,
        overlayState: OverlayState
    ) {
        val colorScheme = MaterialTheme.colorScheme
        // A negative mode means the system bars need dark icons
        val navBarIconMode = remember(colorScheme) {
            // Reading navigator.lastItem inside derivedStateOf makes the value follow the top
            // screen, and remember keyed on colorScheme rebuilds it when the theme changes. For
            // example, a DimmedBarsScreen yields 2, which is not negative, so useDarkIcons becomes
            // false.
            derivedStateOf {
                when (navigator.lastItem) {
                    is DimmedBarsScreen -> 2.toByte()
                    is TransparentBarsScreen -> 1.toByte()
                    else -> navigationBarIconMode(colorScheme.isLight())
                }
            }
        }
        val background = MaterialTheme.colorScheme.background
        // Runs again whenever the top screen or the background colour changes. It updates
        // useDarkIcons first and then applies bar styles: custom screens get the background at 70%
        // alpha, dimmed screens get a dark style at 60% alpha, and every other screen gets fully
        // transparent scrims.
        LaunchedEffect(navigator.lastItem, background) {
            useDarkIcons.value = navBarIconMode.value < 0
            when (val screen = navigator.lastItem) {
                is CustomBarsScreen -> enableEdgeToEdge(
                    screen.statusBarStyle(background.withAlpha(0.7f)),
                    screen.navigationBarStyle(background.withAlpha(0.7f))
                )

                is DimmedBarsScreen -> enableEdgeToEdge(
                    SystemBarStyle.dark(background.withAlpha(0.6f).toArgb()),
                    SystemBarStyle.dark(background.withAlpha(0.6f).toArgb())
                )

                is TransparentBarsScreen -> enableEdgeToEdge(
                    SystemBarStyle.auto(0, 0),
                    SystemBarStyle.dark(0)
                )

                else -> enableEdgeToEdge(
                    SystemBarStyle.auto(0, 0),
                    SystemBarStyle.auto(0, 0)
                )
            }
        }
    }

    /**
     * With no engine yet, the word is stored as pending, engine initialisation starts, and the
     * method returns null. Otherwise it clears the pending word, stops any utterance in progress,
     * and speaks in the first locale of the priority list that the engine supports. For example,
     * with [fr-CA, fr] and only fr supported, a toast names fr and the word is spoken in fr. An
     * empty list or no supported locale shows a toast and returns null.
     */
    override fun speakWord(
        word: String,
        language: Short,
        uttLis: UtteranceProgressListener,
        pendingHolder: MutableState<PendingSpeech?>
    ): String? {
        val holder = speechState
        val engineSpec = speechEngineSpec()
        val speech = holder.engine.value
        if (speech == null) {
            pendingHolder.value = PendingSpeech(word, language, language)
            holder.initialize(this, engineSpec)
            return null
        }
        pendingHolder.value = null
        val helper = BatteryHelper
        val locale: Locale = helper.getLocalesInPriority(this, language, language).firstOrNull() ?: Locale.ROOT
        val request = SpeechRequest(word, locale, true)
        // Stops the current utterance so the new word replaces it.
        if (speech.isSpeaking()) {
            speech.stop()
        }
        val locales = helper.getLocalesInPriority(this, language, language)
        val text = request.text
        if (locales.isNotEmpty()) {
            val resultLocale = locales.firstOrNull { candidate ->
                isLanguageSupported(speech, candidate)
            }
            if (resultLocale != null) {
                if (resultLocale != locales.first()) {
                    ToastHelper.show(this, "Language was not found in TTS engine, approximating with $resultLocale")
                    return speakText(speech, this, uttLis, text, resultLocale, holder.parameters())
                }
                return speakText(speech, this, uttLis, text, resultLocale, holder.parameters())
            }
        }
        ToastHelper.show(this, "No supported language found")

        return null
    }

    /**
     * Does nothing when no intent is pending.
     */
    fun launchPendingIntent() {
        val intent = pendingIntent
        if (intent != null) {
            startIntent(intent)
        }
    }

    private fun startIntent(intent: Intent) {
        pendingIntent = null
        startActivity(intent)
    }

    /**
     * The splash screen is installed before super.onCreate, and the bars start transparent with
     * light icons until a screen's effect applies its own style. repeatOnLifecycle cancels the
     * collection when the activity leaves RESUMED and restarts it on resume, so launch events are
     * only handled while resumed, and other event types are ignored here.
     */
    override fun onCreate(bundle: Bundle?) {
        installSplashScreen()
        enableEdgeToEdge(SystemBarStyle.dark(0), SystemBarStyle.dark(0))
        super.onCreate(bundle)
        val eventHub = activityEventHub()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                eventHub.events.collect { event ->
                    if (event is ActivityEventHub.Event.Launch) {
                        eventHub.handle(this@AbstractMainActivity, event)
                    }
                }
            }
        }
        setupContent()
        // Fires on each status emission that is Available while the store reports that a refresh
        // is needed, so it can request the id again after connectivity comes back.
        launchCollect(viewModel.connectivity.status) { state ->
            if (state == ConnectionState.Available && InstallationIdStore.needsRefresh()) {
                requestStartupCheck()
            }
        }
        observeViewModel(viewModel, viewModel)
        setContent {
            val darkTheme = isSystemInDarkTheme()
            CompositionLocalProvider(LocalThemeMode provides ThemeMode(darkTheme, LightColors, DarkColors)) {
                CompositionLocalProvider(LocalActivityEventHub provides eventHub) {
                    AppTheme {
                        CompositionLocalProvider(LocalThemeAccent provides ThemeAccent(AccentColors)) {
                            AppUi()
                        }
                    }
                }
            }
        }
        // The intent that created the activity is handled with isLaunch set to true, while
        // onNewIntent passes false.
        intent?.let { launchIntent ->
            handleIntent(true, launchIntent)
        }
        setupObservers()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(false, intent)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The cast yields null when the application is not a BaseApplication, and that null is
        // passed to onTrim as it is.
        val application = this.getApplication()
        BatteryHelper.onTrim(application as? BaseApplication, level)
    }

    /**
     * The navigator uses this list as its initial back stack; by default the stack is a single
     * start screen.
     */
    open fun startScreens(): List<Screen> {
        return listOf(startScreen())
    }

    /**
     * Skips the request while a refresh is already running, so refreshes do not overlap.
     */
    fun refreshIfIdle(viewModel: RefreshableViewModel) {
        if (!viewModel.isRefreshing.value) {
            viewModel.requestRefresh(1231L)
        }
    }

    /**
     * Completes asynchronously. On success the id replaces the value in idFlow, and on failure the
     * view model logs an error instead.
     */
    private fun requestStartupCheck() {
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val installationId: String = task.result
                InstallationIdStore.idFlow.update { installationId }
            } else {
                viewModel.logError("Unable to ginstid")
            }
        }
    }

    @Composable
    abstract fun BannerAd(useDarkIcons: State<Boolean>, modifier: Modifier)

    @Composable
    abstract fun AppTheme(content: @Composable () -> Unit)

    /**
     * Equality is identity, and the constant hash still gives equal instances the same hash.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 123
    }

    /**
     * Called from AppContent and built again only when the link handler or navigator changes.
     */
    abstract fun createRouter(services: ActivityServices, linkHandler: LinkHandler, navigator: Navigator): AppRouter

    /**
     * A negative return means dark system bar icons; it is used only for screens that are neither
     * dimmed nor transparent.
     */
    abstract fun navigationBarIconMode(isLight: Boolean): Byte

    /**
     * Requested on every speakWord call, but used only when the engine still has to be
     * initialised.
     */
    abstract fun speechEngineSpec(): SpeechEngineSpec

    /**
     * Runs in onCreate after the launch event collection starts and before the content is set.
     */
    abstract fun setupContent()

    abstract fun handleIntent(isLaunch: Boolean, intent: Intent)

    abstract fun startScreen(): Screen

    /**
     * Called once per onCreate; the same hub is collected and provided through
     * LocalActivityEventHub.
     */
    abstract fun activityEventHub(): ActivityEventHub

    /**
     * Called last in onCreate, after the content and the launch intent have been handled.
     */
    abstract fun setupObservers()
}
