// Parts of the output card that PhonemesOutputCardKt calls: the play button's text (the language spoken),
// the transliteration/favourites row and the card's default text slot.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import net.lorbetix.write.phonemes.R
import kotlin.Unit

object PhonemeOutputCard {
    /** The text beside the play button: the language the output is spoken and transcribed in. */
    @JvmStatic
    @Composable
    fun renderOutputCard(sm: SuggestionViewModel, sn: SnackbarState, colors: qw) {
        val languages by sm.currentLanguages().collectAsStateWithLifecycle()
        val language = resolveLanguage(languages.fromLang()) ?: return
        Text(language.name, Modifier.padding(horizontal = 16.dp).testTag("output_language"), style = MaterialTheme.typography.labelLarge)
    }
}

object TranslitToggleRowKt {
    /** The transliteration switch (shown with the output) and the button that opens the favourites. */
    @JvmStatic
    @Composable
    fun TranslitToggleRow(
        sm: SuggestionViewModel,
        playState: MutableState<Any?>,
        title: String?,
        modifier: Modifier,
        onTranslitChanged: (Boolean) -> Any?,
        openFavorites: () -> Any?,
        elevation: Float = 0f,
    ) {
        val display by sm.displaySettings().collectAsStateWithLifecycle(DisplaySettings(true))
        Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title ?: stringResource(R.string.transliteration))
            Spacer(Modifier.weight(1f))
            Switch(display.showTranslit, { onTranslitChanged(it) }, Modifier.testTag("translit_switch"))
            IconButton({ openFavorites() }) { Icon(Icons.Filled.Star, contentDescription = stringResource(R.string.favorites)) }
        }
    }
}

object PhonemesOutputCardSingletons {
    private val defaultTrans: Uj0 = Uj0 { _, _, _ -> Unit }

    /** The card's text slot when none is given: nothing. */
    fun getDefaultTrans(): Uj0 = defaultTrans
}

object DictionaryDownload {
    /** Whether the source language's dictionary is not in the data. */
    fun missing(sm: SuggestionViewModel): Boolean =
        resolveLanguage(sm.currentLanguages().value.fromLang())?.let { !sm.downloads().isInstalled(sm.context(), it) } == true

    /**
     * The download-dictionary row (DictLoadingMessageKt.DownloadDictRow) for a source language whose
     * dictionary is not in the data: a tap downloads it, the icon and subtitle show the download.
     */
    @JvmStatic
    @Composable
    fun DownloadRow(sm: SuggestionViewModel) {
        val languages by sm.currentLanguages().collectAsStateWithLifecycle()
        val language = resolveLanguage(languages.fromLang()) ?: return
        val status = sm.downloadStatus().collectAsStateWithLifecycle(LoadState2.Idle)
        val load = status.value
        if (load is LoadState2.Loaded || sm.downloads().isInstalled(sm.context(), language)) return
        val holder = remember(status) { object : ValueHolder { override val value: Any? get() = status.value } }
        val title = stringResource(R.string.download_dictionary)
        val subtitle = when (load) {
            is LoadState2.DownloadingState -> stringResource(R.string.downloading)
            is LoadState2.FailedState -> load.error?.message ?: ""
            else -> language.name
        }
        DictLoadingMessageKt.downloadDictRow(
            ClickAction { sm.downloads().download(sm.context(), sm.viewModelScope, language); Unit },
            Function2 { c, _ -> DictLoadingMessageKt.downloadDictIcon(holder, c as Composer, 0); Unit },
            Function2 { c, _ -> DictLoadingMessageKt.downloadDictText(title, subtitle, c as Composer, 0); Unit },
            Composer.of(currentComposer), 0,
        )
    }
}
