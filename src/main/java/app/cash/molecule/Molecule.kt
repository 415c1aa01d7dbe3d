// The names the keyboard's screen models import from app.cash.molecule, joined to the app's own
// copy of it in unnamed (MoleculeFlows).
package app.cash.molecule

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import unnamed.MoleculeMode
import unnamed.launchMoleculeState

typealias RecompositionMode = MoleculeMode

fun <T> CoroutineScope.launchMolecule(mode: RecompositionMode, body: @Composable () -> T): StateFlow<T> =
    launchMoleculeState(mode, body = body)
