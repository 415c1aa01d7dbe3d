// The base of the activities that show a banner ad (PrefsActivity): its ad container and banner unit, the view
// model that knows whether ads are removed, back and home presses that an interstitial may intercept, and the
// purchase that removes ads. No ad network is connected in this build (no ad is loaded, so nothing intercepts) and
// billing answers unpaid, so removing ads offers nothing to buy.
package unnamed

import kotlin.Unit

import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import net.lorbetix.write.phonemes.R

abstract class AdSupportedActivity : c0() {
    private var adContainer: FrameLayout? = null

    abstract fun getBannerAdUnitId(): String

    abstract fun getViewModel(): BillingViewModel

    /** Whether the purchase code [u] of product code [prCode] is a valid purchase. */
    abstract fun verifyPurchase(prCode: Short, u: String): Boolean

    fun setAdContainer(container: FrameLayout) {
        adContainer = container
    }

    /** Loads the banner for [getBannerAdUnitId] into [container]; no ad is loaded, so it stays hidden. */
    fun loadAds(container: FrameLayout, viewModel: BillingViewModel) {
        container.visibility = View.GONE
    }

    /** Ends the setup: the up button shows in the action bar where there is one. */
    fun finishSetup() {
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /** An interstitial would show before going back; none is loaded, so the activity goes back. */
    fun onBackIntercepted(forceBack: Boolean) {
        if (forceBack) finish()
    }

    fun closeScreen() = finish()

    fun onHomeIntercepted(item: MenuItem) {
        handleHomeItem(item)
    }

    fun handleHomeItem(item: MenuItem): Boolean {
        finish()
        return true
    }

    /** Offers the purchase that removes ads; billing is not connected in this build. */
    fun removeAds() {
        Toast.makeText(this, R.string.purchase_unavailable, Toast.LENGTH_SHORT).show()
    }
}
