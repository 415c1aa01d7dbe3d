// The charts screen's content (AlphabetList): a top bar with back, and the IPA charts, where a tap selects a symbol
// and a long press opens its detail screen.
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.lorbetix.write.phonemes.R
import kotlin.Unit

object AlphabetList {
    /** The charts under a top bar; [onAlphabetClick] gets the symbol and code of a long-pressed cell. */
    @JvmStatic
    @Composable
    fun Content(sm: ChartScreen, onAlphabetClick: (Any?, Any?) -> Any?) {
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        val navigator = NavigationLocals.localNavigator.current
        Scaffold(
            modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.charts_title)) },
                    navigationIcon = {
                        IconButton(onClick = { navigator.back() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.charts_back))
                        }
                    },
                    scrollBehavior = scrollBehavior,
                )
            },
        ) { padding ->
            PhonemeChartList(
                scrollBehavior,
                MaterialTheme.colorScheme.primary,
                { _, _ -> },
                { symbol, code -> onAlphabetClick.invoke(symbol, code) },
                padding,
                Modifier.fillMaxSize().testTag("phoneme_charts"),
            )
        }
    }
}
