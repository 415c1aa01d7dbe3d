/*
 * Composable that emits a column layout node and fills it with three slot lambdas in a fixed
 * order: alphabetPickers, then textField, then embeddedKb, each given ColumnScopeInstance as its
 * scope. Incoming flags in v are widened into $changed with three bits per parameter, and those
 * bits decide whether the body can be skipped. After the body runs or is skipped, a restart lambda
 * is registered so the composer can call InputBannerUpdate, which re-enters InputBanner with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class InputBannerKt {
    public static final void InputBanner(
            androidx.compose.ui.Modifier modifier,
            Function3 alphabetPickers,
            Function3 textField,
            Function3 embeddedKb,
            Composer composer,
            int v
    ) {
        int $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(alphabetPickers, "alphabetPickers");
        Intrinsics.checkNotNullParameter(textField, "textField");
        Intrinsics.checkNotNullParameter(embeddedKb, "embeddedKb");
        Composer restarted = composer.s(928452666);
        // Each parameter owns a three-bit slot: modifier mask 6, alphabetPickers 48, textField
        // 384, embeddedKb 3072. A slot the caller left zero gets the higher value (4, 32, 256,
        // 2048) when restarted.U or restarted.l returns true, and the lower one (2, 16, 128, 1024)
        // otherwise.
        if ((v & 6) == 0) {
            $changed = ((restarted.U(modifier) ? 4 : 2) | v);
        } else {
            $changed = v;
        }

        if ((v & 48) == 0) {
            $changed |= (restarted.l(alphabetPickers) ? 32 : 16);
        }

        if ((v & 384) == 0) {
            $changed |= (restarted.l(textField) ? 256 : 128);
        }

        if ((v & 3072) == 0) {
            $changed |= (restarted.l(embeddedKb) ? 2048 : 1024);
        }

        // 1171 keeps bit 1 and the low bit of each slot, so the result is 1170 only when bit 1 is
        // clear and all four slots hold the lower value. Example: modifier flagged higher, the
        // rest lower, gives $changed = 1172, and 1172 & 1171 = 1168, so the body runs.
        if ((($changed & 1171) == 1170) && restarted.v()) {
            restarted.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(928452666, $changed, -1, "net.lorbetix.write.transliterator.ui.InputBanner (InputBanner.kt:11)");
            }
            Composer columnComposer = restarted;
            // Measure policy, key hash and locals are read before the node starts, then attached
            // to it through the Updater.c calls below.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.Companion.k(), columnComposer, 0);
            int compositeKeyHash = ComposableIds.a(columnComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = columnComposer.H();

            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.e(columnComposer, modifier);
            ClickAction nodeConstructor = ComposeNodeCompanion.instance.a();
            if (!(columnComposer.w() instanceof Applier)) {
                ComposableIds.c();
            }

            columnComposer.u();
            if (columnComposer.p()) {
                columnComposer.o(nodeConstructor);
            } else {
                columnComposer.J();
            }

            columnComposer = Updater.a(columnComposer);
            Updater.c(columnComposer, measurePolicy, ComposeNodeCompanion.instance.c());
            Updater.c(columnComposer, currentCompositionLocalMap, ComposeNodeCompanion.instance.e());
            Function2 updateBlock = ComposeNodeCompanion.instance.b();
            // The hash is written only when columnComposer.p() is true or the stored value g()
            // differs from compositeKeyHash, so an unchanged hash isn't rewritten on every pass.
            if (columnComposer.p() || !Intrinsics.areEqual(columnComposer.g(), compositeKeyHash)) {
                columnComposer.L(compositeKeyHash);
                columnComposer.W(compositeKeyHash, updateBlock);
            }

            Updater.c(columnComposer, materialized, ComposeNodeCompanion.instance.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Shifting moves each lambda's slot into the 16 to 64 bits (mask 112): alphabetPickers
            // is already there, textField is shifted by 3 and embeddedKb by 6, while the lowest
            // slot is set to 6 for the scope argument.
            alphabetPickers.i(columnScope, restarted, ($changed & 112) | 6);
            textField.i(columnScope, restarted, (($changed >> 3) & 112) | 6);
            embeddedKb.i(columnScope, restarted, (($changed >> 6) & 112) | 6);
            restarted.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        // Reached whether or not the body was skipped, so a later recomposition can call back in
        // with the captured arguments.
        ScopeUpdateScope endRestartGroup = restarted.z();
        if (endRestartGroup != null) {
            endRestartGroup.a(((nextComposer, force) -> InputBannerUpdate(
                    modifier, alphabetPickers, textField, embeddedKb, v,
                    (Composer) nextComposer, ((Integer) force).intValue()
            )));
        }
    }

    // Runs InputBanner again when its restart group is recomposed.
    public static final Unit InputBannerUpdate(androidx.compose.ui.Modifier d, Function3 function3, Function3 function31,
                                               Function3 function32, int v, Composer composer, int forceRecomposition) {
        // Passes v with its lowest bit set, run through ChangedFlags.a, as the flags for the
        // rerun.
        InputBanner(d, function3, function31, function32, composer,
                ChangedFlags.a((v | 1)));
        return Unit.INSTANCE;
    }
}
