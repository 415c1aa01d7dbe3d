package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.cbor.Cbor
import net.lorbetix.write.HostScreen
import net.lorbetix.write.KeyboardOnField
import net.lorbetix.write.phonemes.R
import net.lorbetix.write.keyboard.clipboard.ClipboardDatabase
import net.lorbetix.write.keyboard.clipboard.ClipboardRepo
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The emoji panel's palette (with its category tabs) shows the grid that EmojiFileStore fetched through the
 * download server, by category, and keeps the grid's pictures; choosing an emoji commits it to the field and puts it
 * first among the recent ones; a recent one's popup pins it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xhdpi")
class EmojiPaletteTest {
    private val server = MockWebServer()

    /**
     * A text field and the palette over the emoji store and the history of a ClipboardRepo (as KeyboardScreenModel's
     * emojiHistoryProvider makes it), as EmojiScreen shows them.
     */
    class PaletteActivity : Activity(), EmojiHistoryState {
        lateinit var field: EditText
        lateinit var repo: ClipboardRepo
        override lateinit var emojiStore: EmojiGridRepository
        override val clipboardRepo: ClipboardRepo get() = repo

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            repo = ClipboardRepo(ClipboardDatabase.COMPANION.buildDatabase(applicationContext))
            val history = combine(repo.pinnedEmoji, repo.recentEmoji) { pinned, recent ->
                EmojiHistory(pinned.map { Emoji.fromValue(it.value) }, recent.map { Emoji.fromValue(it.value) })
            }.stateIn(repo.scope, SharingStarted.Eagerly, EmojiHistory.Empty)
            val url = HttpUrl.Builder().scheme("https").host("assets.example").addPathSegment("g.txt").build()
            emojiStore = EmojiFileStore(applicationContext, MutableStateFlow(TypeOps.initial()), history, url)
            field = EditText(this)
            val connection = field.onCreateInputConnection(EditorInfo())
            val panel = ComposeView(this)
            panel.setContent {
                MaterialTheme {
                    val style = EmojiPaletteStyle(42.dp, TabColors(Color.Gray, Color.Blue), Color.White, Color.Black)
                    val selected = remember { mutableStateOf(EmojiCategory.SMILEYS_EMOTION) }
                    InnerEmojiPaletteView(
                        rememberLazyListState(), remember { mutableStateOf(null) }, {}, style,
                        selected, this, Modifier, 36.dp,
                        { EmojiCategoryTabs({ selected.value = it }, style, selected, Modifier.height(42.dp), remember { mutableStateOf(false) }, {}, {}) },
                        {},
                        { emoji ->
                            connection.commitText(emoji.text, 1)
                            repo.scope.launch { repo.recordRecent(emoji.text) }
                        },
                        {},
                    )
                }
            }
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(field)
                addView(panel, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            })
        }

        @Composable override fun fontSizeMultiplier(): FloatState = remember { mutableFloatStateOf(1f) }
        @Composable override fun pinnedPref(): State<EmojiHistoryViewModel.SortMode> = remember { mutableStateOf(EmojiHistoryViewModel.SortMode.AUTO_SORT_PREPEND) }
        @Composable override fun recentPref(): State<EmojiHistoryViewModel.SortMode> = pinnedPref()
        @Composable override fun preferredSkinTone(): State<LanguageMatch> = remember { mutableStateOf(LanguageMatch.DEFAULT) }
        override fun insertEmoji(emoji: Emoji, index: Int) {}
        override fun copyEmoji(emoji: Emoji) {}
        override fun insertEmojiWithText(emoji: Emoji, text: String) {}
        override fun copyEmojiIfEnabled(emoji: Emoji) {}
    }

    /** The grid file as served: an archive whose entry g.txt holds the categories' emoji in CBOR. */
    private fun gridArchive(categories: List<List<String>>): Buffer {
        val cbor = Cbor.encodeToByteArray(
            ListSerializer(ListSerializer(EmojiInPicker.serializer())),
            categories.map { row -> row.map { EmojiInPicker(it) } },
        )
        val name = "g.txt".toByteArray()
        return Buffer().writeInt(name.size).write(name).writeInt(cbor.size).write(cbor)
    }

    @After
    fun stop() {
        System.clearProperty(DownloadServer.PROPERTY)
        server.shutdown()
    }

    @Test
    fun gridByCategoryAndAChosenEmojiIsCommittedAndRecent() {
        val grid = gridArchive(listOf(listOf("😀", "😂"), listOf("🐱", "🐶")))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                when (request.path) {
                    "/assets.example/g.txt" -> MockResponse().setBody(grid.copy())
                    "/images-primary.example/1f600.png" -> MockResponse().setBody(Buffer().write(ByteArray(300) { 7 }))
                    else -> MockResponse().setResponseCode(404)
                }
        }
        server.start()
        System.setProperty(DownloadServer.PROPERTY, server.url("/").toString())
        Robolectric.buildActivity(PaletteActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val screen = HostScreen(activity)
            screen.waitUntil { "🐶" in screen.texts() }
            assertEquals(listOf("😀", "😂", "🐱", "🐶"), screen.texts())
            screen.node("tg-0")
            screen.node("tg-1")
            // The grid's pictures are fetched in the background and kept in the files folder.
            screen.waitUntil { java.io.File(activity.filesDir, "😀.png").length() == 300L }
            assertEquals(300L, java.io.File(activity.filesDir, "😀.png").length())

            screen.tap("🐱")
            assertEquals("🐱", activity.field.text.toString())
            screen.waitUntil { screen.texts().size == 5 }
            // The recent section comes first, before the categories.
            assertEquals(listOf("🐱", "😀", "😂", "🐱", "🐶"), screen.texts())
            assertEquals(listOf("🐱"), runBlocking { activity.repo.recentEmoji.first().map { it.value } })

            // A tab's click: the row where its category starts (search 0, recent 1 and its emoji, smileys 3 and two).
            val grid = runBlocking { activity.emojiStore.categories.first { it?.sections?.recent?.isNotEmpty() == true } }
            val target = mutableStateOf<Int?>(null)
            runBlocking { scrollToCategory(mutableStateOf(grid), target, EmojiCategory.ANIMALS_NATURE, LazyListState()) }
            assertEquals(6, target.value)
            runBlocking { scrollToCategory(mutableStateOf(grid), target, EmojiCategory.RECENTLY_USED, LazyListState()) }
            assertEquals(1, target.value)

            // A long press on the recent 🐱 opens the history popup; its first button pins it.
            screen.longTap("🐱")
            val view = screen.views().first()
            val popup = view.semanticsNodes().let { nodes -> nodes.drop(nodes.indexOfLast { it.parent == null }) }
            view.click(popup.first { SemanticsActions.OnClick in it.config })
            // Pinned, it leaves the recent row: it shows once, in the pinned row.
            val pinned = runBlocking { activity.emojiStore.categories.first { it?.sections?.pinned?.isNotEmpty() == true } }
            assertEquals(0, pinned!!.sections.recent.size)
            screen.settle()
            assertEquals(listOf("🐱", "😀", "😂", "🐱", "🐶"), screen.texts())
            assertEquals(listOf("🐱"), runBlocking { activity.repo.pinnedEmoji.first().map { it.value } })
        }
    }

    /** The emoji panel from the keyboard: the strip's emoji item opens EmojiScreen in the keys' place; a chosen emoji reaches the field, and the recent row while the emoji history is switched on. */
    @Test
    @Config(application = net.lorbetix.write.MyApplication::class)
    fun keyboardOpensTheEmojiPanel() {
        val grid = gridArchive(listOf(listOf("😀", "😂")))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/assets.example/g.txt") MockResponse().setBody(grid.copy()) else MockResponse().setResponseCode(404)
        }
        server.start()
        System.setProperty(DownloadServer.PROPERTY, server.url("/").toString())
        with(KeyboardOnField()) {
            val historySwitch = booleanPreferencesKey("emoji__history_enabled")
            runBlocking { activity.settingsDataStore.edit { it[historySwitch] = false } }
            // The strip's toggle (action 9) shows the toolbar's items, whose emoji button opens the panel. The premium overlay
            // still covers the strip for this unpaid user and takes its touches: both are pressed through their click actions.
            screen.waitUntil { screen.shows("op_9") }
            assertTrue(activity.getString(R.string.premium_strip) in screen.texts())
            press("op_9")
            screen.waitUntil { screen.shows(activity.getString(R.string.toolbar_emoji)) }
            press(activity.getString(R.string.toolbar_emoji))
            screen.waitUntil { "😂" in screen.texts() }
            // With the emoji history switched off, a choice is committed but not recorded.
            screen.tap("😂")
            screen.waitFor(300)
            assertEquals(listOf("😀", "😂"), screen.texts().filter { it == "😀" || it == "😂" })
            runBlocking { activity.settingsDataStore.edit { it[historySwitch] = true } }
            screen.waitFor(300)
            screen.tap("😀")
            assertEquals("😂😀", field.text.toString())
            screen.waitUntil { screen.texts().count { it == "😀" } == 2 }
        }
    }

    /** A picture that both image hosts lack is asked for again by its code points, which a key of several joins with dashes. */
    @Test
    fun aMissingPictureIsAskedForByItsCodePoints() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/web.telegram.org/k/assets/img/emoji/1f468-200d-1f469.png") MockResponse().setBody(Buffer().write(ByteArray(5) { 1 }))
                else MockResponse().setResponseCode(404)
        }
        server.start()
        System.setProperty(DownloadServer.PROPERTY, server.url("/").toString())
        val client = OkHttpClient.Builder().addInterceptor(DownloadServer).build()
        val result = runBlocking { EmojiFetcher.download("1f468-200d-1f469.png", null, "1f468-200d-1f469.png", client) }
        assertEquals(5, (result as EmojiDownloadResult.Success).bytes.size)
    }
}
