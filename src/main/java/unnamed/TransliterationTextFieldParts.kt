// The parts of the screen's text field (TransliterationTextFieldKt): its label and the favourites button
// in front of the text, as composable slots of the decompiled composables.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import net.lorbetix.write.phonemes.R
import kotlin.Unit

/** A composable without receiver as the decompiled files' Sj0 (composer, changed). */
@Suppress("UNCHECKED_CAST")
fun composableSj0(content: @Composable () -> Unit): Sj0 {
    val real = content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
    return Sj0 { composer, changed -> real.invoke(Composer.unwrap(composer), changed) }
}

object TransliterationTextFieldSingletons {
    private val label: Sj0 = composableSj0 { Text(stringResource(R.string.input_label)) }

    fun getLabel(): Sj0 = label
}

object FavoritesButtonKt {
    /** Opens the favourites. */
    @JvmStatic
    @Composable
    fun FavoritesButton(openFavs: Cj0) {
        IconButton(onClick = { openFavs.e() }, modifier = Modifier.testTag("favorites")) {
            Icon(Icons.Filled.Star, contentDescription = stringResource(R.string.favorites))
        }
    }
}
