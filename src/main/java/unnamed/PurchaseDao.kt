package unnamed

import kotlinx.coroutines.flow.Flow

/** Data access of LocalBillingDb for the stored purchases (ptb) and products (psb). */
interface PurchaseDao {
    /** All stored purchases, again after every change of ptb. */
    fun getAllPurchases(): Flow<List<PurchaseEntity>>

    suspend fun deleteAllPurchases()

    suspend fun getSubscriptionsByNsp(nsp: String): List<SubscriptionEntity>

    suspend fun insertSubscriptions(subscription: List<SubscriptionEntity>)

    suspend fun insertPurchase(purchase: PurchaseEntity)

    suspend fun deletePurchases(data: Array<PurchaseEntity>)

    suspend fun deleteSubscriptionsByNsp(nsp: String): Int

    suspend fun deleteAllSubscriptions(): Int

    suspend fun deletePurchaseSet(purchases: Set<PurchaseEntity>)

    /** Empties both tables. */
    suspend fun deleteAll() {
        deleteAllPurchases()
        deleteAllSubscriptions()
    }
}
