package ipa.gen

import android.content.Context
import android.util.Log
import kotlinx.coroutines.flow.updateAndGet
import unnamed.RankedName
import unnamed.ResourceProbe

internal class EspeakInitializer(private val force: Boolean, val context: Context) {

    /**
     * Initializes the espeak-ng structure and data.
     *
     * The shared state is updated with compare-and-set operations.
     * If [force] is true, re-initializes even if already initialized.
     *
     * @return An error message if initialization fails, or null if successful/no-op.
     */
    suspend operator fun invoke(): String? {
        return if (!force && Transcr.espeakInitialized.value?.x == 1000) null
        else {
            val state = Transcr.espeakInitialized
            // Retries only if another writer changed the state between the read and the
            // compare-and-set, so rank 2 is always stored.
            while (true) {
                val cur = state.value
                if (state.compareAndSet(cur, RankedName("", 2))) break
            }

            val filesDir = context.filesDir
            val espeakDirectory = filesDir.resolve("eskng")
            val espeakData = espeakDirectory.resolve("espeak-ng-data")

            // The directory is checked before validation so a missing tree reports its own
            // message.
            if (!espeakData.exists()) {
                val err = "Missing voice data"
                Log.e("bESpeakRepo", err)
                // Rank -1 records the failure together with its message.
                Transcr.espeakInitialized.updateAndGet { RankedName(err, -1) }
                return err
            }
            val baseError = ResourceProbe.validate(espeakData)
            if (baseError != null) {
                val err = "Missing base resource: $baseError"

                Transcr.espeakInitialized.updateAndGet { RankedName(err, -1) }
                return err
            }

            Transcr.attemptInit(espeakDirectory.absolutePath)
            // Rank 1000 is the value the non-forced early return tests, so later calls skip the
            // work.
            Transcr.espeakInitialized.updateAndGet { RankedName("", 1000) }
            null
        }
    }
}
