// Stand-in for androidx.compose.ui.platform.ComposeView (Compose for Android is not served): an Android View
// that hosts a desktop ComposeScene. The scene draws with Skia on Choreographer frames, onDraw puts that image
// on the View's canvas, the View's touches go to the scene as pointer events. Tests and the start command read
// the screen through it: texts, nodes by test tag or text, clicks, typing, a PNG of the frame.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.LocalSystemTheme
import androidx.compose.ui.SystemTheme
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.scene.ComposeSceneContext
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.ImageInfo
import org.jetbrains.skia.Surface
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var content: (@Composable () -> Unit)? = null
    private var scene: ComposeScene? = null
    private var surface: Surface? = null
    private var framePending = false
    private var downTime = 0L
    private val roots = LinkedHashSet<PlatformRootForTest>()
    private val platformContext = object : PlatformContext by PlatformContext.Empty {
        override val windowInfo: WindowInfo = object : WindowInfo {
            override val isWindowFocused: Boolean get() = true
            override val containerSize: IntSize get() = IntSize(width, height)
        }
        override val inputModeManager: InputModeManager = object : InputModeManager {
            override val inputMode: InputMode get() = InputMode.Touch
            override fun requestInputMode(inputMode: InputMode): Boolean = inputMode == InputMode.Touch
        }
        override val rootForTestListener = object : PlatformContext.RootForTestListener {
            override fun onRootForTestCreated(root: PlatformRootForTest) { roots.add(root) }
            override fun onRootForTestDisposed(root: PlatformRootForTest) { roots.remove(root) }
        }
    }
    private val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        framePending = false
        renderFrame(frameTimeNanos)
    }

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        if (isAttachedToWindow) createScene()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (content != null) createScene()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeScene()
    }

    private fun createScene() {
        disposeScene()
        val metrics = resources.displayMetrics
        val sc = CanvasLayersComposeScene(
            density = Density(metrics.density, resources.configuration.fontScale),
            layoutDirection = if (layoutDirection == LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr,
            size = if (width > 0 && height > 0) IntSize(width, height) else null,
            coroutineContext = Dispatchers.Main,
            composeSceneContext = object : ComposeSceneContext {
                override val platformContext: PlatformContext get() = this@ComposeView.platformContext
            },
            invalidate = ::scheduleFrame,
        )
        scene = sc
        val content = content!!
        sc.setContent { ProvideAndroidCompositionLocals(this, content) }
        scheduleFrame()
    }

    private fun disposeScene() {
        scene?.close()
        scene = null
        roots.clear()
        if (framePending) Choreographer.getInstance().removeFrameCallback(frameCallback)
        framePending = false
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        surface?.close()
        surface = if (w > 0 && h > 0) Surface.makeRasterN32Premul(w, h) else null
        scene?.size = IntSize(w, h)
        scheduleFrame()
    }

    private fun scheduleFrame() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { scheduleFrame() }
        } else if (!framePending && scene != null) {
            framePending = true
            Choreographer.getInstance().postFrameCallback(frameCallback)
        }
    }

    private fun renderFrame(frameTimeNanos: Long) {
        val sc = scene ?: return
        val s = surface ?: return
        s.canvas.clear(org.jetbrains.skia.Color.TRANSPARENT)
        sc.render(s.canvas.asComposeCanvas(), frameTimeNanos)
        invalidate()
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        super.onDraw(canvas)
        val s = surface ?: return
        val info = ImageInfo(s.width, s.height, org.jetbrains.skia.ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
        val bytes = readPixels(s, info) ?: return
        val pixels = IntArray(s.width * s.height)
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(pixels)
        val bitmap = Bitmap.createBitmap(pixels, s.width, s.height, Bitmap.Config.ARGB_8888)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    private fun readPixels(s: Surface, info: ImageInfo): ByteArray? = org.jetbrains.skia.Bitmap().use { bitmap ->
        bitmap.allocPixels(info)
        if (s.readPixels(bitmap, 0, 0)) bitmap.readPixels(info, info.minRowBytes, 0, 0) else null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val sc = scene ?: return false
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            else -> return false
        }
        val lifted = if (type == PointerEventType.Release) event.actionIndex else -1
        val cancel = event.actionMasked == MotionEvent.ACTION_CANCEL
        val pointers = (0 until event.pointerCount).map { i ->
            ComposeScenePointer(
                id = PointerId(event.getPointerId(i).toLong()),
                position = Offset(event.getX(i), event.getY(i)),
                pressed = !cancel && i != lifted,
                type = PointerType.Touch,
                pressure = event.getPressure(i),
            )
        }
        sc.sendPointerEvent(
            eventType = type,
            pointers = pointers,
            buttons = PointerButtons(isPrimaryPressed = pointers.any { it.pressed }),
            timeMillis = event.eventTime,
            nativeEvent = event,
        )
        return true
    }

    // ---- reading and driving the screen (tests and the start command) ----

    /** True when no frame is waiting and the scene has nothing left to recompose, lay out or draw. */
    val isIdle: Boolean get() = !framePending && scene?.hasInvalidations() != true

    /** The semantics nodes of every root of the scene (main content first, then popups and dialogs), in tree order. */
    fun semanticsNodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
        roots.toList().forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    /** Texts (labels and text field contents) of the nodes that lie inside the View. */
    fun texts(): List<String> = semanticsNodes().filter(::isVisible).flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private fun isVisible(n: SemanticsNode): Boolean {
        val b = n.boundsInWindow
        return b.width > 0f && b.height > 0f && b.right > 0f && b.bottom > 0f && b.left < width && b.top < height
    }

    /** The first node whose test tag is [tagOrText], else whose text, field text or content description is. */
    fun findNode(tagOrText: String): SemanticsNode? {
        val nodes = semanticsNodes().filter(::isVisible)
        return nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tagOrText }
            ?: nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == tagOrText } == true }
            ?: nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == tagOrText }
            ?: nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(tagOrText) == true }
    }

    /** Presses and releases at the centre of [node] with MotionEvents sent through the window's view tree. */
    fun click(node: SemanticsNode) {
        press(node)
        release(node)
    }

    fun press(node: SemanticsNode) = touch(MotionEvent.ACTION_DOWN, node.boundsInWindow.center)

    fun release(node: SemanticsNode) = touch(MotionEvent.ACTION_UP, node.boundsInWindow.center)

    private fun touch(action: Int, at: Offset) {
        val loc = IntArray(2).also { getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        if (action == MotionEvent.ACTION_DOWN) downTime = now
        val event = MotionEvent.obtain(downTime, now, action, at.x + loc[0], at.y + loc[1], 0)
        rootView.dispatchTouchEvent(event)
        event.recycle()
    }

    /** Types [text] at the cursor of the focused text field (as an input method commits text). */
    fun type(text: String): Boolean {
        val field = semanticsNodes().firstOrNull {
            it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.InsertTextAtCursor in it.config
        } ?: return false
        return field.config[SemanticsActions.InsertTextAtCursor].action?.invoke(AnnotatedString(text)) == true
    }

    /** Writes the last frame (over white) as a PNG. */
    fun renderTo(file: File): File {
        if (framePending) {
            Choreographer.getInstance().removeFrameCallback(frameCallback)
            framePending = false
            renderFrame(SystemClock.uptimeMillis() * 1_000_000L)
        }
        val s = surface ?: error("ComposeView has no size yet")
        Surface.makeRasterN32Premul(s.width, s.height).use { out ->
            out.canvas.clear(org.jetbrains.skia.Color.WHITE)
            s.makeImageSnapshot().use { out.canvas.drawImage(it, 0f, 0f) }
            file.absoluteFile.parentFile?.mkdirs()
            file.writeBytes(out.makeImageSnapshot().use { it.encodeToData(EncodedImageFormat.PNG)!!.bytes })
        }
        return file
    }

    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        private val applyChanges = Runnable { Snapshot.sendApplyNotifications() }

        init {
            // As on Android: snapshot changes are applied on the main thread, where the Recomposer runs, so
            // recomposition and frames follow the main looper. One apply waits in the queue at a time; a queue
            // emptied without running it (a test's end) leaves nothing behind. The desktop manager, which every scene
            // starts, would apply them on the AWT thread as well, in the middle of a frame: the Recomposer (1.7)
            // drops the changes that such an apply hands it while it records the ones before (a state written then
            // never recomposed), and the end of an animation applied there can come after the frame's recomposition
            // and be missed, so that its transition asks for a frame in every frame. Marked as started, it stays out.
            val manager = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
            val flags = manager.getDeclaredField("globalSnapshotManager\$VolatileWrapper\$atomicfu\$private")
                .apply { isAccessible = true }.get(null)
            flags.javaClass.getDeclaredField("started\$volatile").apply { isAccessible = true }.setInt(flags, 1)
            Snapshot.registerGlobalWriteObserver {
                if (!mainHandler.hasCallbacks(applyChanges)) mainHandler.post(applyChanges)
            }
        }

        /** Every ComposeView in the view tree under [root]. */
        @JvmStatic
        fun findAll(root: View): List<ComposeView> = when (root) {
            is ComposeView -> listOf(root)
            is ViewGroup -> (0 until root.childCount).flatMap { findAll(root.getChildAt(it)) }
            else -> emptyList()
        }
    }
}

