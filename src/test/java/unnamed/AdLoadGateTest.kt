/*
 * Runs the billing purchase flow and AdLoadGate.loadAds on IO threads while the test thread pumps
 * the main looper through await. A purchase recorded in UnpaidBilling reaches the purchase list
 * handed to the gate. The test expects the gate still not loading right after launch, and loading
 * once loadAds has finished.
 */
package unnamed

import android.os.Looper
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdLoadGateTest {
    /**
     * Polls for up to 10 seconds, idling the main looper between checks so that work posted to it
     * can run; on timeout it returns quietly and the later assertions fail.
     */
    private fun await(job: Job) {
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The gate loads only once its delay has passed; a recorded purchase whose token the local licence check refuses does not stop it. */
    @Test
    fun loadsAfterTheDelayDespiteARefusedPurchase() {
        val billing = UnpaidBilling()
        billing.recordPurchase(PurchaseEntity(Purchase("{\"productId\":\"full_version\",\"purchaseToken\":\"t\"}", ""), "tuvw", 0, 0))
        val purchases = MutableStateFlow<List<PurchaseEntity>>(emptyList())
        // Copies each emission of the stored purchases into the StateFlow that loadAds reads.
        val collect = GlobalScope.launch(Dispatchers.IO) { billing.getPurchaseState().getAllPurchases().collect { purchases.value = it } }
        val gate = AdLoadGate(MutableStateFlow(null))

        val loading = GlobalScope.launch(Dispatchers.IO) { gate.loadAds(300, purchases, MutableStateFlow(PriceEntry(10))) }
        // This is checked right after the launch, well before the 300 delay has passed.
        assertFalse(gate.loadingState.value)
        await(loading)
        assertTrue(purchases.value.isNotEmpty())
        assertTrue(gate.loadingState.value)
        collect.cancel()
    }
}
