package net.lorbetix.write.settings.ui

import unnamed.PrefsViewModel

/**
 * Collects the settings and binds each value to the size preference.
 */
internal suspend fun PrefsFragment.collectSettings(viewModel: PrefsViewModel) {
    // Suspends until the settings flow completes or the calling coroutine is cancelled.
    viewModel.settings.collect(CollectSettingsCollector(this))
}
