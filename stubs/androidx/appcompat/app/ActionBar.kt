// Stand-in for AppCompat's ActionBar (not served) over the Toolbar an activity sets as its support action bar;
// x(resId) is setSubtitle(int).
package androidx.appcompat.app

import androidx.appcompat.widget.Toolbar

class ActionBar(val toolbar: Toolbar) {
    var displayHomeAsUp: Boolean = false
        private set

    fun setDisplayHomeAsUpEnabled(enabled: Boolean) {
        displayHomeAsUp = enabled
    }

    fun x(resId: Int) {
        toolbar.setSubtitle(resId)
    }
}
