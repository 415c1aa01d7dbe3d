// What the app preferences' purchase check reads (PrefsActivity.verifyPurchase): the stored user code and its issue
// time, the purchase's id base, the billing connection, and the app's check key and verifier. Billing is not
// connected in this build and the check key is not part of it: no user code or purchase is stored, no key digit
// matches, the verifier answers unpaid and nothing is revoked.
package unnamed

import kotlin.Unit

/** A stored user code and its issue time (packed minutes). */
class UserInfo(val code: String, val issueTime: Int)

/** A purchase as the check reads it: its id base. */
class PurchaseInfo(val idBase: Int)

/** The billing connection a revoked code is reported to. */
class BillingClient

/** A stored value; f() reads it. */
class StoredValue<T>(private val value: T) {
    fun f(): T = value
}

/** A view model that knows the user's purchase state. */
interface BillingViewModel {
    fun getUserInfo(): StoredValue<UserInfo?>

    fun getPurchaseInfo(): StoredValue<PurchaseInfo?>

    fun getBillingClient(): BillingClient
}

/** The state and key a purchase is verified with. */
interface DetailStateHolder {
    fun getState(): Any?

    fun getKey(): Any?
}

object CheckHelper {
    /** The app's check key is not part of this build. */
    @JvmStatic
    fun getKey(): String? = null

    /** The digit a purchase's id base must end in; 10, which no last digit is, without a key. */
    @JvmStatic
    fun checksum(key: String?): Int = key?.sumOf { it.code }?.rem(10) ?: 10

    /** The check key under the name the detail screen's check calls. */
    fun key(): String? = getKey()

    /** The check digit under the name the detail screen's check calls. */
    fun digit(key: String?): Int = checksum(key)
}

object SpeechManager {
    /** The colour of chart lines (VowelChartView reads it once). */
    var lineColor: Int = android.graphics.Color.GRAY
    /** No verifier is connected in this build: unpaid. */
    fun verify(state: Any?, key: Any?, u: String?): Boolean = false

    /** Without a purchase a letter is spoken only with an installed (offline) voice of an available language. */
    fun canSpeak(voices: Set<android.speech.tts.Voice>?, languages: Set<java.util.Locale>?, u: String): Boolean =
        u.isNotBlank() && voices.orEmpty().any { !it.isNetworkConnectionRequired && languages.orEmpty().contains(it.locale) }

    /** The text as the engine takes it: at most its maximum input length. */
    fun prepareText(text: CharSequence, tts: android.speech.tts.TextToSpeech, locale: java.util.Locale): CharSequence {
        val max = android.speech.tts.TextToSpeech.getMaxSpeechInputLength()
        return if (text.length > max) text.subSequence(0, max) else text
    }
}

object BillingHelper {
    /** An expired code is revoked at the billing connection; there is none in this build. */
    @JvmStatic
    fun revoke(client: BillingClient) = Unit
}
