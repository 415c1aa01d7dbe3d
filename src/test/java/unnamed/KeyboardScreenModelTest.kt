/*
 * Checks that the keyboard screen model's unlocked state stays false both before and after the
 * test pushes a license and one recorded purchase into the helper's flows. The model is disposed
 * at the end so it stops collecting.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Premium gate: the keyboard's unlocked state stays false; a purchase the test records does not pass the check. */
@RunWith(RobolectricTestRunner::class)
class KeyboardScreenModelTest {
    @Test
    fun recordedPurchaseDoesNotUnlock() {
        val app = RuntimeEnvironment.getApplication()
        ClipboardHistoryTest.forgetStandaloneScope()
        val helper = PriceCheckHelper()
        val model = object : KeyboardScreenModel(app, AppServices(app), helper, null) {}
        assertFalse(model.unlockedState.value)
        (helper.verifier.state as MutableStateFlow).value = License(7)
        (helper.purchases as MutableStateFlow).value =
            listOf(PurchaseEntity(Purchase("{\"orderId\":\"1\"}", ""), "tvwxyz", 0L, 0L))
        // Runs the queued main-looper work so the model can react to both flow updates before the
        // second check.
        ShadowLooper.idleMainLooper()
        assertFalse(model.unlockedState.value)
        model.onDispose()
    }
}
