package unnamed;

/**
 * Receives recognition session events. Start and result calls carry the session along with
 * parameters or a result and value callbacks, while the rest report merging, teardown or an error.
 */
public interface RecognizerCallback {
   void onStart(RecognitionSession session, StartParams params, ValueCallback first, ValueCallback second);

   void onFinish();

   void onReset();

   void onResult(RecognitionSession session, RecognitionResult result, ContentState state, ValueCallback callback, RecognitionError first, RecognitionError second);

   void onClear();

   void onMerge(RecognitionSession first, RecognitionSession second);

   void onCancel();

   void onError(RecognitionError error);
}
