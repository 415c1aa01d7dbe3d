// What AdLoadGate asks besides itself: the ad quota it consults before a load (AdQuotaTracker, AdQuota), the check
// digit a stored price entry must end in (CheckDigitHelper, the licence salt's digit as the other purchase checks
// use it) and the two stamps of a stored purchase under the gate's names.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** How many ads were requested; an entry is one request. */
class AdQuota(val entries: List<Entry> = emptyList()) {
    class Entry(val time: Long)
}

/** The ad quota of the gate, emptied by reset(). */
class AdQuotaTracker {
    private val quota = MutableStateFlow(AdQuota())

    fun state(): StateFlow<AdQuota> = quota

    fun reset() {
        quota.value = AdQuota()
    }
}

/** The digit a price entry's key must end in for a purchase to be decoded: the licence salt's (saltDigit). */
object CheckDigitHelper {
    @JvmStatic
    fun reference(): String = licenseSalt()

    @JvmStatic
    fun code(): String = licenseSalt()

    @JvmStatic
    fun checkDigit(reference: String): Int = saltDigit(reference)
}

/** The purchase's mark time (verifyStamp), packed. */
fun PurchaseEntity.committedAt(): Long = tts

/** The purchase's paid time (purchaseStamp), packed. */
fun PurchaseEntity.createdAt(): Long = pt
