// Stands in for the app's analytics over Firebase Analytics (not served): the events the code logs (an emoji taken out
// of the history: AnalyticsEvent.emojiRemoved) are not sent anywhere.
package unnamed

import android.content.Context

object Analytics {
    @JvmStatic
    fun log(context: Context, event: String, vararg params: Any?) {
    }
}

object AnalyticsEvent {
    const val emojiRemoved = "emoji_removed"
}
