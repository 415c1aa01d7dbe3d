/*
 * Lays out a history tree as a grid of letter buttons, with optional language labels after leaves,
 * and draws connector curves and a highlighted route behind them. setTree inflates every view in
 * one depth-first pass and tags each with its column, first and last row, and the range of child
 * indexes its subtree covers. onMeasure, onLayout and onDraw walk the tree in that same preorder,
 * so a running index always matches getChildAt. onLayout fills childBounds and onDraw reads it, so
 * drawing relies on a prior layout. Button clicks go to the NodeListener, and label clicks toggle
 * the highlighted route.
 */
package net.lorbetix.util.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import java.util.Locale
import net.lorbetix.write.phonemes.R
import unnamed.AlphabetResolver
import unnamed.ColorResolver
import unnamed.FontResolver
import unnamed.HistoryNode
import unnamed.Letter
import unnamed.NodeInfo
import unnamed.NodeListener
import unnamed.SpeechManager
import unnamed.ToastHelper
import unnamed.ViewUtils

/**
 * A view showing the evolution tree of a character. The tree is constructed by using [setTree]()
 * and [reset]() removes the [NodeListener] callback and the font resolver. The [NodeListener]
 * handles clicks on the letter buttons of this view.
 */
class EvolutionChartView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    /**
     * Receives node clicks and expansions. While it is null, button clicks do nothing. Its lock
     * state also picks the selected background in applyButtonBackground.
     */
    var onItemClickListener: NodeListener<TextView>? = null
    /**
     * Info of the selected node.
     */
    private var selectedKey: NodeInfo? = null
    /**
     * Letter passed with the last setSelectedNode call; clearSelection resets it to null.
     */
    internal var fullInfoSelection: Letter? = null
    /**
     * Button that currently shows the selection background, kept so its background can be restored
     * when the selection moves or is cleared.
     */
    private var selectedButton: TextView? = null
    /**
     * For button to highlight.
     */
    private var currentKey: NodeInfo? = null
    /**
     * Read only while buttons are inflated, so a change takes effect at the next setTree.
     */
    var fontResolver: FontResolver? = null
    /**
     * Text colour for ordinary nodes. init resolves it before createLinePaint copies it into the
     * connector colour.
     */
    @ColorInt private var secondaryTextColor: Int = Color.BLACK
    /**
     * Text colour for the current node and for highlighted nodes.
     */
    @ColorInt private var selectedColor: Int = Color.BLACK
    /**
     * Text colour for nodes of the letter with id 154.
     */
    @ColorInt private var labelColor: Int = Color.DKGRAY

    /**
     * The rounded end arrow's stroke width.
     */
    private var strokeWidth: Float = 12f
    /**
     * Reused for each connector curve: rewound, built and drawn at once.
     */
    private var linePath: Path = Path()
    /**
     * Collects the segments of the highlighted route during drawTree and is stroked once
     * afterwards with selectedPaint.
     */
    private var selectedPath: Path = Path()
    /**
     * Thin connector stroke. Its pathEffect is switched per curve between dashEffect and none.
     */
    private var linePaint: Paint
    /**
     * Wide, round-capped stroke for the highlighted route.
     */
    private var selectedPaint: Paint

    /**
     * The tree line's stroke width.
     */
    private var hairlineWidth = 1F
    /**
     * Dash pattern in pixels: 5 on, 10 off, 15 on, 10 off, from phase zero.
     */
    private val dashEffect = DashPathEffect(floatArrayOf(5F, 10F, 15F, 10F), 0F)

    /**
     * Number of grid rows the tree takes, from countRows. onMeasure multiplies it by the first
     * button's height.
     */
    private var rowCount = 1
    private var rootNode: HistoryNode? = null
    private var buttons: List<Button> = emptyList()

    /**
     * Laid-out left, top, right and bottom for each child view index. setTree sizes it, layoutNode
     * fills it and drawNode reads it.
     */
    private var childBounds: Array<IntArray> = emptyArray()
    /**
     * Chooses between click, expand and info toast by comparing the tapped node with the selected
     * node and the current node.
     */
    private val itemClickListener = OnClickListener { view ->

        val listener = onItemClickListener
        if (listener != null) {
            val clickedKey = view.getTag(R.id.tag_character_detail_source) as HistoryNode
            val current = selectedKey
            // Tapped node is not the selected one, so a click is reported unless it is the current
            // node, which falls through to the toast.
            if (differsFrom(clickedKey, current)) {
                if (differsFrom(clickedKey, currentKey)) {
                    listener.onNodeClick(clickedKey, view as TextView)
                    return@OnClickListener
                }
            } else if (clickedKey.isExpandable) {
                listener.onNodeExpand(clickedKey)
                return@OnClickListener
            }
            // Reached when the current node is tapped, or when a selected node that cannot expand
            // is tapped again.
            clearSelection()
            showInfoToast(view.context, clickedKey)
        }
    }
    /**
     * Tag entry 3 is the label's own child index, set in inflateLabel.
     */
    private val labelClickListener = OnClickListener { view ->
        val tag = view.getTag(R.id.action_define) as IntArray
        setPathSelected(tag[3])
    }
    private fun setPathSelected(pathDecision: Int) {

        // Tapping the same label twice gives -1, which turns the route off in onDraw.
        selectedIndex = if(selectedIndex == pathDecision) -1 else pathDecision
        invalidate()
    }
    /**
     * Child index of the label whose route from the root is highlighted, or -1 for none.
     */
    private var selectedIndex = -1
    /**
     * Shows the display form, alphabet label and group name of the node that layoutNode attached
     * under R.id.third. Returning true consumes the long click.
     */
    private val labelLongClickListener = View.OnLongClickListener { view ->
        val relatedNode = view.getTag(R.id.third) as HistoryNode
        @StringRes val labelResId = AlphabetResolver.labelResId(relatedNode.info.letter.id)
        ToastHelper.showToast(view.context,
            "[${relatedNode.info.display}] ${view.context.getString(labelResId)} " +
                    "(${relatedNode.info.letter.group.name})")
        true
    }

    /**
     * Same toast shape as the label long click, but with the node key instead of the display form.
     * Returns true so it can serve as a long-click result.
     */
    private fun showInfoToast(context: Context, node: HistoryNode): Boolean {

        val alphabetLabelRes = AlphabetResolver.labelResId(node.info.letter.id)
        ToastHelper.showToast(context, "[${node.info.key}] "
                + context.getString(alphabetLabelRes) + " (${node.info.letter.group.name})")
        return true
    }

    init {
        selectedIndex = -1
        val resources = context.resources

        @ColorInt val primaryText = resolveSecondaryTextColor(resources)
        // Must be set before createLinePaint runs, because that paint copies secondaryTextColor.
        secondaryTextColor = primaryText
        labelColor = resolveLabelColor(resources)
        // Both paint builders also set hairlineWidth and strokeWidth as side effects, and drawNode
        // reads those values.
        linePaint = createLinePaint(resources)
        selectedPaint = createArrowPaint(resources)

        this.setPadding(resources)
        buttons = emptyList()
        setWillNotDraw(false) // let onDraw() be called
        clipChildren = false
    }

    private fun setPadding(resources: Resources) {
        // 8dp of padding on every side.
        val padding = ViewUtils.dp(resources, 8f).toInt()
        setPadding(padding, padding, padding, padding)
    }

    /**
     * Theme resource id of the selectable background: the borderless one from Lollipop on, the
     * bordered one before. Used to restore buttons that lose the selection.
     */
    private val selectableBackground: Int
        get() {
            val tv = TypedValue()
            context.theme.resolveAttribute(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    android.R.attr.selectableItemBackgroundBorderless
                else android.R.attr.selectableItemBackground,
                tv, true)
            return tv.resourceId
        }

    /**
     * Moves the selection to node0 when isSelected, and clears it otherwise. The old selected
     * button is reset unless it stays selected, and then button is restyled. For example,
     * deselecting the selected button first resets it, then gives it the accent background again
     * if it is the current node.
     */
    fun setSelectedNode(isSelected: Boolean, node0: HistoryNode, button: TextView, info: Letter?) {

        selectedKey = if(isSelected) node0.info else null
        fullInfoSelection = info
        selectedButton?.let {
            if(!isSelected || button != selectedButton) {
                it.setBackgroundResource(selectableBackground)
            }
        }
        selectedButton = if(isSelected) button else null
        applyCurrentHighlight(button, node0)
    }

    /**
     * Columns are pixel x positions here, so the entries are left, top, right and bottom.
     */
    private fun setChildBounds(i: Int, col: Int, top: Int, col1: Int, bottom: Int) {

        childBounds[i][0] = col
        childBounds[i][1] = top
        childBounds[i][2] = col1
        childBounds[i][3] = bottom
    }

    /**
     * The row counts as current when currentKey matches the node by letter id and key.
     */
    private fun applyCurrentHighlight(item: TextView, currentNode: HistoryNode) =
        applyButtonBackground(item, currentNode, currentKey?.let {
            it.letter.id == currentNode.info.letter.id && it.key == currentNode.info.key
        } == true)

    /**
     * Sets the background of the [item] if the [currentNode] is the selected node or
     * [isSelectedRow] is `true`.
     * @return `true` if the <code>item</code> was highlighted with a background.
     */
    private fun applyButtonBackground(item: TextView, currentNode: HistoryNode, isSelectedRow: Boolean): Boolean {

        // Selection beats the current-row style. When neither applies, the background is left as
        // it is and false is returned.
        val background: Int
        if (selectedKey?.let {
                it.letter.id == currentNode.info.letter.id && it.key == currentNode.info.key
            } == true) {

            val listener = onItemClickListener
            // The lock variant is used when a listener exists and is not locked.
            background = if (listener != null && !listener.isLocked) {
                R.drawable.background_rounded_rect_accent_dash_lock
            } else {
                R.drawable.background_rounded_rect_accent_dash
            }
        } else {
            if (!isSelectedRow) {
                return false
            }
            background = R.drawable.background_rounded_rect_accent
        }
        item.setBackgroundResource(background)
        return true
    }

    private fun countRows(inflater: LayoutInflater, root: HistoryNode): Int {

        // Entry 2 of the root's track is its last zero-based row, so one is added to get a count.
        return inflateNode(inflater, root, 0, -1, 0)[2] + 1
    }

    private fun measureRows(rootNode: HistoryNode) {
        val inflater = LayoutInflater.from(context)
        // Inflation adds every button and label as a child as a side effect, so setTree clears the
        // old children first.
        rowCount = countRows(inflater, rootNode)
    }

    /**
     * @return column, first row, last row, own index and last index of the node's subtree
     */
    private fun inflateNode(inflater: LayoutInflater, node: HistoryNode, col: Int, prevIndex: Int, firstRow: Int): IntArray {
        // Indexes follow inflation order: this button is the next child after prevIndex, and
        // lastIndex grows as labels and descendants are added.
        val index = prevIndex + 1
        var lastRow = firstRow
        var lastIndex = index
        // Attaching to this view appends the button, so it is fetched as the last child.
        inflater.inflate(R.layout.evolution_view_letter_button, this, true)
        val item = getChildAt(childCount - 1) as TextView
        val isLanguageRow = node.info.letter.id == 154
        val cKey = currentKey
        val isActionFine = if(cKey == null) false
        else cKey.letter.id == node.info.letter.id && cKey.key == node.info.key
        applyButtonBackground(item, node, isActionFine)
        fontResolver?.let {
            item.setTypeface(it.typefaceFor(node.info.letter.id))
        }

        // Colour precedence: the current node, then the letter with id 154, then non-highlighted
        // nodes in the secondary colour, and highlighted nodes last.
        val color = if(isActionFine) selectedColor
        else if(isLanguageRow) labelColor
        else if(!node.isHighlighted) secondaryTextColor
        else selectedColor

        item.setTextColor(color)
        item.text = node.info.display

        // A leaf takes one row. Its optional label becomes the next child, sharing the leaf's row.
        if (node.children.isEmpty()) {
            val label = node.languageLabel
            if(label != null) {
                lastIndex++
                inflateLabel(inflater, label, col, firstRow, lastIndex)
            }
            // else is leaf
        } else {
            for ((pos, childNode) in node.children.withIndex()) {
                // each further sibling starts below the rows of the previous one
                if (pos > 0) {
                    // Each later sibling starts one row below the previous sibling's last row.
                    lastRow++
                }
                // Each child continues the indexes after the previous subtree. Example: a root
                // with two leaf children gets rows 0 and 1, so its track is 0, 0, 1, 0, 2.
                val fl = inflateNode(inflater, childNode, col + 1, lastIndex, lastRow)
                lastRow = fl[2]
                lastIndex = fl[4]
            }
        }
        val track = intArrayOf(col, firstRow, lastRow, index, lastIndex)
        // Tag contents: column, first row, last row, own index and last index of the subtree.
        // Layout and drawing read it from the view.
        item.setTag(R.id.action_define, track)
        // Read back by itemClickListener to find the tapped node.
        item.setTag(R.id.tag_character_detail_source, node)
        return track
    }

    /**
     * Inflate the language derived row view.
     */
    private fun inflateLabel(inflater: LayoutInflater, label: String, col: Int,
                             row: Int, index: Int) {

        inflater.inflate(R.layout.evolution_view_lang_label, this, true)
        val lang = getChildAt(childCount - 1) as TextView
        lang.text = localizeLabel(label)
        // A label spans a single row and a single index.
        lang.setTag(R.id.action_define, intArrayOf(col, row, row, index, index))
    }

    private fun localizeLabel(label: String): CharSequence {
        val labelRes = SpeechManager.stringResId(label)
        // A known label is shown as its localized string in lower case; any other label is shown
        // unchanged.
        return if(labelRes >= 0) resources.getString(labelRes).toLowerCase(Locale.ROOT)
        else label
    }

    private fun drawTree(path: Path, selectedPath: Path, pen: Canvas, node: HistoryNode): Int {

        return drawNode(path, selectedPath, pen, node, 0)
    }

    /**
     * Walks the tree in inflation preorder, so translation steps through child indexes in step
     * with childBounds. Returns the last index used so the caller continues after this subtree.
     */
    private fun drawNode(path: Path, selectRoute: Path, pen: Canvas, node: HistoryNode, pos: Int): Int {
        var translation = pos
        val bounds = childBounds[translation]
        val pathLeft = bounds[0].toFloat()
        val pathTop = bounds[1].toFloat()
        val pathRight = bounds[2].toFloat()
        val pathBottom = bounds[3].toFloat()
        val width = pathRight - pathLeft
        val height = pathBottom - pathTop
        val hHalf = width / 2f
        val vHalf = height / 2f
        val cx = pathLeft + hHalf
        val cy = pathTop + vHalf

        val queryRoute = selectedIndex
        val children = node.children

        if (children.isEmpty()) {

            // The label sits at the next index. When it is selected, the route runs from this
            // node's centre to the label's right edge, stopping half a stroke short so the round
            // cap ends at the edge.
            if(node.languageLabel != null) {
                translation++
                val tv = getChildAt(translation)
                val track = tv.getTag(R.id.action_define) as IntArray
                val first = track[3]
                val last = track[4]
                if(queryRoute >= 0 && queryRoute in first..last) {

                    val lb = childBounds[translation]
                    val lPathY = lb[1].toFloat()
                    val ecx = lb[2].toFloat()
                    val ecy = lPathY + (lb[3] - lPathY) / 2f
                    selectRoute.moveTo(cx, cy)
                    selectRoute.lineTo(ecx - strokeWidth / 2f, ecy)
                }
            }
        } else {
            for ((childPos, child) in children.withIndex()) {
                translation++
                val track = getChildAt(translation).getTag(R.id.action_define) as IntArray
                val cb = childBounds[translation]
                val rowY1 = cb[1].toFloat()
                val ecx = cb[0].toFloat()
                val end = rowY1 + (cb[3] - rowY1) / 2f

                // A route segment is added only when the selected label lies in the child's
                // subtree index range. It starts at the root's left edge (pos 0) or at this node's
                // centre, and ends at the child's centre.
                if(queryRoute >= 0 && queryRoute in track[3]..track[4]) {

                    val x3 = (cb[2] - ecx) / 2f + ecx
                    selectRoute.moveTo(if (pos == 0) pathLeft else cx, cy)
                    val eX = pathLeft + hHalf * 1.333F
                    selectRoute.cubicTo(eX, end, eX, end, x3, end)
                }
                // Connector curves are drawn only for two or more children; a single child gets
                // none.
                if (children.size > 1) {

                    path.rewind()
                    // Start height within this node's row. Example: with three children, offset is
                    // 1, so child 0 leaves at height/8, child 1 at the centre and child 2 at
                    // 7·height/8.
                    val offset = children.size / 2
                    val isOdd = children.size % 2 == 1
                    val isMiddle = isOdd && childPos == offset
                    var offsetY = height / 8f
                    if (isMiddle) {
                        offsetY = vHalf
                    } else if (childPos >= offset) {
                        offsetY = height - offsetY
                    }

                    // The middle child starts near this node's right edge and the others at its
                    // horizontal centre. All end four hairlines inside the child's left edge, at
                    // its vertical centre.
                    val x0 = (if (isMiddle) width - hairlineWidth * 4f else hHalf) + pathLeft
                    val y0 = offsetY + pathTop
                    val x3 = ecx + hairlineWidth * 4f

                    path.moveTo(x0, y0)

                    // dashed lines for terminal or related children
                    linePaint.pathEffect =
                        if (child.isTerminal || SpeechManager.isRelated(node, child)) dashEffect
                        else null

                    // For outer children the control points sit at 1.333 of the half width and at
                    // the child's centre height, bending the curve toward the child's row. For the
                    // middle child they sit on the endpoints, giving a straight segment.
                    path.cubicTo(
                        if (isMiddle) x0 else hHalf * 1.333f + pathLeft,
                        if (isMiddle) y0 else end,
                        if (isMiddle) x3 else pathLeft + 1.333f * hHalf,
                        end, x3, end)
                    pen.drawPath(path, linePaint)
                }

                // The returned index lets the next sibling continue after this child's whole
                // subtree.
                translation = drawNode(path, selectRoute, pen, child, translation)
            }
        }

        return translation
    }

    @ColorInt
    private fun resolveLabelColor(resources: Resources): Int = ColorResolver.resolveColor(
        resources,
        R.color.black400, context.theme)

    /**@see android.R.attr.textColorSecondary*/
    @ColorInt
    private fun resolveSecondaryTextColor(resources: Resources): Int {

        val tv = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(android.R.attr.textColorSecondary, tv, true)
        return ColorResolver.resolveColor(resources, tv.resourceId, theme)
    }

    /**
     * Returns the last child index used and the widest sum of button and label widths along any
     * root-to-leaf path. Example: a root 40 wide with leaves 30 and 50, where the second has a
     * 60-wide label, gives 40+50+60 = 150.
     */
    private fun measureNode(node: HistoryNode, index: Int = 0, viewMinX: Int = 0): IntArray {
        var idx = index
        var minX = viewMinX
        val view = getChildAt(idx)
        minX += view.measuredWidth
        if (node.children.isEmpty()) {
            if(node.languageLabel != null) {
                minX += getChildAt(++idx).measuredWidth
            }
            return intArrayOf(idx, minX)
        }
        var maxX = minX
        for (child in node.children) {
            val layout = measureNode(child, idx + 1, minX)
            idx = layout[0]
            val right = layout[1]
            if (right > maxX) {
                maxX = right
            }
        }
        return intArrayOf(idx, maxX)
    }

    /**
     * True when other is null, or when it differs by key or letter id.
     */
    private fun differsFrom(node: HistoryNode, other: NodeInfo?): Boolean = other == null
        || other.key != node.info.key
        || other.letter.id != node.info.letter.id

    /**
     * Set the tree root node and refresh.
     */
    fun setTree(node: HistoryNode, current: NodeInfo?) {
        this.removeAllViews()
        this.currentKey = current
        this.rootNode = node
        // Old child indexes no longer apply, so the route is switched off.
        this.selectedIndex = -1
        this.measureRows(node)
        // Allocated after inflation because it needs the final child count.
        this.childBounds = Array(childCount) { intArrayOf(0, 0, 0, 0) }
        invalidate()
    }

    /**
     * Removes the click callback and the font resolver.
     */
    fun reset() {
        onItemClickListener = null
        fontResolver = null
    }

    fun clearSelection() {
        selectedKey = null
        fullInfoSelection = null
        selectedButton?.setBackgroundResource(selectableBackground)
        selectedButton = null
        // Tells the listener that the selection is gone.
        onItemClickListener?.clear()
    }

    private fun createLinePaint(resources: Resources): Paint {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = secondaryTextColor
        hairlineWidth = ViewUtils.dp(resources, 1f)
        p.strokeWidth = hairlineWidth
        p.style = Paint.Style.STROKE
        return p
    }

    private fun createArrowPaint(resources: Resources): Paint {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = resources.getColor(R.color.colorPrimaryBleached)
        strokeWidth = ViewUtils.dp(resources, 32f)
        p.strokeWidth = strokeWidth
        p.strokeCap = Paint.Cap.ROUND
        p.style = Paint.Style.STROKE
        return p
    }

    /**
     * Height is one first-button height per row plus padding, so every button is taken to be as
     * tall as the first. When a root is set, the width from measureNode replaces the 500 fallback.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        if (childCount > 0) {
            val prim0 = getChildAt(0)
            val height: Int = rowCount * prim0.measuredHeight + paddingTop + paddingBottom
            setMeasuredDimension(500, height)
            rootNode?.let { setMeasuredDimension(measureNode(it)[1] + paddingLeft + paddingRight, height) }
        } else {
            setMeasuredDimension(0, 0)
        }
    }

    override fun onLayout(b: Boolean, l: Int, t: Int, w: Int, h: Int) {
        rootNode?.let { layoutNode(it, 0, paddingLeft) }
    }

    override fun onDraw(canvas: Canvas?) {

        canvas?.let { canvas ->
            rootNode?.let { rootNode ->

                selectedPath.takeIf { selectedIndex >= 0 }?.rewind()
                drawTree(linePath, selectedPath, canvas, rootNode)
                selectedPath.takeIf{ selectedIndex >= 0 }?.let { path ->
                    canvas.drawPath(path, selectedPaint)
                }
            }
        }
        super.onDraw(canvas)
    }

    /**
     * Places the button at left, which is the sum of its ancestors' widths, and records its
     * bounds. Returns the last child index used so siblings continue after it.
     */
    private fun layoutNode(node: HistoryNode, index: Int, left: Int): Int {
        var idx = index
        var col = left
        val view = getChildAt(idx)
        view as TextView
        view.setOnClickListener(itemClickListener)
        view.setOnLongClickListener { showInfoToast(it.context, node) }

        val width = view.measuredWidth
        val height = view.measuredHeight
        val info = view.getTag(R.id.action_define) as IntArray
        // Despite its name, this is the number of rows spanned beyond the first.
        val columnSpan = info[2] - info[1]

        // center buttons in each row if they span multiple rows i.e. columnSpan > 0
        var top = if (columnSpan > 0) {
            (height * (columnSpan + 1) / 2.0 - height / 2.0).toInt() + height * info[1]
        } else height * info[1]
        // Example: rows 0 to 2 at height 40 give 40·3/2 − 20 = 40, which puts the button in the
        // middle row before padding is added.
        top += paddingTop
        col += width

        view.layout(left, top, col, top + height)
        setChildBounds(idx, left, top, col, top + height)
        if (node.children.isEmpty()) {

            if(node.languageLabel != null) {
                idx++
                val lang = getChildAt(idx) as TextView

                val langHeight = lang.measuredHeight
                val langInfo = lang.getTag(R.id.action_define) as IntArray
                // the language label is aligned to the right edge
                top = paddingTop + height * langInfo[1]
                // Labels are aligned to the view's measured right edge, not placed after their
                // leaf.
                val left = measuredWidth - lang.measuredWidth
                val right = measuredWidth
                val bottom = top + langHeight
                // Read by labelLongClickListener to build its toast.
                lang.setTag(R.id.third, node)
                lang.setOnClickListener(labelClickListener)
                lang.setOnLongClickListener(labelLongClickListener)

                lang.layout(left, top, right, bottom)
                setChildBounds(idx, left, top, right, bottom)
            }
        } else {
            for (child in node.children) {
                idx = layoutNode(child, idx + 1, col)
            }
        }
        return idx
    }
}
