// Stand-in for the app's Play Billing host (BillingRepository's concrete subclass over Google Play Billing): no store
// is reached, nothing has been bought and a purchase flow starts nothing (the store's answer: purchases are not
// available), so every check answers unpaid. Only a test's own call (recordPurchase) stores a purchase.
package unnamed

import android.app.Activity
import android.widget.Toast
import net.lorbetix.write.phonemes.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class UnpaidBilling : BillingFlowHost {
    private val status: MutableStateFlow<Any?> = MutableStateFlowBridge(kotlinx.coroutines.flow.MutableStateFlow(null))

    private val nothingShared = object : SharingScope {}

    /** The products a purchase flow was asked for. */
    val launched = ArrayList<String>()

    private val stored = kotlinx.coroutines.flow.MutableStateFlow<List<PurchaseEntity>>(emptyList())

    /** For tests only: stores [purchase] as if the store had returned it. */
    fun recordPurchase(purchase: PurchaseEntity) {
        stored.value = stored.value + purchase
    }

    /** No purchases are stored but a test's. */
    private val purchases = object : PurchaseDao {
        override fun getAllPurchases(): Flow<List<PurchaseEntity>> = stored
        override suspend fun deleteAllPurchases() {}
        override suspend fun getSubscriptionsByNsp(nsp: String): List<SubscriptionEntity> = emptyList()
        override suspend fun insertSubscriptions(subscription: List<SubscriptionEntity>) {}
        override suspend fun insertPurchase(purchase: PurchaseEntity) {}
        override suspend fun deletePurchases(data: Array<PurchaseEntity>) {}
        override suspend fun deleteSubscriptionsByNsp(nsp: String): Int = 0
        override suspend fun deleteAllSubscriptions(): Int = 0
        override suspend fun deletePurchaseSet(purchases: Set<PurchaseEntity>) {}
    }

    private val account = object : PriceUpdater {
        override suspend fun update(entry: PriceEntry): Long = -1
        override suspend fun fetchLatest(): PriceEntry? = null
        override suspend fun deleteAll() {}
    }

    override fun getPurchaseState(): PurchaseDao = purchases

    override fun getProductDetails(): SharingScope = nothingShared

    /** No offer is known. */
    override fun getOffer(productId: String): vf0 = object : vf0 {
        override suspend fun collect(collector: FlowCollector<Any?>) {}
    }

    override fun launchBillingFlow(activity: Activity, productId: String, replaceSkuModeInt: Int) {
        launched.add(productId)
        Toast.makeText(activity, R.string.purchase_unavailable, Toast.LENGTH_SHORT).show()
    }

    override fun getSubscription(productId: String): SharingScope = nothingShared

    override fun getAccountState(): PriceUpdater = account

    /** There is nothing to fetch. */
    override suspend fun fetchData(): Any? = null

    override fun getStatus(): MutableStateFlow<*> = status

    override fun getConfig(): SharingScope = nothingShared
}