/**
 * What AndroidComposeView provides: the Context, the View, the owners found through the Context, the system
 * theme from the configuration, Android's clipboard and a UriHandler that starts an ACTION_VIEW intent.
 */
@OptIn(InternalComposeUiApi::class)
@Composable
internal fun ProvideAndroidCompositionLocals(view: View, content: @Composable () -> Unit) {
    val context = view.context
    var ctx: Context? = context
    var lifecycleOwner: LifecycleOwner? = null
    var storeOwner: ViewModelStoreOwner? = null
    while (ctx != null) {
        if (lifecycleOwner == null && ctx is LifecycleOwner) lifecycleOwner = ctx
        if (storeOwner == null && ctx is ViewModelStoreOwner) storeOwner = ctx
        ctx = (ctx as? ContextWrapper)?.baseContext
    }
    val night = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val values = listOfNotNull(
        LocalContext provides context,
        LocalView provides view,
        LocalSystemTheme provides if (night) SystemTheme.Dark else SystemTheme.Light,
        LocalClipboardManager provides AndroidClipboard(context),
        LocalUriHandler provides object : UriHandler {
            override fun openUri(uri: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        },
        lifecycleOwner?.let { LocalLifecycleOwner provides it },
        storeOwner?.let { LocalViewModelStoreOwner provides it },
    )
    CompositionLocalProvider(*values.toTypedArray(), content = content)
}

private class AndroidClipboard(context: Context) : ClipboardManager {
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    override fun getText(): AnnotatedString? =
        clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }

    override fun setText(annotatedString: AnnotatedString) =
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))
}
