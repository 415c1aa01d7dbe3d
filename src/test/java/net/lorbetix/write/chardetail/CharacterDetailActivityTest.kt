// The older letter detail screen: started with a list of letters it shows the first, pages to the next (header tap
// or back), and offers remove ads while unpaid.
package net.lorbetix.write.chardetail

import android.content.Intent
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.write.HostScreen
import net.lorbetix.write.phonemes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import net.lorbetix.write.characterdetail.viewholders.VowelChartView
import unnamed.SimpleLetter

/**
 * The Robolectric runner lays the activity out at a fixed 360 by 800 dp xhdpi size, so its views
 * inflate the same way in every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class CharacterDetailActivityTest {
    @Test
    fun showsTheListedLettersAndPages() {
        // Both letters are built with the same first argument, 1024, and a null third argument;
        // only the symbol differs, so the texts shown tell which page is current.
        val letters = arrayOf<Parcelable>(SimpleLetter(1024, "y", null), SimpleLetter(1024, "u", null))
        // The letters go in as a Parcelable array under the "ARG_ITEM_LIST" key, and the activity
        // reads its list from that extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), CharacterDetailActivity::class.java)
            .putExtra("ARG_ITEM_LIST", letters)
        // setup() takes the activity to the resumed, visible state; use closes the controller when
        // the block ends, even if an assertion fails.
        Robolectric.buildActivity(CharacterDetailActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val screen = HostScreen(activity)
            screen.settle()
            // texts() gives the symbol first and then its description, so the order in the
            // expected list matters.
            assertEquals(listOf("y", "Front close rounded vowel"), screen.texts())
            val toolbar = activity.findViewById<Toolbar>(R.id.detail_toolbar)
            assertTrue(toolbar.menu.findItem(R.id.action_remove_ads).isVisible)

            // The !! fails the test right here if a0(1) yields null; a click on the returned item
            // view is expected to page to "u".
            activity.findViewById<RecyclerView>(R.id.vp_header).a0(1)!!.itemView.performClick()
            screen.settle()
            assertEquals(listOf("u", "Back close rounded vowel"), screen.texts())
            // The toolbar title follows the page: after paging it shows the description of the
            // letter now shown.
            assertEquals("Back close rounded vowel", toolbar.title)

            // Back changes the page here rather than finishing the activity, so the views are
            // still there for the next assertion.
            activity.onBackPressed()
            screen.settle()
            assertEquals(listOf("y", "Front close rounded vowel"), screen.texts())
        }
    }

    @Test
    fun aVowelChartTapOpensTheVowelsPage() {
        val letters = arrayOf<Parcelable>(SimpleLetter(1024, "y", null), SimpleLetter(1024, "u", null))
        val intent = Intent(RuntimeEnvironment.getApplication(), CharacterDetailActivity::class.java)
            .putExtra("ARG_ITEM_LIST", letters)
        Robolectric.buildActivity(CharacterDetailActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            // The chart is built outside any layout with a null attribute set, and the activity is
            // set as its listener, so a button click reaches the activity directly.
            val chart = VowelChartView(activity, null)
            chart.phonemeListener = activity
            // first throws NoSuchElementException if no vowel button has the text "u", which fails
            // the test.
            chart.onClick(chart.vowelButtons.first { it.text == "u" })
            HostScreen(activity).settle()
            assertEquals(listOf("u", "Back close rounded vowel"), HostScreen(activity).texts())
        }
    }
}
