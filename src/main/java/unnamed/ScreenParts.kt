// The app's Parcelable voyager screens (ScreenBase): a spec screen (ScreenSpec) gets its screen model made from the
// app's preferences and data sources and draws its content with the ScreenNavigator it provides; the values a spec
// gives (PhonemeState, ScreenItem, Position, ScreenDefaults), the charts screen's model (ChartScreen) and new screen
// keys.
package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import java.util.UUID
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow

abstract class ScreenBase() : Screen, Parcelable {
    /** A spec screen of language [alpha], opening with [detail] (and at once when [autoOpen]). */
    constructor(alpha: Short, detail: PhonemeState?, autoOpen: Boolean) : this()

    /** A spec screen's content: its model (one per screen key) and its ListAlphabetScreen. */
    @Composable
    override fun Content() {
        val spec = this as ScreenSpec
        val context = LocalContext.current
        val model = rememberScreenModel {
            spec.createScreenModel(context, PrefsRepository(context.settingsDataStore), BackingDataSources(context.applicationContext))
        }
        val navigator = LocalNavigator.currentOrThrow
        val screenNavigator = remember(navigator) { ScreenNavigator.of(navigator) }
        CompositionLocalProvider(NavigationLocals.localNavigator provides screenNavigator) {
            spec.ListAlphabetScreen(model, Composer.of(currentComposer), 0)
        }
    }
}

/** Opens screens from a screen's content, and goes back. */
interface ScreenNavigator {
    fun navigate(screen: Screen)

    fun back()

    companion object {
        fun of(navigator: Navigator): ScreenNavigator = object : ScreenNavigator {
            override fun navigate(screen: Screen) = navigator.push(screen)

            override fun back() {
                navigator.pop()
            }
        }
    }
}

object NavigationLocals {
    @JvmStatic
    val localNavigator: ProvidableCompositionLocal<ScreenNavigator> =
        staticCompositionLocalOf { error("no ScreenNavigator: a ScreenBase provides it") }
}

/** The charts screen's model: the language the charts were opened for. */
class ChartScreen(val context: Context, val alpha: Short, val prefs: PrefsRepository, val sources: BackingDataSources) : ScreenModel

/** The app's preferences as screen models read them. */
class PrefsRepository(val dataStore: DataStore<Preferences>)

/** The app's data sources (its databases and files) as screen models reach them. */
class BackingDataSources(val context: Context)

/** New screen keys. */
object ScreenKeys {
    /** A key as voyager's uniqueScreenKey makes them. */
    @JvmStatic
    fun newKey(): String = "Screen#" + UUID.randomUUID()

    @JvmStatic
    fun generate(): String = newKey()
}

/** voyager's uniqueScreenKey where no screen is at hand (a constructor's default). */
val uniqueScreenKey: String get() = ScreenKeys.newKey()

/** A phoneme a screen opens with: its code. */
class PhonemeState(val code: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
    }

    override fun equals(other: Any?): Boolean = other is PhonemeState && other.code == code

    override fun hashCode(): Int = code

    override fun toString(): String = "PhonemeState(code=$code)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhonemeState> {
            override fun createFromParcel(parcel: Parcel) = PhonemeState(parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<PhonemeState>(size)
        }
    }
}

/** The item of a language on a spec screen, at an index of its list. */
class ScreenItem(val alpha: Short, val index: Int)

/** A position on a spec screen (in cells). */
class Position(val x: Int, val y: Int)

/** The defaults of a spec screen: it starts and ends at its top left. */
object ScreenDefaults {
    fun getStartAt(playbackPosition: Long): Position = Position(0, 0)

    fun getEndAt(playbackPosition: Long): Position = Position(0, 0)
}
