// Events that composables hand to the activity (Launch: start an intent); the activity handles them while resumed.
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ActivityEventHub {
    sealed class Event {
        class Launch(val intent: Intent) : Event()
    }

    private val flow = MutableSharedFlow<Event>(extraBufferCapacity = 16)

    val events: SharedFlow<Event> get() = flow

    fun send(event: Event) {
        flow.tryEmit(event)
    }

    fun handle(activity: Activity, event: Event.Launch) {
        try {
            activity.startActivity(event.intent)
        } catch (e: ActivityNotFoundException) {
            ToastHelper.show(activity, "No app found for this action")
        }
    }
}
