package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The keyboard service's view model (kept in the service's ViewModelStore); it is the service's SessionProvider. */
class PhonemesKeyboardViewModel(application: Application) : AndroidViewModel(application), SessionProvider {
    private val session = object : TextController {}

    override fun getSession(): TextController = session
}
