package unnamed

import android.content.Context
import android.os.VibrationEffect

/** A key's haptic feedback as a one-shot vibration of the given length in milliseconds. */
object HapticUtils {
    fun vibrate(context: Context, durationMs: Int) {
        if (durationMs > 0) VibrationHelper.getVibrator(context)?.vibrate(VibrationEffect.createOneShot(durationMs.toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
