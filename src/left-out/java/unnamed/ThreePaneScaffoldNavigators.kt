/*
 * Builds and remembers a three-pane scaffold navigator that survives configuration changes and
 * process recreation. The list-detail entry point only fills in defaults and forwards to the
 * generic builder. The generic builder restores a saved navigator through rememberSaveable, then
 * pushes the caller's current directive, strategies and history flag into it on each composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable fun rememberListDetailPaneScaffoldNavigator(
   directive: PaneScaffoldDirective = calculatePaneScaffoldDirective(currentWindowAdaptiveInfo()),
   strategies: ThreePaneScaffoldAdaptStrategies = ListDetailPaneScaffoldDefaults.b(),
   historyAware: Boolean = true,
   list: List<ThreePaneScaffoldDestinationItem<Any>> = listPaneRoles): ThreePaneScaffoldNavigator<Any>  {

	return rememberThreePaneScaffoldNavigator(directive = directive, strategies = strategies, historyAware = historyAware, roles = list)
}

/**
 * Single-entry starting histories, each item built from a role alone.
 */
val listPaneRoles = listOf(ThreePaneScaffoldDestinationItem<Any>(ListDetailPaneScaffoldRole.b()))
val detailPaneRoles = listOf(ThreePaneScaffoldDestinationItem<Any>(SupportingPaneScaffoldRole.a()))

// saved as [role, content]
fun threePaneRoleSaver(): Saver<ThreePaneScaffoldDestinationItem<Any>, Any> = listSaver<ThreePaneScaffoldDestinationItem<Any>, Any?>(
	save = { hb -> listOf(hb.b(), hb.a()) },
	restore = { list -> ThreePaneScaffoldDestinationItem<Any>(list[0] as ThreePaneScaffoldRole, list[1]) })

@Composable fun <T : Any> rememberThreePaneScaffoldNavigator
 (  directive: PaneScaffoldDirective,
    strategies: ThreePaneScaffoldAdaptStrategies,
    historyAware: Boolean,
    roles: List<ThreePaneScaffoldDestinationItem<T>>,
): ThreePaneScaffoldNavigator<T>  = rememberSaveable(
	saver = DefaultThreePaneScaffoldNavigator.a(directive, strategies, historyAware)) {

    // Roles are read only when nothing was saved; a restored navigator keeps its saved history and
    // ignores this list.
    DefaultThreePaneScaffoldNavigator(roles, directive, strategies, historyAware)
}.apply {
	// Runs on every composition of this function, including right after a restore, so the
	// navigator gets the caller's current arguments rather than those captured at creation or save
	// time.
	o(directive)
    m(strategies)
	n(historyAware)
}
