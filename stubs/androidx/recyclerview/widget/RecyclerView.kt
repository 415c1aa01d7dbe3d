// Stand-in for androidx.recyclerview's RecyclerView (not served): a horizontal row that binds every item of its
// adapter as a child (no recycling, no scrolling); a0() is findViewHolderForAdapterPosition, v()
// clearOnScrollListeners (it keeps no scroll listeners).
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

open class RecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    abstract class ViewHolder(val itemView: View) {
        var adapterPosition: Int = -1
            internal set
    }

    abstract class Adapter<VH : ViewHolder> {
        internal var host: RecyclerView? = null

        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

        abstract fun onBindViewHolder(holder: VH, position: Int)

        abstract fun getItemCount(): Int

        open fun getItemViewType(position: Int): Int = 0

        fun notifyDataSetChanged() {
            host?.bindAll()
        }
    }

    class RecycledViewPool

    private val holders = ArrayList<ViewHolder>()

    var adapter: Adapter<*>? = null
        set(value) {
            field?.host = null
            field = value
            value?.host = this
            bindAll()
        }

    /** The position last scrolled to; the row shows every item, so nothing moves. */
    var scrolledPosition: Int = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    @Suppress("UNCHECKED_CAST")
    internal fun bindAll() {
        removeAllViews()
        holders.clear()
        val adapter = this.adapter as Adapter<ViewHolder>? ?: return
        for (position in 0 until adapter.getItemCount()) {
            val holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position))
            holder.adapterPosition = position
            adapter.onBindViewHolder(holder, position)
            holders.add(holder)
            addView(holder.itemView)
        }
    }

    fun setRecycledViewPool(pool: RecycledViewPool?) {}

    fun a0(position: Int): ViewHolder? = holders.getOrNull(position)

    fun v() {}

    fun scrollToPosition(position: Int) {
        scrolledPosition = position
    }

    fun smoothScrollToPosition(position: Int) {
        scrolledPosition = position
    }
}
