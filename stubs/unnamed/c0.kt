// Stand-in for AppCompat's AppCompatActivity (not served; c0 is its obfuscated name): a ComponentActivity whose
// h0() (getSupportFragmentManager) is the stand-in FragmentManager.
package unnamed

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager

open class c0 : ComponentActivity() {
    private val fragments by lazy { FragmentManager(this) }

    fun h0(): FragmentManager = fragments
}
