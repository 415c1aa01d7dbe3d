// Stand-in for androidx.fragment.app (not served): Fragment with the members the app's fragments use, and the
// FragmentManager and FragmentTransaction that AppCompat's activity (unnamed.c0) hands out, under the member names
// the decompiled callers use: l() beginTransaction, q(id, fragment) replace, j() commit and h() commitNow. A
// transaction runs when committed: the fragment's view replaces the container's views.
package androidx.fragment.app

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class Fragment {
    private var host: Activity? = null

    var view: View? = null
        private set

    open fun onAttach(context: Context) {}

    open fun onCreate(savedInstanceState: Bundle?) {}

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    open fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

    fun requireActivity(): Activity = host ?: throw IllegalStateException("Fragment $this not attached to an activity.")

    fun requireContext(): Context = requireActivity()

    fun getString(resId: Int): String = requireContext().getString(resId)

    internal fun attach(activity: Activity, container: ViewGroup) {
        host = activity
        onAttach(activity)
        onCreate(null)
        val created = onCreateView(LayoutInflater.from(activity), container, null)
        view = created
        if (created != null) {
            container.addView(created)
            onViewCreated(created, null)
        }
    }
}

class FragmentManager(private val activity: Activity) {
    /** beginTransaction */
    fun l(): FragmentTransaction = FragmentTransaction(activity)
}

class FragmentTransaction internal constructor(private val activity: Activity) {
    private val replacements = mutableListOf<Pair<Int, Fragment>>()

    /** replace(containerViewId, fragment) */
    fun q(containerViewId: Int, fragment: Fragment): FragmentTransaction = apply { replacements += containerViewId to fragment }

    /** commit */
    fun j(): Int {
        run()
        return 0
    }

    /** commitNow */
    fun h() = run()

    private fun run() {
        for ((id, fragment) in replacements) {
            val container: ViewGroup = activity.findViewById<ViewGroup>(id)!!
            container.removeAllViews()
            fragment.attach(activity, container)
        }
        replacements.clear()
    }
}
