/*
 * Composable views for the transliteration screen. The themed wrapper resolves a color scheme from
 * the theme configuration and installs accent-based selection colors and a glow indication. Its
 * scaffold shows a focus-clearing button that follows the screen model's visibility flow, and a
 * body that stacks the caller's content under a zoom control. The dictionary card renders each
 * entry with its own remembered flag. The placeholder shows a record's transliteration, or a
 * delayed fallback text when that is blank.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import kotlin.Unit

@Composable fun AppThemeWithBrightAccent(sm: TranslitScreenModel, snack: SnackbarHostState, content: @Composable BoxScope.(PaddingValues) -> Unit)
{
	val ct = appColorScheme(LocalThemeConfig.current)
	AppTheme(ct)
	{
	        val accent = ct.Z()
	        // text selection handles use the accent, the selection background a translucent accent
	        val selColors = TextSelectionColors(accent, accent.copy(alpha = 0.4f))
	        // Both providers wrap the whole scaffold, so text selection and clickable indication
	        // anywhere below them pick up these values.
	        CompositionLocalProvider(LocalTextSelectionColors provides selColors)
	        {
		        CompositionLocalProvider(LocalIndication provides colorfulGlow())
		        {
			        Scaffold(
				        modifier = Modifier,
				        snackbarHost =
				        {
					        SnackbarHost(snack)
				        },
				        floatingActionButton =
				        {
					        val visible by sm.fabVisible.collectAsStateWithLifecycle()
					        val focusManager = LocalFocusManager.current
					        AnimatedVisibility(visible)
					        {
						        // The button is shown only while fabVisible holds true, and the
						        // flow is collected only while the lifecycle is at least started;
						        // clicking clears whatever currently holds focus.
						        ClearFocusButton(onClick = { focusManager.clearFocus() })
					        }
				        },
				        containerColor = MaterialTheme.colorScheme.c(),
				        contentColor = MaterialTheme.colorScheme.x(),
				        floatingActionButtonPosition = FabPosition.a(),
					content =
		                    { padding, contentPadding ->
			                    Box(
				                    modifier = Modifier
		                                .fillMaxSize()
		                                .padding(padding),
		                            contentAlignment = Alignment.o())
		                            {
					                    // Content gets the inner padding while the box itself
					                    // takes the outer one; the zoom control is drawn after the
					                    // content, so it sits above it, inset by the same content
					                    // padding.
					                    content(contentPadding)
			                            zoomGenius(
				                            modifier = Modifier.align(Alignment.b()).padding(contentPadding),
									        sm)
		                            }
			                    }
		                )
	        	}
	        }
	}
}

@Composable fun TransliteratorScope.DeprecatedDictionaryEntriesCard(sm: DictionaryState, modifier: Modifier, snack: SnackbarHostState)
{
	// Each entry gets its own remembered Boolean, created in that entry's composition slot and
	// starting as false; it is lost if the entry leaves composition.
	DictionaryEntriesList(sm, modifier)
	{ entry ->
		remember { mutableStateOf(false) }.let { deleteStored_bp3:MutableState<Boolean> ->

	                DictionaryResultTransliterator(sm, entry, snack,
		                Modifier.fillMaxWidth(), deleteStored_bp3,
		                PaddingValues(top = 8.dp, start = 24.dp, end = 12.dp))
	                {
			                DictEntryContent(sm, entry)
		                }
            }
	}
}

@Composable fun DictEntryTransliterationPlaceholder(entry: DictEntry)
{
	var t =    			entry.record.transliteration
	var prev = 			entry.record.source
	var fa = MaterialTheme.typography.c().copy(color = MaterialTheme.colorScheme.F())

	// isBlank treats whitespace-only text as missing, so a transliteration of " " takes the
	// placeholder branch.
	if (!t.isBlank())
    {
		Text(t, style = fa)
	} else {
		// Not keyed, so the text survives recomposition; the effect below is what resets it.
		var custom by remember { mutableStateOf("") }

		// Keyed on the source text: a change cancels and restarts the effect, and the text is
		// emptied first so no stale fallback shows. The fallback appears only after 500 ms with no
		// further source change.
		LaunchedEffect(prev)
        {
			custom = ""
		    delay(500L.milliseconds)
	        custom = "TODO: implement custom translit"
		}

		Text(custom, style = fa)
	}
 }
