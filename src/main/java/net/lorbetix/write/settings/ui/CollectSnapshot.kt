package net.lorbetix.write.settings.ui

import unnamed.PrefsViewModel

/**
 * Updates preference labels and values from each settings snapshot.
 */
internal suspend fun PrefsFragment.collectSnapshot(viewModel: PrefsViewModel) {
    // Suspends until the snapshot flow completes or the calling coroutine is cancelled.
    viewModel.snapshot.collect(CollectSnapshotCollector(this))
}
