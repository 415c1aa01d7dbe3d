/*
 * Watches the system clipboard and hands each new primary clip, turned into a ClipboardItem, to a
 * subclass through onClipResult. attach registers this object as the listener and stores the
 * manager. Each clip change, when the settings policy allows it, starts a main-thread coroutine
 * that reads the clip on the IO dispatcher. readItems is tried first, and processItem is used only
 * when it yields nothing; processItem sends image clips to resolveUri and all other clips to
 * readTextItem. After every attempt, the shared readyFlag is set to true.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class ClipboardWatcher(
    ctx: Context,
    private val settings: ClipboardSourceProvider,
    private val authority: String,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
) : ClipboardManager.OnPrimaryClipChangedListener {

    private var context: Context = ctx
    var clipboardManager: ClipboardManager? = null
        private set
    private val uriResolver = UriResolver.DEFAULT

    /**
     * Yields null when there is no manager, no clip, a clip with zero items or a null first item;
     * items after index 0 are ignored.
     */
    private suspend fun readPrimaryClip(context: Context, clipboardManager: ClipboardManager?): ClipboardItem? {
        val clipData = clipboardManager?.primaryClip ?: return null
        if (clipData.itemCount == 0) return null
        val clipItem = clipData.getItemAt(0) ?: return null

        val result = withContext(Dispatchers.IO) {
            // When the clip has no timestamp, Long.MIN_VALUE comes back, and processItem treats
            // that as missing because it is not above zero.
            val currentTime = ClipTimestamps.get(clipData, Long.MIN_VALUE)
            readItems(currentTime, clipItem) ?: processItem(currentTime, clipData, context, clipItem)
        }
        return result
    }

    protected open suspend fun processItem(currentTime: Long, clipData: ClipData, context: Context, clipItem: ClipData.Item): ClipboardItem? {
        // Any non-positive timestamp, such as 0 or the Long.MIN_VALUE fallback, is replaced by the
        // current wall-clock time.
        val time = if (currentTime > 0) currentTime else System.currentTimeMillis()
        if (ClipItemMapper.isImageClip(clipData.description)) {
            // If the URI cannot be resolved, the clip is dropped and no item is produced.
            val uri = uriResolver.resolve(context, clipItem.uri, time, authority) ?: return null
            return resolveUri(uri, time, clipData, clipItem)
        } else {
            val text = clipItem.text ?: return null
            return readTextItem(text, time, clipData, clipItem)
        }
    }

    protected abstract suspend fun readItems(lastClipTs: Long, clipItem: ClipData.Item): ClipboardItem?
    protected abstract suspend fun resolveUri(uri: Uri, time: Long, clipData: ClipData, clipItem: ClipData.Item): ClipboardItem?
    protected abstract suspend fun readTextItem(text: CharSequence, time: Long, clipData: ClipData, clipItem: ClipData.Item): ClipboardItem?
    protected abstract fun onClipResult(clip: ClipboardItem?)

    /**
     * Keeps the application context rather than ctx itself, so the watcher does not hold a
     * shorter-lived context; a null manager is still stored.
     */
    fun attach(ctx: Context, cbManager: ClipboardManager?) {
        context = ctx.applicationContext
        cbManager?.addPrimaryClipChangedListener(this)
        clipboardManager = cbManager
    }

    fun detach() {
        clipboardManager?.removePrimaryClipChangedListener(this)
    }

    override fun onPrimaryClipChanged() {
        // When the policy is disabled, no coroutine is launched and readyFlag is left unchanged.
        if (settings.spaceKeyPolicy().isEnabled)
            scope.launch(Dispatchers.Main) {
                val item = readPrimaryClip(context, clipboardManager)

                if (item != null) onClipResult(item)

                // Set on every run, whether or not an item was produced; the flag lives in the
                // companion object, so all instances share it.
                readyFlag.update { true }
            }
    }

    companion object {
        private val DEFAULT_STATE = ClipState()
        val readyFlag = MutableStateFlow(true)
    }
}
