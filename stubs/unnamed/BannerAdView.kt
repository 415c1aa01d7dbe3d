// Stand-in for the app's banner ad view over Play services ads (not served): no ad is loaded, so the banner takes no
// room and reports no size.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.google.android.gms.ads.AdSize
import kotlin.Unit

object BannerAdView {
    @Composable
    fun show(
        adState: State<*>,
        onAdSize: (AdSize) -> Unit,
        bannerState: State<*>,
        iconColor: State<*>,
        modifier: Modifier,
        onClick: ClickAction
    ) {
        Box(modifier)
    }
}
