/*
 * Shows a snackbar for a stored recording and, if its action is taken, launches a save prompt with
 * a file name built from the index. saveRecording only looks up the prompt from resources and
 * hands off to saveRecordingWithPrompt.
 */
package unnamed

object RecordingSaver {

    suspend fun saveRecording(
        snackbarState: SnackbarState,
        snackbarHost: SnackbarHost,
        index: Int,
        label: String,
        resources: Resources2,
    ) {
        saveRecordingWithPrompt(
            snackbarState,
            snackbarHost,
            index,
            label,
            resources.prompt(),
        )
    }

    suspend fun saveRecordingWithPrompt(
        snackbarState: SnackbarState,
        snackbarHost: SnackbarHost,
        index: Int,
        label: String,
        prompt: RecordingPrompt,
    ) {
        val host = snackbarHost
        val snapshot = host.get(index)
        val result = snackbarState.showSnackbar(snapshot, label)
        when (result) {
            RecordingResult.ActionPerformed -> {
                // Index 3 gives the name 3.m4a.
                val filename = "$index.m4a"
                prompt.launch(1024.toShort(), filename, null, null, null)
                return
            }
            // A dismissed snackbar ends the call without a prompt.
            RecordingResult.Dismissed -> {}
        }
    }
}
