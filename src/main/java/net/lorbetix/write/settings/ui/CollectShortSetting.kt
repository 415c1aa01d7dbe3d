package net.lorbetix.write.settings.ui

import unnamed.PrefsViewModel

/**
 * Applies each short setting value and resets the size preference.
 */
internal suspend fun PrefsFragment.collectShortSetting(viewModel: PrefsViewModel) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.shortSetting.collect(CollectShortSettingCollector(this))
}
