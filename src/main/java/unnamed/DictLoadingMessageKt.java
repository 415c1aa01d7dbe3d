/*
 * Compose UI pieces for dictionary lookup: a placeholder or the found entries depending on the
 * database state, the entry list or an empty-result message, a download row with icon and texts,
 * and an open-dictionary button. Each composable method builds a dirty bit mask from its $changed
 * flags, with one two-bit slot per parameter. It skips its body when every slot reads unchanged
 * and current.v() is true. Otherwise it emits its layout and invokes the passed content lambdas
 * with their slots shifted into place. On the scope returned by current.z(), when not null, each
 * one registers a lambda that re-enters through its matching WithState wrapper with the same
 * arguments and the original flags. isLoading decides from LoadState2 whether the open button
 * appears, and handleDictAction passes a found dictionary to the supplied callback.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import net.lorbetix.write.db.DatabaseState;
import net.lorbetix.write.phonemes.R;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class DictLoadingMessageKt {
    /**
     * True only for LoadingState; the other four known states give false, and any further subtype
     * throws NoWhenBranchMatchedException instead of silently counting as not loading.
     */
    public static final boolean isLoading(LoadState2 loadState) {
        // A null receiver throws here, before any subtype is tested.
        Intrinsics.checkNotNullParameter(loadState, "<this>");
        boolean z;
        if (loadState instanceof LoadState2.LoadingState) {
            z = true;
        } else {
            if (!(loadState instanceof LoadState2.DownloadingState) && !(loadState instanceof LoadState2.CancelledState) && !(loadState instanceof LoadState2.FailedState) && !(loadState instanceof LoadState2.FoundState)) {
                throw new NoWhenBranchMatchedException();
            }
            z = false;
        }
        return z;
    }

    /**
     * Delegates to handleDictAction with the same three arguments and returns its result.
     */
    public static Unit onOpenDictClick(LoadState2 loadState, DictResult dictResult, Function2 function) {
        return handleDictAction(loadState, dictResult, function);
    }

    /**
     * Forwards unchanged to foundDictEntriesWithState, which re-enters foundDictEntries.
     */
    public static Unit foundDictEntriesRestart(DictResult.DictFound dict, Function3 renderDictionaryResult, int changed, Composer composer, int changed1) {
        return foundDictEntriesWithState(dict, renderDictionaryResult, changed, composer, changed1);
    }

    /**
     * A LoadingState is handled before the result is looked at, so the dictionary callback can
     * only be reached for the other states.
     */
    public static final Unit handleDictAction(LoadState2 loadState, DictResult dictResult, Function2 foundDictEntries) {
        if (loadState instanceof LoadState2.LoadingState) {
            ((LoadState2.LoadingState) loadState).getAction().a();
            throw null;
        }
        // Only DictFound carries a dictionary; for any other result, including null, instanceof is
        // false and nothing is called before Unit.INSTANCE is returned.
        if (dictResult instanceof DictResult.DictFound) {
            foundDictEntries.q(((DictResult.DictFound) dictResult).getDictionary(), (short) -1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a placeholder while the database is being deleted, reset or worked on, and the found
     * entries once it is Ready. Any other DatabaseState throws NoWhenBranchMatchedException.
     */
    public static final void dictLoadingOrFoundEntries(final  ValueHolder dbState, final Function2 foundDictEntries, Composer composer, final int $changed) {
        // dirty starts from the caller's flags; a two-bit slot the caller left at zero is filled
        // below, the first with 4 or 2 and the second with 32 or 16.
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(dbState, "dbState");
        Intrinsics.checkNotNullParameter(foundDictEntries, "foundDictEntries");
        Composer current = composer.s(-611925578);
        if (($changed & 6) == 0) {
            // current.U(dbState) picks between 4 and 2 only when the caller's first slot is zero;
            // flags already set by the caller are kept as they are.
            dirty |= current.U(dbState) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= current.l(foundDictEntries) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each slot, and 18 means both slots read 2 and
        // 16 with bit 0 clear. Example: dirty 2 + 16 = 18 gives 18 & 0x13 = 18, so the body is
        // skipped when current.v() is true; if dbState had given 4, then 20 & 0x13 = 16 and the
        // body runs.
        if ((dirty & 0x13) == 18 && current.v()) {
            current.D();
        } else {
            // Both trace calls depend on the same ComposerKt.J() check, which keeps the start and
            // end calls paired.
            if (ComposerKt.J()) {
                ComposerKt.S(-611925578, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictLoadingMessageOrFoundEntries (DictLoadingMessage.kt:50)");
            }
            // The cast requires dbState to hold a DatabaseState or null; a null value matches none
            // of the four objects below and ends in the NoWhenBranchMatchedException branch.
            DatabaseState value = (DatabaseState) dbState.getValue_2();
            // Each state is compared with Intrinsics.areEqual against its singleton INSTANCE, so
            // these three share the same "…" placeholder.
            if (Intrinsics.areEqual(value, DatabaseState.PleaseDeleteEverything.INSTANCE) || Intrinsics.areEqual(value, DatabaseState.ResetEverything.INSTANCE) || Intrinsics.areEqual(value, DatabaseState.Working.INSTANCE)) {
                current.V(-1828959788);
                MaterialText.b(
                    "…",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    current, 6, 0, 131070);
                current.K();
            } else {
                if (!Intrinsics.areEqual(value, DatabaseState.Ready.INSTANCE)) {
                    current.V(910830092);
                    current.K();
                    throw new NoWhenBranchMatchedException();
                }
                current.V(910834271);
                // The second slot moves down into the first: with dirty = 4 + 32 = 36, 36 >> 3 = 4
                // and 4 & 14 = 4, so the content lambda receives its own flags in bits 1 to 3.
                foundDictEntries.q(current, dirty >> 3 & 14);
                current.K();
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // Reached on both the skip and the render path; the registered lambda captures the
        // original $changed, not dirty.
        ScopeUpdateScope updateScope = current.z();
        if (updateScope != null) {
            updateScope.a((nextComposer, force) -> dictLoadingOrFoundEntriesWithState(dbState, foundDictEntries, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Entry point for the lambda registered above; ChangedFlags.a receives the stored flags with
     * bit 0 set.
     */
    public static final Unit dictLoadingOrFoundEntriesWithState(ValueHolder dbState, Function2 foundDictEntries, int changed, Composer composer, int changed1) {
        dictLoadingOrFoundEntries(dbState, foundDictEntries, composer, ChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one of two icons in a box; with a single parameter slot the skip test is (dirty & 3)
     * == 2, so flags 2 give 2 and may skip, while flags 4 give 0 and always draw.
     */
    public static final void dlDictIcon(final boolean isLoading, Composer composer, final int $changed) {
        Composer current = composer.s(-697072296);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (current.c(isLoading) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && current.v()) {
            current.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-697072296, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.DlDictIc (DictLoadingMessage.kt:157)");
            }
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.t.j(androidx.compose.ui.d.c_3, DpUnits.l(12), DpUnits.l(8));
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.a_4.o(), false);
            int keyHash = ComposableIds.a(current, 0);
            CompositionLocalMap localMap = current.H();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e(current, modifier);
            ComposeNodeCompanion.a node = ComposeNodeCompanion.b_4;
            ClickAction factory = node.a();
            if (!(current.w() instanceof Applier)) {
                ComposableIds.c();
            }
            current.u();
            if (current.p()) {
                current.o(factory);
            } else {
                current.J();
            }
            Composer updater = Updater.a(current);
            Updater.c(updater, measurePolicy, node.c());
            Updater.c(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            // The key hash is written only when updater.p() is true or the stored value differs
            // from keyHash, so an unchanged hash is not written again.
            if (updater.p() || !Intrinsics.areEqual(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.W(keyHash, setKeyHash);
            }
            Updater.c(updater, materialized, node.d());
            androidx.compose.foundation.layout.e scope = androidx.compose.foundation.layout.e.a;
            Icons.d iconStyle = Icons.d.a;
            // isLoading picks DownloadingIcon, otherwise DownloadIcon; both get the
            // download_dictionary string as their second argument.
            IconComposable.a(isLoading ? DownloadingIcon.a(iconStyle) : DownloadIcon.a(iconStyle), StringResources_androidKt.a(R.string.download_dictionary, current, 0), null, 0L, current, 0, 12);
            current.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope updateScope = current.z();
        if (updateScope != null) {
            updateScope.a((nextComposer, force) -> dlDictIconWithState(isLoading, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit dlDictIconWithState(boolean isLoading, int changed, Composer composer, int changed1) {
        dlDictIcon(isLoading, composer, ChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Turns the LoadState2 holder into a boolean for dlDictIcon; that boolean is true only while
     * the held value is a DownloadingState.
     */
    public static final void downloadDictIcon(final  ValueHolder state, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Composer current = composer.s(1036721104);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= current.U(state) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && current.v()) {
            current.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1036721104, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.DownloadDictIcon (DictLoadingMessage.kt:144)");
            }
            current.V(-320841862);
            // The derived holder is created only when current.g() returns the same object as
            // Composer.a_4.a(); later passes reuse it, so its lambda keeps reading the state
            // holder passed when it was created.
            Object remembered = current.g();
            if (remembered == Composer.a_4.a()) {
                remembered = DerivedStateFactory.d(() -> {
                    return isDownloadingState(state);
                });
                current.L(remembered);
            }
            final ValueHolder downloading = (ValueHolder) remembered;
            current.K();
            // isDownloadReady only unboxes the Boolean that isDownloadingState produced for the
            // derived holder.
            boolean loading = isDownloadReady(downloading);
            // Flags of 0 leave the child's slot empty, so dlDictIcon fills it from
            // current.c(isLoading) itself.
            dlDictIcon(loading, current, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope updateScope = current.z();
        if (updateScope != null) {
            updateScope.a((nextComposer, force) -> downloadDictIconWithState(state, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * True only for DownloadingState; LoadingState and a null value both give false.
     */
    public static final boolean isDownloadingState(ValueHolder state) {
        return state.getValue_2()
                instanceof LoadState2.DownloadingState;
    }

    /**
     * A null value throws NullPointerException on unboxing, and a non-Boolean value throws
     * ClassCastException.
     */
    public static final boolean isDownloadReady(ValueHolder state) {
        return ((Boolean) state.getValue_2())
                .booleanValue();
    }

    public static final Unit downloadDictIconWithState(ValueHolder state, int changed, Composer composer, int changed1) {
        downloadDictIcon(state, composer, ChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out icon then title in a row whose modifier carries onClick; the three slots occupy
     * bits 1 to 3, 4 to 6 and 7 to 9, filled with 4/2, 32/16 and 256/128.
     */
    public static final void downloadDictRow(final  ClickAction onClick, final Function2 icon, final Function2 title, Composer composer, final int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Composer current = composer.s(-376367998);
        if (($changed & 6) == 0) {
            dirty |= current.l(onClick) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= current.l(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= current.l(title) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, so the body is skipped only when every slot reads that way, bit 0 is
        // clear and current.v() is true; for instance 4 + 16 + 128 = 148 masks to 144 and draws.
        if ((dirty & 0x93) == 146 && current.v()) {
            current.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-376367998, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.DownloadDictRow (DictLoadingMessage.kt:129)");
            }
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.t.k(androidx.compose.foundation.b.d(androidx.compose.foundation.layout.x.t(androidx.compose.foundation.layout.x.h(androidx.compose.ui.d.c_3, 0.0f, 1, null), 0.0f, DpUnits.l(48), 0.0f, 0.0f, 13, null), false, null, null, onClick, 7, null), 0.0f, DpUnits.l(8), 1, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.u.b(androidx.compose.foundation.layout.c.a.e(), Alignment.a_4.i(), current, 54);
            int keyHash = ComposableIds.a(current, 0);
            CompositionLocalMap localMap = current.H();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e(current, modifier);
            ComposeNodeCompanion.a node = ComposeNodeCompanion.b_4;
            ClickAction factory = node.a();
            if (!(current.w() instanceof Applier)) {
                ComposableIds.c();
            }
            current.u();
            if (current.p()) {
                current.o(factory);
            } else {
                current.J();
            }
            Composer updater = Updater.a(current);
            Updater.c(updater, measurePolicy, node.c());
            Updater.c(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.p() || !Intrinsics.areEqual(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.W(keyHash, setKeyHash);
            }
            Updater.c(updater, materialized, node.d());
            RowLayoutScope scope = RowLayoutScope.a;
            // Each lambda gets its own slot moved to bits 1 to 3: with dirty = 4 + 32 + 256 = 292,
            // icon receives (292 >> 3) & 14 = 36 & 14 = 4 and title (292 >> 6) & 14 = 4.
            icon.q(current, dirty >> 3 & 14);
            title.q(current, dirty >> 6 & 14);
            current.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope updateScope = current.z();
        if (updateScope != null) {
            updateScope.a((nextComposer, force) -> downloadDictRowWithState(onClick, icon, title, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit downloadDictRowWithState(ClickAction onClick, Function2 icon, Function2 title, int changed, Composer composer, int changed1) {
        downloadDictRow(onClick, icon, title, composer, ChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stacks the title and, when present, the subtitle in a column; the two strings fill the first
     * two slots through current.U.
     */
    public static final void downloadDictText(final  String titleText, final String subtitleText, Composer composer, final int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
        Composer current = composer.s(1807210593);
        if (($changed & 6) == 0) {
            dirty |= current.U(titleText) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= current.U(subtitleText) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && current.v()) {
            current.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1807210593, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.DownloadDictText (DictLoadingMessage.kt:169)");
            }
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.t.k(androidx.compose.ui.d.c_3, 0.0f, DpUnits.l(8), 1, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.b(), Alignment.a_4.k(), current, 54);
            int keyHash = ComposableIds.a(current, 0);
            CompositionLocalMap localMap = current.H();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e(current, modifier);
            ComposeNodeCompanion.a node = ComposeNodeCompanion.b_4;
            ClickAction factory = node.a();
            if (!(current.w() instanceof Applier)) {
                ComposableIds.c();
            }
            current.u();
            if (current.p()) {
                current.o(factory);
            } else {
                current.J();
            }
            Composer updater = Updater.a(current);
            Updater.c(updater, measurePolicy, node.c());
            Updater.c(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.p() || !Intrinsics.areEqual(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.W(keyHash, setKeyHash);
            }
            Updater.c(updater, materialized, node.d());
            LayoutScope scope = LayoutScope.a;
            // The title is always drawn, taking its flags from dirty & 14 and its style from
            // MaterialTheme.
            MaterialText.b(
                    titleText,
                    null, 0L, 0L,
                    null,
                    null,
                    null,
                    0L, null, null,
                    0L, 0,
                    false, 0, 0,
                    null,
                    MaterialTheme.a.c(current, MaterialTheme.b).b(),
                    current, dirty & 14, 0, 65534);
            current.V(1344460563);
            // The subtitle is drawn only when StringUtils2.h0(subtitleText) returns false; its
            // flags come from the second slot, so dirty = 36 passes (36 >> 3) & 14 = 4.
            if (StringUtils2.h0(subtitleText) ^ true) {
                MaterialText.b(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.a.c(current, MaterialTheme.b).c(),
                        current, (dirty >> 3) & 14, 0, 65534);
            }
            current.K();
            current.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope updateScope = current.z();
        if (updateScope != null) {
            updateScope.a((nextComposer, force) -> downloadDictTextWithState(titleText, subtitleText, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit downloadDictTextWithState(String titleText, String subtitleText, int changed, Composer composer, int changed1) {
        downloadDictText(titleText, subtitleText, composer, ChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Calls renderDictionaryResult once per entry of dict inside a column, or shows the
     * no_dict_entries message when the list is empty and StringUtils2.h0 of the query returns
     * false.
     */
    public static final void foundDictEntries(final DictResult.DictFound dict, final  Function3 renderDictionaryResult, Composer composer, final int $changed) {
        // Every branch sets endComposer to current; it only names the composer used once the
        // branches have finished.
        Composer endComposer;
        Intrinsics.checkNotNullParameter(dict, "dict");
        Intrinsics.checkNotNullParameter(renderDictionaryResult, "renderDictionaryResult");
        Composer current = composer.s(-1573039453);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= current.U(dict) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= current.l(renderDictionaryResult) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && current.v()) {
            current.D();
            endComposer = current;
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1573039453, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.FoundDictEntries (DictLoadingMessage.kt:85)");
            }
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.c_3;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.a_4.k(), current, 0);
            int keyHash = ComposableIds.a(current, 0);
            CompositionLocalMap localMap = current.H();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e(current, companion);
            ComposeNodeCompanion.a node = ComposeNodeCompanion.b_4;
            ClickAction factory = node.a();
            if (!(current.w() instanceof Applier)) {
                ComposableIds.c();
            }
            current.u();
            if (current.p()) {
                current.o(factory);
            } else {
                current.J();
            }
            Composer updater = Updater.a(current);
            Updater.c(updater, measurePolicy, node.c());
            Updater.c(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.p() || !Intrinsics.areEqual(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.W(keyHash, setKeyHash);
            }
            Updater.c(updater, materialized, node.d());
            LayoutScope scope = LayoutScope.a;
            List list = dict.getEntries();
            if (!((Collection) list).isEmpty()) {
                current.V(1843235468);
                // Each entry gets dirty & 0x70, which keeps the renderer's slot in bits 4 to 6
                // without shifting: dirty = 4 + 32 = 36 passes 32, and the dict slot becomes zero.
                for (DictEntry entry : (List<DictEntry>) list) {
                    renderDictionaryResult.i(entry, current, dirty & 0x70);
                }
                current.K();
                endComposer = current;
            } else {
                current.V(1843317494);
                // An empty list whose query makes h0 return true draws nothing inside the column.
                if (!StringUtils2.h0(dict.getQuery())) {
                    String message = StringResources_androidKt.a(R.string.no_dict_entries, current, 0);
                    float top = DpUnits.l(8);
                    float bottom = DpUnits.l(8);
                    float horizontal = 16;
                    MaterialText.b(message, androidx.compose.foundation.layout.t.l(companion, DpUnits.l(horizontal), top, DpUnits.l(horizontal), bottom), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.a.c(current, MaterialTheme.b).c(),
                            current, 0, 0, 65532);
                    endComposer = current;
                } else {
                    endComposer = current;
                }
                endComposer.K();
            }
            endComposer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope updateScope = endComposer.z();
        if (updateScope != null) {
            // The update scope gets a FoundEntriesRenderer holding dict, the renderer and the
            // original $changed instead of a lambda.
            updateScope.a(new FoundEntriesRenderer(dict, renderDictionaryResult, $changed));
        }
    }

    /**
     * Adds bit 0 to the stored flags before calling foundDictEntries again;
     * foundDictEntriesRestart also forwards here.
     */
    public static final Unit foundDictEntriesWithState(DictResult.DictFound dict, Function3 renderDictionaryResult, int changed, Composer composer, int changed1) {
        foundDictEntries(dict, renderDictionaryResult, composer, ChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the open-dictionary text button only when dict is a DictFound or the download state's
     * value is a LoadingState; otherwise it draws nothing but still registers its update lambda.
     */
    public static final void openDictBtn(final  DictResult dict, final ValueHolder downloadDictState, final Function2 openDictionary, Composer composer, final int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(dict, "dict");
        Intrinsics.checkNotNullParameter(downloadDictState, "downloadDictState");
        Intrinsics.checkNotNullParameter(openDictionary, "openDictionary");
        Composer current = composer.s(-2026384028);
        if (($changed & 6) == 0) {
            dirty |= current.U(dict) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= current.U(downloadDictState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= current.l(openDictionary) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && current.v()) {
            current.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-2026384028, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.OpenDictBtn (DictLoadingMessage.kt:107)");
            }
            LoadState2 value = (LoadState2) downloadDictState.getValue_2();
            // The null check runs first because isLoading rejects a null receiver; a non-null
            // value of an unknown subtype still throws NoWhenBranchMatchedException.
            if ((dict instanceof DictResult.DictFound) || (value != null && isLoading(value))) {
                final String label = TextHelper.d(R.string.open_dictionary, current, 0);
                float horizontal = 24;
                PaddingValues padding = androidx.compose.foundation.layout.t.e(DpUnits.l(horizontal), 0.0f, DpUnits.l(horizontal), 0.0f, 10, null);
                long color = ThemeColors.d(MaterialTheme.a, 0L, current, MaterialTheme.b, 1);
                current.V(-1969966644);
                // The cached OpenDictClick is rebuilt when current.U(value) is true, when the
                // openDictionary slot (mask 896, bits 7 to 9) equals 256, or when the dict slot
                // equals 4. Example: dirty = 2 + 16 + 256 = 274 gives 274 & 896 = 256, so a new
                // callback from value, dict and openDictionary is stored. The non-short-circuit |
                // runs current.U(value) on every pass.
                boolean invalid = (current.U(value)) | ((dirty & 896) == 256) | ((dirty & 14) == 4);
                Object remembered = current.g();
                if (invalid || remembered == Composer.a_4.a()) {
                    remembered = new OpenDictClick(value, dict, openDictionary);
                    current.L(remembered);
                }
                ClickAction onClick = (ClickAction) remembered;
                current.K();
                TextActionButton.c(label, padding, 0L, color, onClick, current, 48, 4);
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope updateScope = current.z();
        if (updateScope != null) {
            updateScope.a((nextComposer, force) -> openDictBtnWithState(dict, downloadDictState, openDictionary, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit openDictBtnWithState(DictResult dict, ValueHolder downloadDictState, Function2 openDictionary, int changed, Composer composer, int changed1) {
        openDictBtn(dict, downloadDictState, openDictionary, composer, ChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }
}
