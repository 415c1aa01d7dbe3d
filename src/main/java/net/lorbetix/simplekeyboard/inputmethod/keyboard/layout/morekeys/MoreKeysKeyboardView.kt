/*
 * A popup panel of extra keys that opens near a touch point, follows one pointer across its keys
 * and, on release, sends the chosen key's code or label to an input listener. showMoreKeys stores
 * the controller and listener, places the parent container in window coordinates, and records the
 * offsets that toLocalX and toLocalY subtract from incoming points. onTouchEvent sends touches to
 * the pointer handlers, which use the key detector to update the pressed key. Attaching, the
 * showing check and dismissal all act on the parent container, not on this view.
 */
package net.lorbetix.simplekeyboard.inputmethod.keyboard.layout.morekeys

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.math.max
import kotlin.math.min
import unnamed.Attrs
import unnamed.Coordinates
import unnamed.DefaultActionListener
import unnamed.Dimens
import unnamed.DrawUtils
import unnamed.InputSettings
import unnamed.Key
import unnamed.KeyDetector
import unnamed.KeyDrawParams
import unnamed.KeyEvents
import unnamed.KeyState
import unnamed.KeyboardView
import unnamed.Keyboard
import unnamed.MoreKeysController
import unnamed.MoreKeysControllers
import unnamed.MoreKeysDetector
import unnamed.MoreKeysKeyboard
import unnamed.MoreKeysPanel
import unnamed.TextCommitter
import unnamed.ViewOptions
import unnamed.getLabel

