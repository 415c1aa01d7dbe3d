// What AbstractMainActivity hands to its composables and router: the activity's services, the link handler, the
// navigator holder, the back and dispatch callbacks, screens' bar styles, the content gate, and lifecycle helpers.
package unnamed

import kotlin.Unit
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The voyager screen type under the app's name. */
typealias Screen = cafe.adriel.voyager.core.screen.Screen

/** The activity's services that the router uses: starting activities. */
class ActivityServices(private val activity: Activity) {
    fun startActivity(intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastHelper.show(activity, "No app found for this action")
        }
    }
}

typealias ResourceManager = ActivityServices

fun createActivityServices(activity: Activity): ActivityServices = ActivityServices(activity)

/** Opens links (a UriHandler). */
interface DismissState : UriHandler

/** Opens links in a browser through the activity. */
interface LinkHandler : DismissState

class ActivityLinkHandler(private val activity: Activity) : LinkHandler {
    override fun openUri(uri: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            ToastHelper.show(activity, "No app found to open $uri")
        }
    }
}

/** The voyager navigator that the router acts on. */
class ChartState(val navigator: Navigator)

/** What a back press does at the root (LocalFinishHandler). */
abstract class BackHandlerCallback {
    abstract fun handle()
}

/** An action that needs the activity to run. */
fun interface StateMachine {
    fun run(activity: Activity)
}

/** What the activity's dispatcher has run (the number of actions). */
class DispatchState {
    var dispatched = 0
}

/** Runs actions on the activity for composables (LocalDispatcher). */
interface Dispatcher {
    val state: DispatchState

    fun dispatch(sm: StateMachine)
}

fun createDispatchState(): DispatchState = DispatchState()

fun runStateMachine(activity: Activity, sm: StateMachine) {
    sm.run(activity)
}

/** A screen that sets its own system bar styles over its background colour. */
interface CustomBarsScreen {
    fun statusBarStyle(background: Color): SystemBarStyle

    fun navigationBarStyle(background: Color): SystemBarStyle
}

/** A screen shown with dimmed system bars and light icons. */
interface DimmedBarsScreen

/** A screen shown with transparent system bars. */
interface TransparentBarsScreen

/** The app's environment handed to view models. */
class AppEnvironment

fun defaultAppEnvironment(): AppEnvironment = AppEnvironment()

/** System bar styles of an activity: status bar and navigation bar. */
class NavigatorStep(val statusBarStyle: SystemBarStyle, val navigationBarStyle: SystemBarStyle)

object SystemBarStyles {
    fun dark(): NavigatorStep = NavigatorStep(SystemBarStyle.dark(0), SystemBarStyle.dark(0))
}

/** Shows the content only once ready. */
@Composable
fun ContentGate(ready: Boolean, content: @Composable () -> Unit) {
    if (ready) {
        content()
    }
}

@Composable
fun <T> rememberState(state: State<T>): State<T> = remember { state }

/** A view model whose data can be read again. */
interface RefreshableViewModel {
    val isRefreshing: StateFlow<Boolean>

    fun refresh(token: Long)
}

fun RefreshableViewModel.requestRefresh(token: Long) {
    refresh(token)
}

fun <T> LifecycleOwner.launchCollect(flow: Flow<T>, block: suspend (T) -> Unit) {
    lifecycleScope.launch {
        flow.collect { block(it) }
    }
}

/** Refreshes the view model each time the activity resumes, unless a refresh is running. */
fun ComponentActivity.observeViewModel(owner: RefreshableViewModel, viewModel: RefreshableViewModel) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(lifecycleOwner: LifecycleOwner) {
            if (!viewModel.isRefreshing.value) {
                owner.requestRefresh(System.currentTimeMillis())
            }
        }
    })
}

/** The installation id, once fetched. */
object InstallationIdStore {
    val idFlow = MutableStateFlow<String?>(null)
}

fun InstallationIdStore.needsRefresh(): Boolean = idFlow.value == null
