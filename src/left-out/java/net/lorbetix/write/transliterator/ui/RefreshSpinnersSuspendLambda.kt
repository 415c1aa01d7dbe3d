/*
 * Posts setup of the source and target language spinners with their alphabet adapters, checking
 * the scope is active before each, then starts the preferences observer.
 */
package net.lorbetix.write.transliterator.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal fun MainFragment.refreshSpinners(
    scope: CoroutineScope
) {
    if (scope.isActive) {
        getLangFromSpinner()?.let { spinner ->
            postFromSetup(spinner, getAlphabetInputAdapter())
        }
        // If the scope is cancelled at this point, only the target spinner is skipped.
        if (scope.isActive) {
            getLangToSpinner()?.let { spinner ->
                postToSetup(spinner, getAlphabetOutputAdapter())
            }
        }
        startPrefsObserver()
    }
}
