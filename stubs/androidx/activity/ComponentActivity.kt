// Stand-in for androidx.activity.ComponentActivity (androidx.activity is not served): an Activity that is a
// LifecycleOwner (events sent from the activity's own lifecycle callbacks, as ReportFragment does) and a
// ViewModelStoreOwner whose default factory makes view models with an (Application) or no-argument constructor.
package androidx.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override val viewModelStore: ViewModelStore = ViewModelStore()

    /**
     * Unlike the library's default factory, this one ignores the extras and makes no
     * SavedStateHandle view models. It takes the first public constructor whose single parameter
     * accepts an Application, else the no-argument constructor.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
            val type = modelClass.java
            val withApplication = type.constructors.firstOrNull {
                it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(Application::class.java)
            }
            return type.cast(withApplication?.newInstance(application) ?: type.getDeclaredConstructor().newInstance())
        }
    }

    /**
     * The store is cleared on every ON_DESTROY, where the library keeps it across a configuration
     * change.
     */
    init {
        lifecycleRegistry.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) viewModelStore.clear()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) = send(Lifecycle.Event.ON_CREATE)
            override fun onActivityPostStarted(activity: Activity) = send(Lifecycle.Event.ON_START)
            override fun onActivityPostResumed(activity: Activity) = send(Lifecycle.Event.ON_RESUME)
            override fun onActivityPrePaused(activity: Activity) = send(Lifecycle.Event.ON_PAUSE)
            override fun onActivityPreStopped(activity: Activity) = send(Lifecycle.Event.ON_STOP)
            override fun onActivityPreDestroyed(activity: Activity) = send(Lifecycle.Event.ON_DESTROY)
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun send(event: Lifecycle.Event) = lifecycleRegistry.handleLifecycleEvent(event)
}
