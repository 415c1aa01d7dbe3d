/*
 * Composes a purchase pitch whose whole surface calls purch() on the provider read from
 * LocalPurchaseProvider. Inside are a preview carousel on a timer, a purchase button with a hint,
 * a title, the caller's kbPreview content and three feature bullets. The current slide is kept in
 * remembered state. Each change to it restarts an effect that waits three seconds and then moves
 * to the next slide, so the carousel cycles for as long as the pitch stays in composition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.Unit

private fun onPurchase(ws: PurchaseProvider) {
    ws.purch()
}

@Composable
fun WelcomeOfferPitch(
    kbPreview: @Composable () -> Unit,
) {
    // Read during composition, so both click handlers capture the provider that is current at this
    // point in the tree.
    val ws = LocalPurchaseProvider.current

    // Tapping anywhere in the pitch starts a purchase, not only the button below.
    Column(modifier = Modifier.clickable { onPurchase(ws) }) {
        // remember keeps the current slide across recompositions; without it each recomposition
        // would restart at Keyboard.
        val keyboard = remember { mutableStateOf(PreviewSlide.Keyboard) }
        // Advances the preview every three seconds.
        LaunchedEffect(keyboard.value) {
            // The effect is keyed on the slide value, so each change cancels this coroutine and
            // starts a new one. If nextPreviewSlide returns the same slide, the key stays the same
            // and cycling stops. Leaving composition cancels the pending delay.
            delay(3_000)
            keyboard.value = nextPreviewSlide(keyboard.value)
        }

        Column(Modifier) {
            Spacer(Modifier.height(4.dp))
            // Receives the mutable state itself rather than its value.
            PreviewCarousel(keyboard)
            Spacer(Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Calls the same purch as the surrounding click.
                PurchaseButton(ws::purch)
                PurchaseHint()
            }
            SectionDivider(Modifier.padding(vertical = 8.dp))
            OfferTitle(
                "Unlock system keyboard",
                "Write in other apps using runic alphabets"
            )

            Spacer(modifier = Modifier.height(4.dp))

            // The caller's content sits between the title and the bullets, and its spacing comes
            // only from the Spacer above.
            kbPreview()

            // All three bullets pass the same second argument, CT0.c().c(), and differ only in
            // their text.
            FeatureBullet(
                Bb("Choice of multiple keyboard layouts"),
                CT0.c().c(),
            )
            FeatureBullet(
                Bb("Get transcription suggestions"),
                CT0.c().c(),
            )
            FeatureBullet(
                Bb("Multiple themes to select"),
                CT0.c().c(),
            )
        }
    }
}
