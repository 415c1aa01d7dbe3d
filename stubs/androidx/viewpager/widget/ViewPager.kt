// Stand-in for androidx.viewpager's ViewPager (not served; PagerAdapter.java beside it): a frame that holds the adapter's page
// at the current item only; moving to another item replaces the page and tells the page-change listeners.
package androidx.viewpager.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

open class ViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnPageChangeListener {
        fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

        fun onPageSelected(position: Int)

        fun onPageScrollStateChanged(state: Int)
    }

    private val listeners = ArrayList<OnPageChangeListener>()
    private var page: Any? = null
    private var current = 0

    var adapter: PagerAdapter? = null
        set(value) {
            dropPage()
            field = value
            current = 0
            showPage()
        }

    var currentItem: Int
        get() = current
        set(value) = setCurrentItem(value, false)

    /**
     * smoothScroll is ignored, so the page is swapped at once and listeners hear only
     * onPageSelected, never onPageScrolled or onPageScrollStateChanged, which ViewPager calls
     * while it scrolls or settles.
     */
    fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        val adapter = this.adapter ?: return
        val target = item.coerceIn(0, maxOf(adapter.getCount() - 1, 0))
        if (target == current && page != null) return
        dropPage()
        current = target
        showPage()
        listeners.toList().forEach { it.onPageSelected(target) }
    }

    fun addOnPageChangeListener(listener: OnPageChangeListener) {
        listeners.add(listener)
    }

    fun clearOnPageChangeListeners() {
        listeners.clear()
    }

    private fun dropPage() {
        page?.let { adapter?.destroyItem(this, current, it) }
        page = null
    }

    private fun showPage() {
        val adapter = this.adapter ?: return
        if (current < adapter.getCount()) page = adapter.instantiateItem(this, current)
    }
}
