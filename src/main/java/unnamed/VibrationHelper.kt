/*
 * Obtains the device vibrator and plays keyboard haptics. getVibrator uses VibratorManager's
 * default vibrator on API 31 and later, and the older vibrator service before that. performHaptic
 * does nothing when disabled. It passes non-negative values to HapticUtils.vibrate, and otherwise
 * plays system KEYBOARD_TAP feedback that ignores the global haptic setting.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.HapticFeedbackConstants
import android.view.View

object VibrationHelper {
    /**
     * Returns the system [Vibrator] service or null if not available.
     */
    fun getVibrator(context: Context): Vibrator? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getManagerVibrator(context)
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
    }

    fun getManagerVibrator(context: Context): Vibrator {
        val vibratorManager =
            context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        return vibratorManager.defaultVibrator
    }

    @JvmStatic
    fun performHaptic(viewToPerformOn: View, isEnabled: Boolean, value: Int) {
        if (isEnabled) {
            if (value >= 0) {
                HapticUtils.vibrate(viewToPerformOn.getContext(), value)
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val flags = HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                viewToPerformOn.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, flags)
            } else {
                val flags = HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                viewToPerformOn.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, flags)
            }
        }
    }
}
