/*
 * Main screen activity that binds text-to-speech to the root state and forwards its integer
 * callbacks into the view model's page event flow. It holds back the themed content until both
 * navigation and the page report ready. It also supplies the navigator, a mode byte and a dark
 * system bar style.
 */
package net.lorbetix.write

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ChartState
import unnamed.ColorUtils
import unnamed.ContentGate
import unnamed.DismissState
import unnamed.NavGraphFactory
import unnamed.NavigatorStep
import unnamed.ResourceManager
import unnamed.RootState
import unnamed.SystemBarStyles
import unnamed.ThemeColors
import unnamed.bindTts
import unnamed.rememberState

class MainActivity : AbstractWriteActivity() {

    override val rootState: RootState = bindTts(createTts(), this) { i: Int ->
        viewModel.viewModelScope.launch {
            viewModel.pageEvents().mutableFlow().emit(i)
        }
    }

    @Composable
    override fun AppTheme(content: @Composable () -> Unit) {
        val navState by viewModel.navState().collectAsStateWithLifecycle()
        val pageReady by viewModel.pageReady().collectAsStateWithLifecycle()
        // Remembered so the flag is recomputed only when either collected value changes; content
        // shows only when both are true.
        val showContent = remember { derivedStateOf { navState.isReady && pageReady } }
        val ready by rememberState(showContent)
        ContentGate(ready) {
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    ThemeColors.primary(), ColorUtils.withAlpha(ThemeColors.primary(), 0.4f)),
                content)
        }
    }

    override fun createNavigator(
            resourceManager: ResourceManager,
            uriHandler: DismissState,
            nav: ChartState) = NavGraphFactory.create(
        this, viewModel.navRoutes(), resourceManager, uriHandler, nav)

    /**
     * false maps to -1 and true maps to 0.
     */
    override fun modeFor(flag: Boolean): Byte = if (!flag) -1 else 0

    override val systemBarStyle: NavigatorStep get() = SystemBarStyles.dark()
}