open class MoreKeysKeyboardView(
        context: Context, attrs: AttributeSet?, defStyle: Int, options: ViewOptions? = null)
    : KeyboardView(context, attrs, defStyle), MoreKeysPanel
{

    private var iconDrawable: Drawable? = null

    // Set in showMoreKeys and subtracted by toLocalX and toLocalY to turn points into this view's
    // local coordinates.
    private var containerOffsetX = 0
    private var containerOffsetY = 0

    // The key drawn as pressed, or null while the pointer is over no key.
    private var pressedKey: Key? = null
    // The id of the latest pointer to go down; moves and ups from any other pointer are ignored.
    private var primaryPointerId = 0

    // Reused buffers that getLocationInWindow fills in showMoreKeys, then read by computeX and
    // computeY.
    private val parentLocation = intArrayOf(0, 0)
    private val viewLocation   = intArrayOf(0, 0)

    private val keyDetector: KeyDetector =
            MoreKeysDetector(resources.getDimension(Dimens.moreKeysDetectorDistance))

    // Empty placeholders until showMoreKeys replaces them.
    private var controller: MoreKeysController = MoreKeysControllers.EMPTY
    private var actionListener: InputSettings = DefaultActionListener.NONE

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, Attrs.moreKeysKeyboardViewStyle)

    // The container is this view's direct parent, and every placement and dismissal acts on it.
    private fun getMoreKeysContainerView(): View = parent as View

    override fun setKeyboardAndInvalidate(kb: Keyboard) {
        super.setKeyboardAndInvalidate(kb)
        // The detector is rebuilt with each new keyboard, offset by the negated padding plus the
        // vertical correction.
        keyDetector.setKeyboard(kb, -paddingLeft.toFloat(), -paddingTop.toFloat() + verticalCorrection)
    }

    override fun drawKeyLabel(key: Key, canv: Canvas, paint: Paint, params: KeyDrawParams) {
        // A centered icon is drawn with its width capped to the key width and its intrinsic
        // height, centered in the key: a key 60 wide with a drawable 80 wide gives w = 60 at x =
        // 0.
        iconDrawable?.let { drawable: Drawable? ->
            if (key.hasIcon() && key.isIconCentered && drawable != null) {
                val keyW = key.getWidth()
                val keyH = key.getHeight()
                val w = min(drawable.intrinsicWidth, keyW)
                val h = drawable.intrinsicHeight
                DrawUtils.drawIcon(canv, drawable, (keyW - w) / 2, (keyH - h) / 2, w, h)
                return
            }
        }
        super.drawKeyLabel(key, canv, paint, params)
    }

    // Clamps offset to [0, maxOffset], adds the parent's window x, scales by ratio, then subtracts
    // the container view's x. For offset -10, maxOffset 200, parent x 50, ratio 1 and view x 20,
    // the result is (0 + 50) * 1 - 20 = 30. A negative maxOffset also clamps to 0.
    fun computeX(ratio: Float, maxOffset: Int, offset: Int): Float {
        return (max(0, min(maxOffset, offset))
                + Coordinates.x(parentLocation)) * ratio - Coordinates.x(viewLocation)
    }

    // No clamping, and only the offset is scaled: offset 100, ratio 2, parent y 300 and view y 100
    // give 200 + 200 = 400.
    fun computeY(ratio: Float, offset: Int): Float {
        return offset * ratio + (Coordinates.y(parentLocation) - Coordinates.y(viewLocation))
    }

    // Releases the old key and presses the new one only when they differ. It returns the detected
    // key without storing it, so callers assign pressedKey.
    fun updateTouchedKey(x: Int, y: Int): Key? {
        val prevKey = pressedKey
        val key = keyDetector.detectKey(x, y)

        if (key != prevKey) {
            prevKey?.let { releaseKey(it); invalidateKey(it) }
            key?. let { pressKey(it); invalidateKey(it) }
        }
        return key
    }

    // -13 does nothing. -4 commits the label of pressedKey rather than the key argument, which is
    // why onPointerUp clears pressedKey only after this call. Any other code is sent only if the
    // listener has a keyboard view.
    fun dispatchKeyCode(key: Key) {
        when (key.code) {
            // Ignored code
            -13 -> {}
            // Commits the pressed key's label as text
            -4 ->
                pressedKey?.let {
                    val outputText = it.getLabel()
                    outputText?.let { TextCommitter.commitText(it, actionListener) }
                }
            else ->
                actionListener.keyboardView()?.let {
                    KeyEvents.sendKeyEvent(actionListener, it, -1, -1, key.code, false)
                }
        }
    }

    open fun showMoreKeys(parentView: View, containerView: View?, controller: MoreKeysController, pointX: Int,
                               pointY: Int, listener: InputSettings) {
        this.controller = controller
        actionListener  = listener

        val container = getMoreKeysContainerView()

        // Example: pointX 300, defaultCoordX 40 and left paddings 8 and 4 give x0 = 248.
        val x0 = (pointX - defaultCoordX
            - container.paddingLeft
            - paddingLeft)

        // Puts the container's bottom, less both bottom paddings, at pointY: pointY 500, height
        // 120 and paddings 6 and 2 give 388.
        val y0 = (pointY - container.measuredHeight
            + container.paddingBottom
            + paddingBottom)

        parentView.getLocationInWindow(parentLocation)

        // With no container view the location is cleared, so positions rest on the parent's window
        // coordinates alone.
        if (containerView != null) { containerView.getLocationInWindow(viewLocation) }
        else { Coordinates.clear(viewLocation) }

        // The largest left offset that keeps the container within the parent's width; it is
        // negative when the container is wider.
        val maxX = (parentView.measuredWidth - container.measuredWidth)
        val ratioX = controller.xRatio()

        val x = computeX(ratioX, maxX, x0)
        val y = computeY(controller.yRatio(), y0)

        container.x = x
        container.y = y

        // Adds the container's padding so that local coordinates start at this view's edge.
        containerOffsetX = x0 + container.paddingLeft
        containerOffsetY = y0 + container.paddingTop

        // Attached last, after the position and offsets are set.
        controller.attach(this)
    }

    override fun toLocalX(x: Int): Int {
        return x - containerOffsetX
    }

    override fun toLocalY(y: Int): Int {
        return y - containerOffsetY
    }

    fun pressKey(key: Key) {
        KeyState.press(key)
        invalidateKey(key)
    }

    fun releaseKey(key: Key) {
        KeyState.release(key)
        invalidateKey(key)
    }

    override fun onPointerDown(x: Int, y: Int, pointerId: Int, eventTime: Long) {
        primaryPointerId = pointerId
        pressedKey = updateTouchedKey(x, y)
    }

    override fun onPointerMove(x: Int, y: Int, pointerId: Int, eventTime: Long) {
        if (primaryPointerId != pointerId) return

        // onKeyLeft fires only when the pointer moves from a key onto no key.
        val isInside = (pressedKey != null)
        val key = updateTouchedKey(x, y)
        pressedKey = key

        if (isInside && key == null) { controller.onKeyLeft() }
    }

    override fun onPointerUp(x: Int, y: Int, pointerId: Int, eventTime: Long) {
        if (primaryPointerId != pointerId ) { return }

        val key = updateTouchedKey(x, y)
        pressedKey = key

        // A release over no key dispatches nothing.
        if (key != null) {
            releaseKey(key)
            dispatchKeyCode(key)
            pressedKey = null
        }
    }

    // For ACTION_MOVE the action index is 0, so coordinates come from the first pointer. Every
    // event is consumed, including ones no branch handles.
    override fun onTouchEvent(me: MotionEvent): Boolean {
        val action = me.actionMasked
        val time = me.eventTime
        val index = me.actionIndex
        val x = me.getX(index).toInt()
        val y = me.getY(index).toInt()
        val id = me.getPointerId(index)

        when (action) {
            MotionEvent.ACTION_DOWN -> onPointerDown(x, y, id, time)
            MotionEvent.ACTION_UP -> onPointerUp(x, y, id, time)
            MotionEvent.ACTION_MOVE -> onPointerMove(x, y, id, time)
            MotionEvent.ACTION_POINTER_UP -> {
                onPointerUp(x, y, id, time)
            }
            MotionEvent.ACTION_POINTER_DOWN -> onPointerDown(x, y, id, time)
        }
        return true
    }

    override fun attachTo(newParent: ViewGroup) {
        // The container is removed from any current parent first, because a view can have only one
        // parent.
        dismissContainer()
        newParent.addView(getMoreKeysContainerView())
    }

    override fun isShowing(): Boolean {
        val container = getMoreKeysContainerView()
        return container.parent != null
    }

    override fun dismissIfShowing() {
        if (!isShowing()) return
        controller.dismiss()
    }

    override fun dismissContainer() {
        val container = getMoreKeysContainerView()
        (container.parent as? ViewGroup)?.removeView(container)
    }

    // Requires the current keyboard to be a MoreKeysKeyboard.
    private val defaultCoordX: Int
        get() = (keyboard as MoreKeysKeyboard).defaultCoordX
}
