// Base of MainActivity: joins MainActivity's members (rootState, createNavigator, modeFor, systemBarStyle) to what
// AbstractMainActivity asks for (router, bar icon mode, speech engine, start screen, banner behind AdLoadGate, intents, observers), and
// hands the screens the application's billing host (and the purchase of the full version) and settings store.
package net.lorbetix.write

import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.ActivityEventHub
import unnamed.AdLoadGate
import unnamed.ActivityLinkHandler
import unnamed.ActivityServices
import unnamed.BaseApplication
import unnamed.ChartState
import unnamed.DismissState
import unnamed.HostActivity
import unnamed.InitKey
import unnamed.IntentUtilsKt
import unnamed.LinkHandler
import unnamed.LocalBillingFlowHost
import unnamed.LocalLinkHandler
import unnamed.LocalPurchaseProvider
import unnamed.PurchaseProvider
import unnamed.LocalSettingsStore
import unnamed.NavigationRequest
import unnamed.NavigatorStep
import unnamed.PhonemesTranslitScreen
import unnamed.ResourceManager
import unnamed.ResultListener
import unnamed.RootState
import unnamed.Screen
import unnamed.SettingsStore
import unnamed.SpeechEngineSpec
import unnamed.ToastHelper
import unnamed.TtsHandle
import unnamed.TtsHolder
import unnamed.launchCollect

abstract class AbstractWriteActivity : AbstractMainActivity(), HostActivity {

    private val eventHub = ActivityEventHub()

    private val resultCallbacks = HashMap<Int, ResultListener>()

    /** The engine check launcher; its result starts the engine. */
    abstract val rootState: RootState

    abstract val systemBarStyle: NavigatorStep

    abstract fun createNavigator(resourceManager: ResourceManager, uriHandler: DismissState, nav: ChartState): NavGraph

    abstract fun modeFor(flag: Boolean): Byte

    /** The holder that the engine check publishes the engine to. */
    fun createTts(): TtsHolder = speechState

    @Composable
    override fun AppContent(useDarkIcons: MutableState<Boolean>) {
        val linkHandler = remember { ActivityLinkHandler(this) }
        val app = application as BaseApplication
        val settingsStore = remember { SettingsStore.of(app) }
        CompositionLocalProvider(
            LocalLinkHandler provides linkHandler,
            LocalBillingFlowHost provides app.billing,
            LocalPurchaseProvider provides remember { PurchaseProvider { app.billing.launchBillingFlow(this, "full_version", 0) } },
            LocalSettingsStore provides settingsStore,
        ) {
            super.AppContent(useDarkIcons)
        }
    }

    override fun createRouter(services: ActivityServices, linkHandler: LinkHandler, navigator: Navigator): AppRouter =
        createNavigator(services, linkHandler, ChartState(navigator))

    override fun navigationBarIconMode(isLight: Boolean): Byte = modeFor(isLight)

    override fun speechEngineSpec(): SpeechEngineSpec = SpeechEngineSpec()

    override fun startScreen(): Screen = PhonemesTranslitScreen()

    /**
     * The banner loads when AdLoadGate lets it: with no purchase that the local licence check accepts. No ad is
     * loaded in this build, so the banner takes no room.
     */
    @Composable
    override fun BannerAd(useDarkIcons: State<Boolean>, modifier: Modifier) {
        val billing = (application as BaseApplication).billing
        LaunchedEffect(billing) {
            val purchases = billing.getPurchaseState().getAllPurchases().stateIn(this)
            AdLoadGate.getOrCreate(MutableStateFlow(null)).loadAds(0, purchases, MutableStateFlow(billing.getAccountState().fetchLatest()))
        }
        Box(modifier)
    }

    override fun setupContent() {
        enableEdgeToEdge(systemBarStyle.statusBarStyle, systemBarStyle.navigationBarStyle)
    }

    /** Text shared to the app (ACTION_SEND, ACTION_PROCESS_TEXT) becomes the input. */
    override fun handleIntent(isLaunch: Boolean, intent: Intent) {
        val text = IntentUtilsKt.getTextExtra(intent)
        if (!text.isNullOrEmpty()) {
            viewModel.sharedText.value = text
        }
        // A route from the settings (their router's extras) goes to this activity's router.
        @Suppress("DEPRECATION")
        intent.getStringExtra("route")?.let { viewModel.navigationRequests.trySend(NavigationRequest(it, intent.getSerializableExtra("argument"))) }
    }

    override fun activityEventHub(): ActivityEventHub = eventHub

    override fun setupObservers() {
        launchCollect(viewModel.pageEvents().mutableFlow()) { status ->
            if (status != TextToSpeech.SUCCESS) {
                ToastHelper.show(this, "The text-to-speech engine did not start")
            }
        }
    }

    override fun registerForActivityResult(key: InitKey, callback: ResultListener): TtsHandle {
        val requestCode = REQUEST_CODES + resultCallbacks.size
        resultCallbacks[requestCode] = callback
        return TtsHandle(this, requestCode, key)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = resultCallbacks[requestCode]
        if (callback != null) {
            callback.onResult(resultCode)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private companion object {
        const val REQUEST_CODES = 0x7100
    }
}

/** The router's name in AbstractMainActivity. */
typealias AppRouter = NavGraph
