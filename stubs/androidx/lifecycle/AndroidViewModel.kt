// Stand-in for androidx.lifecycle.AndroidViewModel (Android-only, not in the served desktop lifecycle jars):
// a ViewModel that holds the Application.
package androidx.lifecycle

import android.app.Application

open class AndroidViewModel(private val app: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    open fun <T : Application> getApplication(): T = app as T
}
