/*
 * Decides whether this app's keyboard is the chosen input method and exposes the answer as Compose
 * State. On API 34 and up, a LaunchedEffect polls InputMethodManager for the current input method.
 * Below that, the answer comes from the default input method setting, read through
 * KeyboardPreferenceStore. A listener rereads that setting whenever it changes.
 * observePreferenceAsState seeds the state with a synchronous read, then its DisposableEffect
 * calls registerObserver. That function either registers the listener at once or only between
 * ON_RESUME and ON_PAUSE, and it returns a disposable that undoes the registration.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.reflect.KClass
import kotlinx.coroutines.delay
import kotlin.Unit

/**
 * Entries are colon-separated flattened component names. Malformed entries unflatten to null, and
 * the safe call turns them into non-matches. An empty string yields one unparsable entry and
 * therefore false. A match needs this app's package and a class name with the fixed prefix.
 */
fun containsKeyboardComponent(context: Context, activeImeIds: String): Boolean =
    activeImeIds
        .split(':')
        .map { ComponentName.unflattenFromString(it) }
        .any { it?.packageName == context.packageName && it.className.startsWith("net.lorbetix.write.phonemes.keyboard.") }

/**
 * If unflattenFromString returns null, the elvis makes the result false.
 */
fun isKeyboardSelected(context: Context, selectedImeId: String): Boolean =
    ComponentName.unflattenFromString(selectedImeId)?.let {
        it.packageName == context.packageName && it.className.startsWith("net.lorbetix.write.phonemes.keyboard.")
    } ?: false

/**
 * getSystemServiceName returns null for classes that are not system services, so the !! throws
 * there; the cast itself is unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : Any> Context.getSystemServiceOrThrow(serviceClass: KClass<T>): T =
    getSystemService(getSystemServiceName(serviceClass.java)!!) as T

/**
 * Any exception, including that NullPointerException, becomes null.
 */
private fun <T : Any> Context.getSystemServiceOrNull(serviceClass: KClass<T>): T? =
    try {
        getSystemServiceOrThrow(serviceClass)
    } catch (ex: Exception) {
        null
    }

@Composable
fun observeIsKeyboardSelected(appId: String, lifecycleAware: Boolean = false): State<Boolean> {
    val ctx = LocalContext.current.applicationContext
    // From API 34 the state comes from polling, and lifecycleAware is ignored. Below that it
    // follows the default input method setting.
    return if (Build.VERSION.SDK_INT >= 34) {
        timedObserveIsSelected(appId)
    } else {
        KeyboardSettings.store().observePreferenceAsState(
            key = Settings.Secure.DEFAULT_INPUT_METHOD,
            lifecycleAware = lifecycleAware,
            transform = { value -> value != null && isKeyboardSelected(ctx, value) }
        )
    }
}

/**
 * On API 34 and up, a missing service or a missing current input method makes the left side null.
 * Null never equals appId, so the result is false.
 */
fun isImeSelected(ctx: Context, appId: String): Boolean =
    if (Build.VERSION.SDK_INT >= 34) {
        ctx.getSystemServiceOrNull(InputMethodManager::class)
            ?.currentInputMethodInfo?.packageName == appId
    } else {
        KeyboardSettings.store().read(ctx, Settings.Secure.DEFAULT_INPUT_METHOD)
            .let { it != null && isKeyboardSelected(ctx, it) }
    }

private fun <T> registerObserver(
    context: Context,
    lifecycleAware: Boolean,
    lifecycleOwner: LifecycleOwner,
    store: KeyboardPreferenceStore,
    key: String,
    state: MutableState<T>,
    transform: (String?) -> T,
    scope: DisposableEffectScope
): DisposableEffectResult {
    // The callback ignores what changed and rereads the whole value through transform.
    val onChange = SettingChangeCallback {
        refreshState(state, transform, store, context, key)
    }
    val listener = ImeChangeListener(context, onChange)
    // When lifecycle-aware, the listener is only registered while the owner is resumed.
    return if (lifecycleAware) {
        val observer = LifecycleEventObserver { owner, event ->
            onLifecycleEvent(store, context, key, listener, owner, event)
        }
        // A lifecycle that is already resumed replays ON_RESUME to a newly added observer, so
        // registration then happens right away.
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleDisposable(lifecycleOwner, observer, store, context, listener)
    } else {
        store.register(context, key, listener)
        ImmediateDisposable(store, context, listener)
    }
}

private fun <T> refreshState(
    state: MutableState<T>,
    transform: (String?) -> T,
    store: KeyboardPreferenceStore,
    context: Context,
    key: String
) {
    state.value = transform(store.read(context, key))
}

private fun onLifecycleEvent(
    store: KeyboardPreferenceStore,
    context: Context,
    key: String,
    listener: ImeChangeListener,
    source: LifecycleOwner,
    event: Lifecycle.Event
) = when (event) {
    // Registration follows resume and is undone on pause, so the listener gets no changes while
    // the owner is paused.
    Lifecycle.Event.ON_RESUME -> store.register(context, key, listener)
    Lifecycle.Event.ON_PAUSE -> store.unregister(context, listener)
    else -> Unit
}

@Composable
fun <T> KeyboardPreferenceStore.observePreferenceAsState(
    key: String,
    lifecycleAware: Boolean = false,
    transform: (String?) -> T
): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val applicationContext = LocalContext.current.applicationContext

    // Keyed on key, so a new key recreates the state from a fresh read; a changed transform on its
    // own does not.
    val state: MutableState<T> = remember(key) {
        mutableStateOf(transform(read(applicationContext, key)))
    }

    val lifecycle = lifecycleOwner.lifecycle
    val effect: DisposableEffectScope.() -> DisposableEffectResult = {
        registerObserver(
            applicationContext,
            lifecycleAware,
            lifecycleOwner,
            this@observePreferenceAsState,
            key,
            state,
            transform,
            scope = this
        )
    }

    // Keyed on the lifecycle: a new owner's lifecycle disposes the old registration, and
    // registerObserver runs again.
    DisposableEffect(lifecycle, effect = effect)

    return state
}

@Composable
private fun timedObserveIsSelected(appId: String): State<Boolean> {
    // Starts as false, so callers see false until the first poll finishes.
    val state: MutableState<Boolean> = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Polls the current input method every 500 ms.
    LaunchedEffect(Unit) {
        // The loop ends only when leaving the composition cancels the effect, and delay is where
        // that cancellation takes hold.
        while (true) {
            state.value = isImeSelected(ctx = context, appId = appId)
            delay(500)
        }
    }

    return state
}
