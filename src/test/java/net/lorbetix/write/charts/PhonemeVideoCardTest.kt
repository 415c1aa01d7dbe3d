// A phoneme's articulation videos (PhonemeVideoCardKt over PhoneTable): the card opens on the kind the phone's
// recordings rank first (animation, then MRI, then ultrasound), with its attribution; the picker switches kinds.
package net.lorbetix.write.charts

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import net.lorbetix.write.HostScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Composer
import unnamed.PhoneTable
import unnamed.PhonemeItem
import unnamed.PhonemeVideoCardKt

/** Test host: the video card of ʎ (code 923: MRI, ultrasound and animation recordings). */
class VideoCardHostActivity : ComponentActivity() {
    val item = mutableStateOf(PhonemeItem(923, PhoneTable.getPhoneList().getValue(923)))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                PhonemeVideoCardKt.phonemeVideoCard(item.value, Modifier, true, Composer.of(currentComposer), 0, 0)
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class PhonemeVideoCardTest {
    @Test
    fun cardShowsTheFirstKindAndSwitches() {
        Robolectric.buildActivity(VideoCardHostActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            screen.settle()
            val texts = screen.texts()
            assertTrue(texts.toString(), texts.contains("Animation"))
            assertTrue(texts.toString(), texts.contains("Seeing Speech: Voiced palatal lateral approximant"))

            screen.tap("Animation")
            screen.tap("MRI")
            screen.settle()
            val after = screen.texts()
            assertFalse(after.toString(), after.contains("Seeing Speech: Voiced palatal lateral approximant"))
            assertTrue(after.toString(), after.any { it.startsWith("Seeing Speech: Voiced palatal lateral approximant /a_a/") })
        }
    }

    /** The card given another phoneme (a reused holder) shows that phoneme's videos, not the first one's. */
    @Test
    fun cardFollowsANewItem() {
        Robolectric.buildActivity(VideoCardHostActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            screen.settle()
            controller.get().item.value = PhonemeItem(5761, PhoneTable.getPhoneList().getValue(5761))
            screen.settle()
            val texts = screen.texts()
            assertTrue(texts.toString(), texts.any { it.startsWith("Seeing Speech: Bilabial click") })
        }
    }
}
