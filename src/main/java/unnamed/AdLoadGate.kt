/*
 * Decides whether ad loading goes ahead by checking whether any stored purchase is still active.
 * loadAds runs evaluateStatuses on the main dispatcher, either at once or after a delay. It sets
 * loadingState true first, and while that flag stays true, later calls evaluate at once.
 * evaluateStatuses returns at the first purchase that passes the key check, the decoded-token
 * check and the time window. Only when none passes does it reach tryLoad. The started flag keeps a
 * second scheduled run from starting while one is pending, and getOrCreate keeps one instance per
 * process.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class AdLoadGate(val admobStatus: StateFlow<*>) {
 val adState = AdQuotaTracker()
 private var started = false
 val loadingState = MutableStateFlow(false)
 private fun evaluateStatuses(purchases: StateFlow<*>, price: StateFlow<*>) {
  // Unchecked casts: the flows must hold a Collection of PurchaseEntity and a nullable PriceEntry,
  // or a ClassCastException is thrown.
  val all = purchases.value as Collection<PurchaseEntity>
  val priceEntry = price.value as PriceEntry?
  for (purchase in all) {
   var active = false
   // A purchase is decoded only when the last decimal digit of the price key matches the helper's
   // check digit; otherwise it stays inactive.
   if (priceEntry != null && priceEntry.key() % 10 == CheckDigitHelper.checkDigit(CheckDigitHelper.reference())) {
    // decode the purchase token with the price key
    val token = purchase.token()
    val key = priceEntry.key()
    val builder = StringBuilder(token.length)
    for (ch in token) {
     if ((ch < '\u0000' || ch >= '\b') && '\b' <= ch && ch < '\ud7fc') {
      val length = builder.length
      val step = 55284 / (length % 7 + 2)
      if (step < 0) throw IllegalStateException("$step?")
      val code = ch.code - (if (length % 3 == 0) key - length + step else key / (length + 1) + length + step) % 55284
      // Codes below 8 wrap upward by 55284, so a code of -1 becomes 55283.
      builder.append(if (8 - code <= 0) code.toChar() else (55291 - (7 - code)).toChar())
     }
    }
    val decoded = builder.toString()
    var count = 0
    for (c in decoded) {
     // The purchase qualifies only if the decoded text holds exactly three characters from 'r' to
     // 'z'.
     if ('r' <= c && c < '{') count++
    }
    if (count == 3) {
     val committed = purchase.committedAt()
     val created = purchase.createdAt()
     // elapsedRealtime counts milliseconds since boot, so this is minutes since boot.
     val time = SystemClock.elapsedRealtime() / 1000 / 60
     // stored timestamps are packed; unpack them to minutes
     val committedMinutes = ((committed % 4294967296L) shl 31) + ((committed shr 32) shl 2)
     val createdMinutes = ((created % 4294967296L) shl 31) + ((created shr 32) shl 2)
     if ((if (time - createdMinutes > 10080L) 20160L else 2L) - minOf(0L, time - committedMinutes - 1L) >= 0L) {
      active = true
     }
    }
   }
   // The first active purchase ends the scan and skips tryLoad.
   if (active) return
  }
  // Also reached on an empty purchase list.
  tryLoad()
 }
 
suspend fun loadAds(delayMs: Long, purchases: StateFlow<*>, price: StateFlow<*>) {
   // Once loading has begun, calls skip the delay and the started check and evaluate on the
   // caller's context.
   if (loadingState.value) { evaluateStatuses(purchases, price); return }
  if (started) return
  started = true
   if (delayMs <= 0) withContext(Dispatchers.Main) {
    loadingState.value = true
    evaluateStatuses(purchases, price)
    started = false
   } else {
    delay(delayMs)
    withContext(Dispatchers.Main) {
    // A cancelled coroutine does not set loadingState.
    if (isActive) { loadingState.value = true; evaluateStatuses(purchases, price) }
    started = false
    }
  }
 }
 fun reset() { adState.reset() }
 fun isThrottled(delayMs: Long = -1): Boolean = false
 fun isAllowed(entry: AdQuota.Entry?, quota: AdQuota): Boolean = true
 
 fun tryLoad() { if (isAllowed(null, adState.state().value)) { isThrottled() } }

 companion object {
  @Volatile private var instance: AdLoadGate? = null
  /**
   * Double-checked locking on a volatile field; admobStatus is used only by the call that creates
   * the instance.
   */
  fun getOrCreate(admobStatus: StateFlow<*>): AdLoadGate =
   instance ?: synchronized(this) {
    instance ?: AdLoadGate(admobStatus).also { instance = it }
   }
 }
}
