// When a clip was copied, from its ClipDescription.
package unnamed

import android.content.ClipData

object ClipTimestamps {
    /** The description's timestamp, or [default] when the clip has none. */
    fun get(clipData: ClipData, default: Long): Long {
        val timestamp = clipData.description?.timestamp ?: 0L
        return if (timestamp > 0L) timestamp else default
    }
}
