// Stand-in for AppCompat's AppCompatActivity (not served; c0 is its obfuscated name): a ComponentActivity whose
// h0() (getSupportFragmentManager) is the stand-in FragmentManager; a Toolbar set as support action bar is wrapped
// in the stand-in ActionBar and shows the options menu; findViewById is typed non-null as AppCompat's is.
package unnamed

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager

open class c0 : ComponentActivity() {
    private val fragments by lazy { FragmentManager(this) }

    fun h0(): FragmentManager = fragments

    private var actionBar: androidx.appcompat.app.ActionBar? = null

    fun setSupportActionBar(toolbar: androidx.appcompat.widget.Toolbar?) {
        actionBar = toolbar?.let { androidx.appcompat.app.ActionBar(it) }
        toolbar?.setOnMenuItemClickListener { onOptionsItemSelected(it) }
    }

    val supportActionBar: androidx.appcompat.app.ActionBar? get() = actionBar

    override fun invalidateOptionsMenu() {
        super.invalidateOptionsMenu()
        actionBar?.toolbar?.menu?.let { menu ->
            menu.clear()
            onCreateOptionsMenu(menu)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : android.view.View?> findViewById(id: Int): T = super.findViewById<android.view.View>(id) as T
}
