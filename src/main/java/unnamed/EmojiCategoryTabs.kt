// The emoji panel's category tabs (EmojiScreen): EmojiCategoriesTabRowKt's row, called with Compose's own types.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * Hands the tabs' arguments on to EmojiCategoriesTabRow in the wrappers that row takes. The click
 * callback becomes an Ej0 that casts its argument back to EmojiCategory. Both states go through
 * MutableStateHolder and the modifier through ModifierBridge. The current composer is passed
 * along, and the last argument is 0.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EmojiCategoryTabs(
    onClickCategory: (EmojiCategory) -> Unit,
    paletteStyle: EmojiPaletteStyle,
    selectedCategory: MutableState<EmojiCategory>,
    modifier: Modifier,
    isSearching: MutableState<Boolean>,
    leading: @Composable RowScope.() -> Unit,
    trailing: @Composable RowScope.() -> Unit,
) {
    // A composable RowScope lambda compiles to a three-argument function (scope, composer, changed
    // flags). So it is invoked directly here, and the cast needs the unchecked-cast suppression.
    val lead = leading as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
    val trail = trailing as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
    EmojiCategoriesTabRowKt.EmojiCategoriesTabRow(
        Ej0 { onClickCategory(it as EmojiCategory) },
        paletteStyle,
        MutableStateHolder.of(selectedCategory),
        ModifierBridge.of(modifier),
        MutableStateHolder.of(isSearching),
        Uj0 { scope, composer, changed -> lead(scope, composer, changed) },
        Uj0 { scope, composer, changed -> trail(scope, composer, changed) },
        Composer.of(currentComposer),
        0,
    )
}
