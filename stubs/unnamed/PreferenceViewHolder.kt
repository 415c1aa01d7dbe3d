// Stand-in for androidx.preference's PreferenceViewHolder under the name its callers import: the views a preference
// is bound to.
package unnamed

import android.view.View

class PreferenceViewHolder(val itemView: View) {
    fun findViewById(id: Int): View? = itemView.findViewById(id)
}
