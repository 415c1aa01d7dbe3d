// What the review card (AppReviewNaggerKt) is drawn with: its three steps (ReviewNagState), the button colours
// (NagColors, from ButtonDefaults under its obfuscated name ln), its strings, its two buttons (ReviewNagButtons),
// the card itself (AppReviewNagPopupKt) and its restart lambda (NaggerLambda); and showReviewNagger, which shows the
// card on the transliteration screen until the user has answered or closed it.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.lorbetix.write.phonemes.R
import kotlin.Unit

/** The review card's steps: the question, then the answer to "yes" or to "not really". */
enum class ReviewNagState { Initial, Enjoying, NotEnjoying }

/** The review card's button colours; d() is their content colour. */
class NagColors(val colors: ButtonColors) {
    fun d(): Long = colors.contentColor.value.toLong()
}

/** The review card's strings. */
object Strings {
    @JvmField
    val aboutText = R.string.about_text

    @JvmField
    val review_nag_title = R.string.review_nag_title

    @JvmField
    val review_nag_question = R.string.review_nag_question

    @JvmField
    val review_nag_enjoying = R.string.review_nag_enjoying

    @JvmField
    val review_nag_not_enjoying = R.string.review_nag_not_enjoying
}

/** The review card's buttons; their labels follow the card's step. */
object ReviewNagButtons {
    @JvmStatic
    @Composable
    fun NegativeButton(state: ReviewNagState, color: Long, colors: NagColors, onClick: kotlin.jvm.functions.Function0<Any?>) {
        val label = if (state == ReviewNagState.Initial) R.string.review_nag_no else R.string.review_nag_no_thanks
        TextButton(onClick = { onClick.invoke() }) {
            Text(stringResource(label), color = Color(color.toULong()))
        }
    }

    @JvmStatic
    @Composable
    fun PositiveButton(state: ReviewNagState, color: Long, colors: NagColors, onClick: kotlin.jvm.functions.Function0<Any?>) {
        val label = when (state) {
            ReviewNagState.Initial -> R.string.review_nag_yes
            ReviewNagState.Enjoying -> R.string.review_nag_rate
            ReviewNagState.NotEnjoying -> R.string.review_nag_feedback
        }
        TextButton(onClick = { onClick.invoke() }, colors = colors.colors) {
            Text(stringResource(label), color = Color(color.toULong()))
        }
    }
}

object AppReviewNagPopupKt {
    /**
     * The review card: [title], the step's text ([titleContent]), then its buttons ([buttonsContent], in a row at the
     * end); with [isFeedbackVisible], a "don't ask again" button that answers [askAgain] with false.
     */
    @JvmStatic
    @Composable
    fun AppReviewNagPopup(
        contentColor: Long,
        modifier: androidx.compose.ui.Modifier,
        isFeedbackVisible: Boolean,
        askAgain: Function1,
        title: String,
        titleContent: ComposableLambda,
        buttonsContent: ComposableLambda,
    ) {
        val color = Color(contentColor.toULong())
        Card(modifier, colors = CardDefaults.cardColors(contentColor = color)) {
            Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(title, fontWeight = FontWeight.Bold, color = color)
                titleContent.q(Composer.of(currentComposer), 0)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    if (isFeedbackVisible) {
                        TextButton(onClick = { askAgain.invoke(false) }) {
                            Text(stringResource(R.string.review_nag_never), color = color)
                        }
                    }
                    buttonsContent.i(RowScopeInstance.INSTANCE, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}

/** The restart of drawNaggerWithTheme with its arguments. */
class NaggerLambda(
    private val backgroundColor: Long,
    private val modifier: androidx.compose.ui.Modifier,
    private val isFeedbackVisible: Boolean,
    private val askAgain: Function1,
    private val closeCard: Function0,
    private val emailFeedback: Function0,
    private val review: Function0,
    private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? =
        AppReviewNaggerKt.getView(backgroundColor, modifier, isFeedbackVisible, askAgain, closeCard, emailFeedback, review, changed, composer as Composer, force as Int)
}

private val REVIEW_NAG_DONE = booleanPreferencesKey("review_nag_done")

/**
 * The review card on the transliteration screen, until it is answered: a rating opens the app's store page, feedback
 * an e-mail; closing it or "don't ask again" ends it too.
 */
@Composable
fun LazyItemScope.showReviewNagger(sm: TranslitScreenModel, color: Color) {
    val context = LocalContext.current
    val store = context.settingsDataStore
    val done by remember(store) { store.data.map { it[REVIEW_NAG_DONE] ?: false } }.collectAsStateWithLifecycle(true)
    if (done) return
    val scope = rememberCoroutineScope()
    val finish: () -> Unit = { scope.launch { store.edit { it[REVIEW_NAG_DONE] = true } } }
    val askAgain = object : Function1 {
        override fun invoke(again: Any?): Any? {
            if (again == false) finish()
            return kotlin.Unit
        }
    }
    val close = object : Function0 {
        override fun invoke(): Any? = finish()
    }
    val feedback = object : Function0 {
        override fun invoke(): Any? {
            IntentUtilsKt.sendEmail(context, context.getString(R.string.review_nag_feedback_subject), null, "feedback@mail.example")
            return finish()
        }
    }
    val review = object : Function0 {
        override fun invoke(): Any? {
            openStorePage(context)
            return finish()
        }
    }
    AppReviewNaggerKt.drawNaggerWithTheme(
        color.value.toLong(), Modifier.padding(horizontal = 8.dp).animateItem(), true,
        askAgain, close, feedback, review, Composer.of(currentComposer), 0,
    )
}

/** The app's page in the store. */
private fun openStorePage(context: Context) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
    } catch (e: android.content.ActivityNotFoundException) {
        // No app on this device can open the store page.
    }
}
