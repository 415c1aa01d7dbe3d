// MainActivity's view model: navigation and page readiness (the content gate), the engine-check results (page
// events), the route table of the app's screens, settings/navigation requests, and the network status.
package unnamed

import kotlin.Unit
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AndroidViewModel(application), RefreshableViewModel {

    private val nav = MutableStateFlow(NavState(isReady = true))

    // The page is ready once the settings it starts from have been read.
    private val ready = application.settingsDataStore.data
        .map { true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val events = PageEvents()

    private val routes = NavRoutes(
        mapOf(
            NavRoutes.TRANSLIT to { _: Any? -> PhonemesTranslitScreen() },
            // The charts of a language (a short); mask 8 gives the screen a fresh key.
            NavGraphFactory.CHART to { language: Any? -> PhonemesChartsScreen((language as? Short) ?: 0, null, null, null, false, 8, null) },
            NavRoutes.PHONEME to { code: Any? -> PhonemeScreen((code as Number).toInt()) },
            // As ScreenFactory's createFavoritesScreen and createDictScreen make them: mask 1 and 8 give fresh keys.
            NavGraphFactory.FAVORITES to { _: Any? -> FavoritesScreen(null, 1, null) },
            NavRoutes.DICTIONARY to { request: Any? -> (request as DictScreenRequest).run { DictScreen(dict, rank, query, null, 8, null) } },
        )
    )

    private val refreshing = MutableStateFlow(false)

    /** Requests to open the settings, from anywhere in the app. */
    val settingsRequests = Channel<Unit>(Channel.CONFLATED)

    /** Requests to go to a route. */
    val navigationRequests = Channel<NavigationRequest>(Channel.BUFFERED)

    val connectivity = Connectivity(application)

    /** Text shared to the app, for the input of the transliteration screen. */
    val sharedText = MutableStateFlow<String?>(null)

    override val isRefreshing: StateFlow<Boolean> get() = refreshing

    fun navState(): StateFlow<NavState> = nav

    fun pageReady(): StateFlow<Boolean> = ready

    /** Result codes of the text-to-speech engine check. */
    fun pageEvents(): PageEvents = events

    fun navRoutes(): NavRoutes = routes

    fun logError(message: String) {
        Log.e("MainViewModel", message)
    }

    /** Reads the network status again. */
    override fun refresh(token: Long) {
        refreshing.value = true
        viewModelScope.launch {
            connectivity.update()
            refreshing.value = false
        }
    }

    override fun onCleared() {
        connectivity.close()
    }
}

class NavState(val isReady: Boolean)

class PageEvents {
    private val flow = MutableSharedFlow<Int>(extraBufferCapacity = 4)

    fun mutableFlow(): MutableSharedFlow<Int> = flow
}

sealed class ConnectionState {
    object Available : ConnectionState()
    object Unavailable : ConnectionState()
}

/** The default network's status, kept current by a network callback. */
class Connectivity(context: Context) {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val state = MutableStateFlow(read())
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            state.value = ConnectionState.Available
        }

        override fun onLost(network: Network) {
            state.value = read()
        }
    }

    init {
        manager.registerDefaultNetworkCallback(callback)
    }

    val status: StateFlow<ConnectionState> get() = state

    fun update() {
        state.value = read()
    }

    fun close() {
        manager.unregisterNetworkCallback(callback)
    }

    @Suppress("DEPRECATION")
    private fun read(): ConnectionState =
        if (manager.activeNetworkInfo?.isConnected == true) ConnectionState.Available else ConnectionState.Unavailable
}
