/*
 * Builds the primary-language picker of a settings screen with Jetpack Compose. The screen is
 * driven by a SelectionManager whose flow carries the settings state. The public
 * selectPrimaryLang(sm, explSel, panelOpen, onSelect) works out the title, subtitle and indents,
 * then hands two composable lambdas to the layout overload, which wraps them in
 * SettingsItemKt.ExpandableSettingsItem. That item's content first draws one combined group of
 * pinned languages, then one group per entry of supportedPrimLangs, each through renderLangGroup
 * into a toggleable or plain group and on into renderPrimLangOpts, which emits an option or an
 * AlphaHeader line per entry. Several functions collect the same flow on their own; clicks go to
 * onSelect and pin switches go to SelectionManagerKt.setPinned, while most composables register a
 * restart lambda that re-enters them with bit 0 of their changed flags set.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions and no fields, so all state lives in the Compose slot table, in the
 * SelectionManager's flow and in the holders passed in by callers.
 */
public abstract class SelectPrimaryLangKt {
    /**
     * Draws one supported language group. Its eight parameters take changed-flag slots 0 to 7 in
     * declaration order: columnScope, group, indent, optionIndent, pad, onSelect, sm, explSel. The
     * group's isToggleable flag picks the layout, and both layouts end in renderPrimLangOpts for
     * the group's entries.
     */
    public static final void renderLangGroup(
        final ColumnScope columnScope,
        final LangGroup group,
        final float indent,
        final float optionIndent,
        final PaddingValues pad,
        final Function1 onSelect,
        final SelectionManager sm,
        final IntHolder explSel,
        Composer composer,
        final int changed
    ) {
        // Compose packs one three-bit slot per parameter into changed, starting at bit 1, with bit
        // 0 as the force bit. A slot the caller left at zero is unknown, so the composer compares
        // that argument and writes 4 (different) or 2 (same) for slot 0, the same values shifted
        // three bits per later slot (32/16, 256/128 and so on); slots the caller already filled
        // are kept.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(columnScope, "$this$RenderLangGroup");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(pad, "pad");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(explSel, "explSel");
        // Opens a restart group under a fixed key; endRestartGroup below must close it on both the
        // skip path and the body path.
        Composer composerStartRestartGroup = composer.startRestartGroup(1081694371);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(columnScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(group) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(indent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(optionIndent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(pad) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // onSelect is a function value, so changedInstance compares it by reference instead of
            // by equals.
            dirty |= composerStartRestartGroup.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(sm) ? 1048576 : 524288;
        }
        // The last slot, for explSel, is folded in while producing dirtyFlags, which every later
        // test and slot mapping reads instead of dirty.
        int dirtyFlags = (0xc00000 & changed) == 0 ? dirty | (composerStartRestartGroup.changed(explSel) ? 8388608 : 4194304) : dirty;
        // Skips only when every parameter slot has its low bit set (reported same or static),
        // force bit 0 is clear and the composer allows skipping. Worked: eight slots all reading
        // same give 2+16+128+1024+8192+65536+524288+4194304 = 4793490, the exact value expected
        // under mask 0x492493.
        if ((0x492493 & dirtyFlags) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Trace events bracket the body only while a composition trace is running; the
            // traceEventEnd at the bottom must stay paired with this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1081694371, dirtyFlags, -1, "com.example.app.ui.settings.RenderLangGroup (SelectPrimaryLang.kt:292)");
            }
            // Toggleable groups get a header row plus their options inside
            // SettingsGroupKt.ToggleableGroup; other groups go to renderNonToggleableGroup, which
            // adds a title only when one exists.
            if (group.isToggleable()) {
                // The two branches open replaceable groups under different keys, so when
                // isToggleable flips for a position the runtime discards the old branch's slots
                // instead of reusing them for the other layout.
                composerStartRestartGroup.startReplaceableGroup(-1101753135);
                SettingsGroupKt.ToggleableGroup(columnScope, indent, group, ComposableLambdaKt.rememberComposableLambda(-182270796, true, new Function3() {
                    public final void invoke(ColumnScope toggleableGroup, Composer groupComposer, int flags) {
                        Intrinsics.checkNotNullParameter(toggleableGroup, "$this$ToggleableGroup");
                        // The content lambda skips when bit 4 of its flags is set, force bit 0 is
                        // clear and the composer is skipping; the receiver's own slot is not part
                        // of this test.
                        if ((flags & 0x11) == 16 && groupComposer.getSkipping()) {
                            groupComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-182270796, flags, -1, "com.example.app.ui.settings.RenderLangGroup.<anonymous> (SelectPrimaryLang.kt:296)");
                            }
                            // iconSize feeds both the row's modifier and the icon's modifier
                            // below, so changing it moves both together.
                            Modifier.Companion companion = Modifier.Companion;
                            float iconSize = 16;
                            Modifier rowModifier = PaddingKt.m(companion, Dp.l(iconSize), 0.0F, 0.0F, 0.0F, 14, null);
                            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.m(Dp.l(8)), Alignment.Companion.l(), groupComposer, 6);
                            // The composite key hash and the current composition locals are read
                            // before the node is opened, so they describe this call site and are
                            // handed to the node as soon as it exists.
                            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
                            CompositionLocalMap currentCompositionLocalMap = groupComposer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(groupComposer, rowModifier);
                            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
                            Function0 constructor = composeNodeCompanion.getConstructor();
                            // ComposablesKt.invalidApplier fails the composition when the
                            // composer's applier is not an Applier, before any node is created or
                            // reused.
                            if (!(groupComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            // On first composition a new layout node is created from the
                            // constructor; on later compositions the existing node at this
                            // position is reused.
                            groupComposer.startReusableNode();
                            if (groupComposer.getInserting()) {
                                groupComposer.createNode(constructor);
                            } else {
                                groupComposer.useNode();
                            }
                            Composer composerConstructor = Updater.a(groupComposer);
                            Updater.c(composerConstructor, measurePolicy, composeNodeCompanion.getSetMeasurePolicy());
                            Updater.c(composerConstructor, currentCompositionLocalMap, composeNodeCompanion.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
                            // The composite key hash is written on insertion, or when the hash
                            // remembered in this slot differs, so an unchanged node is not updated
                            // again.
                            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), currentCompositeKeyHash)) {
                                composerConstructor.updateRememberedValue(currentCompositeKeyHash);
                                composerConstructor.apply(currentCompositeKeyHash, setCompositeKeyHash);
                            }
                            Updater.c(composerConstructor, materializedModifier, composeNodeCompanion.getSetModifier());
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            IconComposable.Icon(ResourcePainters.icon(Icons.c.INSTANCE), null, rowScope.c(SizeKt.p(companion, Dp.l(iconSize))), 0L,
                                    groupComposer, 48, 8);
                            // The header text is the pinnedTitle string, the same one used by the
                            // header in renderPinnedLangsAsOneGroup, so toggleable groups and the
                            // pinned group show the same header row.
                            MaterialText.Text(TextHelper.stringResource(StringIds.pinnedTitle, groupComposer, 0), rowScope.c(companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(groupComposer, MaterialTheme.$stable).l(), groupComposer, 0, 0, 65532);
                            // endNode closes the row before the options are emitted, so the
                            // options are not children of the row but follow it in the
                            // ToggleableGroup content.
                            groupComposer.endNode();
                            // Changed flags of 0 leave every slot unknown, so renderPrimLangOpts
                            // compares each argument itself.
                            SelectPrimaryLangKt.renderPrimLangOpts(group, pad, optionIndent, onSelect, sm, explSel, groupComposer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    // Bridge for the untyped Function3 interface: it casts the receiver and
                    // composer, unboxes the flags and returns Unit.
                    @Override
                    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                        invoke((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, composerStartRestartGroup, 54), composerStartRestartGroup, dirtyFlags << 3 & 0x380 | (dirtyFlags & 0xe | 0xc00 | dirtyFlags >> 3 & 0x70));
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1101031734);
                int shifted3 = dirtyFlags >> 3;
                int shifted6 = dirtyFlags >> 6;
                // Slot mapping for renderNonToggleableGroup(group, pad, optionIndent, onSelect,
                // sm, explSel): group moves 1→0 (shifted3 & 0xe), pad 4→1 (>> 9 & 0x70),
                // optionIndent 3→2 (shifted3 & 0x380), and onSelect, sm, explSel move from 5, 6, 7
                // to 3, 4, 5 through the shifted6 masks. columnScope and indent are not passed on.
                renderNonToggleableGroup(group, pad, optionIndent, onSelect, sm, explSel, composerStartRestartGroup,
                        shifted3 & 0x380 | (shifted3 & 0xe | dirtyFlags >> 9 & 0x70) | shifted6 & 0x1c00 | 0xe000 & shifted6 | shifted6 & 0x70000);
                composerStartRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the runtime may need to re-run this function
        // later. The lambda registered on it re-enters with the original changed value; its force
        // argument reaches the Restart method but is not used there.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> renderLangGroupUpdate(columnScope, group, indent, optionIndent, pad, onSelect, sm, explSel, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-entry point for recomposition: ORing in bit 0 makes the skip test fail, because that test
     * requires bit 0 clear, so the body runs again; the flags pass through updateChangedFlags
     * first.
     */
    public static final Unit renderLangGroupRestart(ColumnScope columnScope, LangGroup group, float indent, float optionIndent, PaddingValues pad, Function1 onSelect, SelectionManager sm, IntHolder explSel, int changed, Composer composer, int force) {
        renderLangGroup(columnScope, group, indent, optionIndent, pad, onSelect, sm, explSel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one toggleable group holding the pinned options of all supported groups, with their
     * headers. Slots 0 to 5 are columnScope, indent, pad, onSelect, sm and explSel. It collects
     * the settings flow and builds the supported list itself instead of taking them from its
     * caller.
     */
    public static final void renderPinnedLangsAsOneGroup(final ColumnScope columnScope, final float indent, final PaddingValues pad, final Function1 onSelect, final SelectionManager sm, final IntHolder explSel, Composer composer, final int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(198996111);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(columnScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(indent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(pad) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(sm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(explSel) ? 131072 : 65536;
        }
        // Same skip rule as renderLangGroup over six slots: 2+16+128+1024+8192+65536 = 74898 under
        // mask 0x12493.
        if ((0x12493 & dirty) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(198996111, dirty, -1, "com.example.app.ui.settings.RenderPinnedLangsAsOneGroup (SelectPrimaryLang.kt:156)");
            }
            // Gives a State that follows the SelectionManager's flow; reading its value inside the
            // derived states below is what lets them track settings changes.
            final State stateCollectAsState = FlowExtKt.collectAsStateWithLifecycle(sm.getFlow(), null, null, null, composerStartRestartGroup, 0, 7);
            // The group list is rebuilt on every run of this function, because supportedPrimLangs
            // remembers nothing.
            final LangGroupList langGroupListSupportedPrimLangs = supportedPrimLangs(composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-292776393);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Remembered without keys, so the derived state is created once per call site and
            // keeps the State and group list captured at that time; it recomputes when the
            // settings value it reads changes.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.derivedStateOf(() -> filterVisibleGroups(stateCollectAsState, langGroupListSupportedPrimLangs));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final State state = (State) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-292751570);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                // Chained on the first derived state: the pinned group is rebuilt only when the
                // visible entry lists it reads change, not on every recomposition.
                objRememberedValue2 = SnapshotStateKt.derivedStateOf(() -> createPinnedGroup(state));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final State pinnedGroup = (State) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            Function2 leading = ComposableSingletons.instance.getPinnedGroupLeading();
            // Start padding comes from the pinned group. It is Dp.l(8) when the group is pinnable,
            // otherwise the larger of Dp.l(0) and indent minus Dp.l(24). createPinnedGroup passes
            // true for both of its flags, so for the group it builds the first branch applies;
            // reading the State here also subscribes this function to it.
            float startPadding = unwrapPinnedGroup(pinnedGroup).isPinnable() ? Dp.l(8) : Dp.l(Math.max(Dp.l(0), Dp.l(indent - Dp.l(24))));
            float padding = 8;
            float endPadding = Dp.l(padding);
            SettingsGroupKt.ToggleableGroup(columnScope, leading, indent, PaddingKt.e(startPadding, Dp.l(padding), endPadding, 0.0F, 8, null),
                    ComposableLambdaKt.rememberComposableLambda(207082652, true, new Function3() {
                public final void invoke(ColumnScope toggleableGroup, Composer groupComposer, int flags) {
                    Intrinsics.checkNotNullParameter(toggleableGroup, "$this$ToggleableGroup");
                    if ((flags & 0x11) == 16 && groupComposer.getSkipping()) {
                        groupComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(207082652, flags, -1, "com.example.app.ui.settings.RenderPinnedLangsAsOneGroup.<anonymous> (SelectPrimaryLang.kt:212)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        float iconSize = 16;
                        Modifier rowModifier = PaddingKt.m(modifierCompanion, Dp.l(iconSize), 0.0F, 0.0F, 0.0F, 14, null);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.m(Dp.l(8)), Alignment.Companion.l(), groupComposer, 6);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
                        CompositionLocalMap currentCompositionLocalMap = groupComposer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(groupComposer, rowModifier);
                        ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = composeNodeCompanion.getConstructor();
                        if (!(groupComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        groupComposer.startReusableNode();
                        if (groupComposer.getInserting()) {
                            groupComposer.createNode(constructor);
                        } else {
                            groupComposer.useNode();
                        }
                        Composer composerConstructor = Updater.a(groupComposer);
                        Updater.c(composerConstructor, measurePolicy, composeNodeCompanion.getSetMeasurePolicy());
                        Updater.c(composerConstructor, currentCompositionLocalMap, composeNodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
                        if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), currentCompositeKeyHash)) {
                            composerConstructor.updateRememberedValue(currentCompositeKeyHash);
                            composerConstructor.apply(currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.c(composerConstructor, materializedModifier, composeNodeCompanion.getSetModifier());
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        IconComposable.Icon(ResourcePainters.icon(Icons.c.INSTANCE), null, rowScope.c(SizeKt.p(modifierCompanion, Dp.l(iconSize))), 0L, groupComposer,
                                48, 8);
                        MaterialText.Text(TextHelper.stringResource(StringIds.pinnedTitle, groupComposer, 0), rowScope.c(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, MaterialTheme.INSTANCE.getTypography(groupComposer, MaterialTheme.$stable).l(), groupComposer, 0, 0, 65532);
                        groupComposer.endNode();
                        // Unlike renderLangGroup, the option indent here comes from
                        // SettingsItemKt.getInset() rather than a parameter. The group is read
                        // through access$unwrapPinnedGroup inside the lambda, so this lambda
                        // re-runs when the derived pinned group changes.
                        SelectPrimaryLangKt.renderPrimLangOpts(SelectPrimaryLangKt.access$unwrapPinnedGroup(pinnedGroup), pad, SettingsItemKt.getInset(), onSelect, sm, explSel, groupComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    invoke((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, dirty & 0xe | 0x6030 | dirty << 3 & 0x380);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> renderPinnedLangsAsOneGroupUpdate(columnScope, indent, pad, onSelect, sm, explSel, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /* Per group, keeps the pinned options and all headers; groups without pinned options are left out. */
    public static final List filterVisibleGroups(State state, LangGroupList langGroupList) {
        // The settings value is read once per call; since this runs inside derivedStateOf, that
        // read is what refreshes the result when the language list changes.
        LanguageList languageList = ((SettingsState) state.getValue()).getLanguageList();
        Iterable iterableGroups = (Iterable) langGroupList.getGroups();
        ArrayList arrayList = new ArrayList<>();
        for (LangGroup langGroup : (Iterable<LangGroup>) iterableGroups) {
            Iterable iterableEntries = (Iterable) langGroup.getEntries();
            ArrayList arrayList2 = new ArrayList<>();
            // The first pass only collects listed options to decide whether the group has any; its
            // list is not used after the emptiness check.
            for (Object obj : iterableEntries) {
                LangEntry langEntry = (LangEntry) obj;
                if (langEntry instanceof LangOption && languageList.contains(((LangOption) langEntry).getLangCode())) {
                    arrayList2.add(obj);
                }
            }
            boolean empty = arrayList2.isEmpty();
            ArrayList arrayList3 = null;
            if (!empty) {
                // The second pass keeps entry order and drops only options whose code is not
                // listed; entries that are not LangOption, such as headers, pass through. Example:
                // entries [header A, option 5, option 7, header B, option 9] with only 7 listed
                // give [header A, option 7, header B].
                Iterable iterableEntries2 = (Iterable) langGroup.getEntries();
                arrayList3 = new ArrayList<>();
                for (LangEntry langEntry : (Iterable<LangEntry>) iterableEntries2) {
                    if (langEntry instanceof LangOption && !languageList.contains(((LangOption) langEntry).getLangCode())) {
                        langEntry = null;
                    }
                    if (langEntry != null) {
                        arrayList3.add(langEntry);
                    }
                }
            }
            // arrayList3 stays null for a group with no listed option, so such a group adds
            // nothing even if it has headers. The result is a list of entry lists, one per
            // surviving group, not LangGroup objects; an empty group list gives an empty result.
            if (arrayList3 != null) {
                arrayList.add(arrayList3);
            }
        }
        return arrayList;
    }

    /**
     * Casts the first derived state's value back to the list of entry lists built by
     * filterVisibleGroups.
     */
    public static final List getVisibleGroups(State state) {
        return (List) state.getValue();
    }

    /**
     * Merges all visible entry lists into one LangGroup. Example: [[header A, option 7], [header
     * C, option 12]] flatten to [header A, option 7, header C, option 12], so headers from
     * separate groups sit together in one entry list.
     */
    public static final LangGroup createPinnedGroup(State state) {
        List list = CollectionsKt.flatten((Iterable) getVisibleGroups(state));
        // The title is the fixed text PINNED with no subtitle and both flags are true. The id
        // takes one of two fixed values, chosen by whether the flattened list is empty.
        return new LangGroup(AnnotatedStrings.of("PINNED", null, null, 6, null), null, list.isEmpty() ? -404 : -999, list, true, true);
    }

    /**
     * Reads the pinned group's derived state; a read inside a composable or lambda subscribes that
     * scope to its changes.
     */
    public static final LangGroup unwrapPinnedGroup(State state) {
        return (LangGroup) state.getValue();
    }

    public static final Unit renderPinnedLangsAsOneGroupRestart(ColumnScope columnScope, float indent, PaddingValues pad, Function1 onSelect, SelectionManager sm, IntHolder explSel, int changed, Composer composer, int force) {
        renderPinnedLangsAsOneGroup(columnScope, indent, pad, onSelect, sm, explSel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits one child per entry of group, in order, in a plain loop without per-item keys.
     * Children are therefore matched to slots by position, and inserting or removing an entry
     * shifts remembered state onto the entries after it. Slots 0 to 5 are group, pad,
     * optionIndent, onSelect, sm and explSel.
     */
    public static final void renderPrimLangOpts(final LangGroup group, final PaddingValues pad, final float optionIndent, final Function1 onSelect, final SelectionManager sm, final IntHolder explSel, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(pad, "pad");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(explSel, "explSel");
        Composer composerStartRestartGroup = composer.startRestartGroup(684833792);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(group) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(pad) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(optionIndent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(sm) ? 16384 : 8192;
        }
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (composerStartRestartGroup.changed(explSel) ? 131072 : 65536) : dirty;
        // Six slots all same give 74898 under mask 0x12493, the same value as in
        // renderPinnedLangsAsOneGroup.
        if ((0x12493 & dirtyFlags) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(684833792, dirtyFlags, -1, "com.example.app.ui.settings.RenderPrimLangOpts (SelectPrimaryLang.kt:366)");
            }
            for (LangEntry langEntry : (List<LangEntry>) group.getEntries()) {
                if (langEntry instanceof LangOption) {
                    // Option and header branches open groups under different keys, so a position
                    // that changes from an option to a header replaces its slots instead of
                    // reusing them.
                    composerStartRestartGroup.startReplaceableGroup(-80978849);
                    // Slot mapping into renderPrimLangOpt(pad, optionIndent, pinnable, onSelect,
                    // sm, explSel, op): >> 3 & 0x7e moves pad and optionIndent from slots 1 and 2
                    // to 0 and 1. onSelect, sm and explSel keep slots 3, 4, 5 (0x1c00, 0xe000,
                    // 0x70000). pinnable and op get 0, so the callee compares them.
                    renderPrimLangOpt(pad, optionIndent, group.isPinnable(), onSelect, sm, explSel, (LangOption) langEntry, composerStartRestartGroup,
                            dirtyFlags >> 3 & 0x7e | dirtyFlags & 0x1c00 | 0xe000 & dirtyFlags | 0x70000 & dirtyFlags);
                    composerStartRestartGroup.endReplaceableGroup();
                } else if (langEntry instanceof AlphaHeader) {
                    composerStartRestartGroup.startReplaceableGroup(-80975892);
                    renderAlphaSubHeader((AlphaHeader) langEntry, composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    // An entry that is neither LangOption nor AlphaHeader opens and closes an
                    // empty group, then throws NoWhenBranchMatchedException, which aborts the rest
                    // of the loop.
                    composerStartRestartGroup.startReplaceableGroup(-80979885);
                    composerStartRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> renderPrimLangOptsUpdate(group, pad, optionIndent, onSelect, sm, explSel, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit renderPrimLangOptsRestart(LangGroup group, PaddingValues pad, float optionIndent, Function1 onSelect, SelectionManager sm, IntHolder explSel, int changed, Composer composer, int force) {
        renderPrimLangOpts(group, pad, optionIndent, onSelect, sm, explSel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry with slots 0 to 3: sm, explSel, panelOpen, onSelect. It works out the display
     * strings, fixes the indents and passes two lambdas to the layout overload; panelOpen is
     * handed through unchanged.
     */
    public static final void selectPrimaryLang(final SelectionManager sm, final IntHolder explSel, final MutableState panelOpen, final Function1 onSelect, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(explSel, "explSel");
        Intrinsics.checkNotNullParameter(panelOpen, "panelOpen");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer composerStartRestartGroup = composer.startRestartGroup(1969981927);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(sm) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(explSel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(panelOpen) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0xc00) == 0 ? dirty | (composerStartRestartGroup.changedInstance(onSelect) ? 2048 : 1024) : dirty;
        // Four slots all same give 2+16+128+1024 = 1170 under mask 0x493.
        if ((dirtyFlags & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1969981927, dirtyFlags, -1, "com.example.app.ui.settings.SelectPrimaryLang (SelectPrimaryLang.kt:136)");
            }
            // The catalog here comes from the manager's screen state, whereas supportedPrimLangs
            // and renderAlphaSubHeader consume the LanguageCatalogLocals composition local.
            LanguageCatalog catalog = sm.getScreenState().getLanguageCatalog();
            State settingsState = FlowExtKt.collectAsStateWithLifecycle(sm.getFlow(), null, null, null, composerStartRestartGroup, 0, 7);
            String title = TextHelper.stringResource(catalog.getTitleRes(), composerStartRestartGroup, 0);
            // The subtitle names the currently selected language. Reading settingsState's value
            // here subscribes this function to the flow, so it recomposes when the selected code
            // changes.
            String subtitle = TextHelper.stringResource(catalog.getNameRes(((SettingsState) settingsState.getValue()).getSelectedLangCode()), composerStartRestartGroup, 0);
            float iconWidth = Dp.l(32);
            // indent is Dp.l(24) plus iconWidth, wrapped again by Dp.l. The lambdas below capture
            // indent and optionIndent as final locals.
            final float indent = Dp.l(Dp.l(24) + iconWidth);
            final float optionIndent = Dp.l(16);
            // The first lambda becomes the top content, the combined pinned group. The second is
            // called once per supported group by the layout overload. Both are remembered under
            // fixed keys and capture onSelect, sm and explSel.
            selectPrimaryLang(panelOpen, title, subtitle, iconWidth, indent, optionIndent, ComposableLambdaKt.rememberComposableLambda(-1676382473, true, new Function4() {
                public final void invoke(ColumnScope selectPrimaryLangScope, PaddingValues pdd, Composer itemComposer, int flags) {
                    Intrinsics.checkNotNullParameter(selectPrimaryLangScope, "$this$SelectPrimaryLang");
                    Intrinsics.checkNotNullParameter(pdd, "pdd");
                    int itemDirty;
                    if ((flags & 6) == 0) {
                        itemDirty = (itemComposer.changed(selectPrimaryLangScope) ? 4 : 2) | flags;
                    } else {
                        itemDirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        itemDirty |= itemComposer.changed(pdd) ? 32 : 16;
                    }
                    // Skips when slots 0 and 1 and bit 7 read same and force bit 0 is clear: 146 =
                    // 2+16+128 under mask 0x93.
                    if ((itemDirty & 0x93) == 146 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1676382473, itemDirty, -1, "com.example.app.ui.settings.SelectPrimaryLang.<anonymous> (SelectPrimaryLang.kt:146)");
                        }
                        // Slots for renderPinnedLangsAsOneGroup(scope, indent, pad, ...): scope
                        // stays in slot 0, 0x30 marks indent in slot 1 as fixed, and pdd moves
                        // from slot 1 to slot 2 (<< 3 & 0x380). The other slots are 0 and get
                        // compared.
                        SelectPrimaryLangKt.access$renderPinnedLangsAsOneGroup(selectPrimaryLangScope, indent, pdd, onSelect, sm, explSel, itemComposer, itemDirty & 0xe | 0x30 | itemDirty << 3 & 0x380);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object receiver, Object paddingArg, Object composerArg, Object changedArg) {
                    invoke((ColumnScope) receiver, (PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), ComposableLambdaKt.rememberComposableLambda(1318516981, true, new Function5() {
                public final void invoke(ColumnScope selectPrimaryLangScope, LangGroup gr, PaddingValues pdd, Composer itemComposer, int flags) {
                    Intrinsics.checkNotNullParameter(selectPrimaryLangScope, "$this$SelectPrimaryLang");
                    Intrinsics.checkNotNullParameter(gr, "gr");
                    Intrinsics.checkNotNullParameter(pdd, "pdd");
                    int itemDirty;
                    if ((flags & 6) == 0) {
                        itemDirty = (itemComposer.changed(selectPrimaryLangScope) ? 4 : 2) | flags;
                    } else {
                        itemDirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        itemDirty |= itemComposer.changed(gr) ? 32 : 16;
                    }
                    if ((flags & 0x180) == 0) {
                        itemDirty |= itemComposer.changed(pdd) ? 256 : 128;
                    }
                    // Needs slots 0 to 2 and bit 10 reading same with force bit 0 clear: 1170 =
                    // 2+16+128+1024 under mask 0x493.
                    if ((itemDirty & 0x493) == 1170 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1318516981, itemDirty, -1, "com.example.app.ui.settings.SelectPrimaryLang.<anonymous> (SelectPrimaryLang.kt:148)");
                        }
                        // Slots for renderLangGroup: scope and gr keep slots 0 and 1, 0xd80 marks
                        // indent and optionIndent (slots 2 and 3) as fixed, and pdd moves from
                        // slot 2 to slot 4 (<< 6 & 0xe000). onSelect, sm and explSel are left 0.
                        SelectPrimaryLangKt.renderLangGroup(selectPrimaryLangScope, gr, indent, optionIndent, pdd, onSelect, sm, explSel, itemComposer,
                                itemDirty & 0xe | 0xd80 | itemDirty & 0x70 | itemDirty << 6 & 0xe000);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object receiver, Object groupArg, Object paddingArg, Object composerArg, Object changedArg) {
                    invoke((ColumnScope) receiver, (LangGroup) groupArg, (PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, dirtyFlags >> 6 & 0xe | 0xdb6c00);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> selectPrimaryLangUpdate(sm, explSel, panelOpen, onSelect, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit selectPrimaryLangRestart(SelectionManager sm, IntHolder explSel, MutableState panelOpen, Function1 onSelect, int changed, Composer composer, int force) {
        selectPrimaryLang(sm, explSel, panelOpen, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the panel from eight slots: panelOpen, title, subtitle, iconWidth, indent,
     * optionIndent, top, renderGroup. It builds the content lambda and hands everything to
     * SettingsItemKt.ExpandableSettingsItem, so the group list is built only when that item runs
     * its content.
     */
    public static final void selectPrimaryLang(final MutableState panelOpen, final String title, final String subtitle, final float iconWidth, final float indent, final float optionIndent, final Function4 top, final Function5 renderGroup, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(panelOpen, "panelOpen");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(top, "top");
        Intrinsics.checkNotNullParameter(renderGroup, "renderGroup");
        Composer composerStartRestartGroup = composer.startRestartGroup(1281850130);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(panelOpen) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(iconWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(indent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(optionIndent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(top) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(renderGroup) ? 8388608 : 4194304;
        }
        // Eight slots all same give 4793490 under mask 0x492493, as in renderLangGroup.
        if ((0x492493 & dirty) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1281850130, dirty, -1, "com.example.app.ui.settings.SelectPrimaryLang (SelectPrimaryLang.kt:240)");
            }
            Function3 leading = ComposableSingletons.instance.getItemLeading();
            // The content lambda is remembered under a fixed key and captures top and renderGroup
            // from this call.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2016794336, true, new Function4() {
                public final void invoke(ColumnScope expandableSettingsItem, PaddingValues padding, Composer itemComposer, int flags) {
                    Intrinsics.checkNotNullParameter(expandableSettingsItem, "$this$ExpandableSettingsItem");
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    int itemDirty;
                    // Same per-slot comparison as the outer functions, applied to the receiver and
                    // padding the lambda is given.
                    if ((flags & 6) == 0) {
                        itemDirty = (itemComposer.changed(expandableSettingsItem) ? 4 : 2) | flags;
                    } else {
                        itemDirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        itemDirty |= itemComposer.changed(padding) ? 32 : 16;
                    }
                    if ((itemDirty & 0x93) == 146 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2016794336, itemDirty, -1, "com.example.app.ui.settings.SelectPrimaryLang.<anonymous> (SelectPrimaryLang.kt:260)");
                        }
                        // The supported group list is rebuilt on each run of the content lambda.
                        // top is drawn first and the groups follow in index order, so the pinned
                        // group sits above the per-group lists.
                        LangGroupList groups = SelectPrimaryLangKt.supportedPrimLangs(itemComposer, 0);
                        Function4 topContent = top;
                        int scopeFlags = itemDirty & 0xe;
                        // & 0x7e passes the scope and padding slots (bits 1 to 6) to top
                        // unchanged.
                        topContent.invoke(expandableSettingsItem, padding, itemComposer, itemDirty & 0x7e);
                        int size = groups.getSize();
                        for (int index = 0; index < size; index++) {
                            // For each group, padding moves from slot 1 to slot 2 (<< 3 & 0x380)
                            // and scope keeps slot 0. The group slot is 0, so the callee compares
                            // each LangGroup. With size 0 only top is drawn.
                            renderGroup.invoke(expandableSettingsItem, groups.get(index), padding, itemComposer, itemDirty << 3 & 0x380 | scopeFlags);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object receiver, Object paddingArg, Object composerArg, Object changedArg) {
                    invoke((ColumnScope) receiver, (PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54);
            int shifted = dirty >> 3;
            // ExpandableSettingsItem mapping: title, subtitle, iconWidth, indent and optionIndent
            // each move down one slot through the dirty >> 3 masks. panelOpen moves from slot 0 to
            // slot 5 (<< 15 & 0x70000), and 0x6180000 marks leading (slot 6) and content (slot 8)
            // as fixed; the literal false in slot 7 gets 0.
            SettingsItemKt.ExpandableSettingsItem(title, subtitle, iconWidth, indent, optionIndent, panelOpen, leading, false, content, composerStartRestartGroup,
                    shifted & 0xe000 | (shifted & 0xe | 0x6180000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00) | dirty << 15 & 0x70000,
                    128);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> selectPrimaryLangUpdate(panelOpen, title, subtitle, iconWidth, indent, optionIndent, top, renderGroup, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit selectPrimaryLangRestart(MutableState panelOpen, String title, String subtitle, float iconWidth, float indent, float optionIndent, Function4 top, Function5 renderGroup, int changed, Composer composer,
            int force) {
        selectPrimaryLang(panelOpen, title, subtitle, iconWidth, indent, optionIndent, top, renderGroup, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards to renderPinnedLangsAsOneGroup with all arguments unchanged; the outer
     * selectPrimaryLang's top lambda calls it.
     */
    public static final void access$renderPinnedLangsAsOneGroup(ColumnScope columnScope, float indent, PaddingValues pad, Function1 onSelect, SelectionManager sm, IntHolder explSel, Composer composer, int changed) {
        renderPinnedLangsAsOneGroup(columnScope, indent, pad, onSelect, sm, explSel, composer, changed);
    }

    /**
     * Forwards to unwrapPinnedGroup; the pinned group's content lambda reads the group through it.
     */
    public static final LangGroup access$unwrapPinnedGroup(State state) {
        return unwrapPinnedGroup(state);
    }

    /**
     * Builds the supported groups from the catalog layout, looking up every string through the
     * composer-aware resource helpers. It opens no group and remembers nothing, so each call walks
     * every spec and code again and returns a new LangGroupList.
     */
    public static final LangGroupList supportedPrimLangs(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(920429325, changed, -1, "com.example.app.ui.settings.supportedPrimLangs (SelectPrimaryLang.kt:47)");
        }
        // The catalog is consumed from the LanguageCatalogLocals composition local, so the
        // caller's scope depends on that local's value.
        LanguageCatalog catalog = (LanguageCatalog) composer.consume(LanguageCatalogLocals.getLocalLanguageCatalog());
        List specs = catalog.getLayout().getGroups();
        int size = specs.size();
        ArrayList groups = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            LangGroupSpec spec = (LangGroupSpec) specs.get(index);
            // A spec whose id is -1 gets a null title; the subtitle is looked up for every spec.
            AnnotatedString title = spec.getId() == -1 ? null : LangGroupTexts.groupTitle(catalog, spec, composer, LanguageCatalog.$stable);
            AnnotatedString subtitle = LangGroupTexts.groupSubtitle(catalog, spec, composer, LanguageCatalog.$stable);
            int id = spec.getId();
            // Entries keep the order of the spec's codes, and both entry types record the group's
            // index.
            short[] codes = (short[]) spec.getCodes();
            ArrayList entries = new ArrayList<>(codes.length);
            for (short code : codes) {
                Object entry;
                // negative codes mark alphabetical sub-headers
                if (code < 0) {
                    // Example: in the spec at index 2, codes [-3, 12, 40] give AlphaHeader(2, -3)
                    // followed by options for codes 12 and 40.
                    entry = new AlphaHeader(index, code);
                } else {
                    AnnotatedString name = AnnotatedStrings.of(StringResources.getString(catalog.getNameRes(code), composer, 0), null, null, 6, null);
                    // A description resource id of 0 or below means no description, and the option
                    // gets null.
                    int descriptionRes = catalog.getDescriptionRes(code, true);
                    AnnotatedString description = descriptionRes > 0 ? AnnotatedStrings.of(TextHelper.stringResource(descriptionRes, composer, 0), null, null, 6, null) : null;
                    entry = new LangOption(index, code, name, description, null, 16, null);
                }
                entries.add(entry);
            }
            // toggleable and pinnable are copied from the spec. renderLangGroup uses toggleable to
            // choose the group layout, and renderPrimLangOpts passes pinnable down to choose
            // between a switch and a plain row.
            boolean toggleable = spec.isToggleable();
            boolean pinnable = spec.isPinnable();
            groups.add(new LangGroup(title, subtitle, id, entries, toggleable, pinnable));
        }
        LangGroupList result = new LangGroupList(groups);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    /**
     * Target of the outer selectPrimaryLang's restart lambda; forwards every argument, including
     * the unused force, to selectPrimaryLangRestart.
     */
    public static Unit selectPrimaryLangUpdate(SelectionManager sm, IntHolder explSel, MutableState panelOpen, Function1 onSelect, int changed, Composer composer, int force) {
        return selectPrimaryLangRestart(sm, explSel, panelOpen, onSelect, changed, composer, force);
    }

    /**
     * Target of the pin-switch callback built in renderPrimLangOpt; delegates to setPinnedLang.
     */
    public static Unit onPinnedLangToggled(SelectionManager sm, int langCode, boolean pinned) {
        return setPinnedLang(sm, langCode, pinned);
    }

    /**
     * Target of the layout overload's restart lambda; forwards to its selectPrimaryLangRestart.
     */
    public static Unit selectPrimaryLangUpdate(MutableState panelOpen, String title, String subtitle, float iconWidth, float indent, float optionIndent, Function4 top, Function5 renderGroup, int changed,
            Composer composer, int force) {
        return selectPrimaryLangRestart(panelOpen, title, subtitle, iconWidth, indent, optionIndent, top, renderGroup, changed, composer, force);
    }

    /**
     * Target of renderPrimLangOpts' restart lambda.
     */
    public static Unit renderPrimLangOptsUpdate(LangGroup group, PaddingValues pad, float optionIndent, Function1 onSelect, SelectionManager sm, IntHolder explSel, int changed, Composer composer, int force) {
        return renderPrimLangOptsRestart(group, pad, optionIndent, onSelect, sm, explSel, changed, composer, force);
    }

    /**
     * Target of renderAlphaSubHeader's restart lambda.
     */
    public static Unit renderAlphaSubHeaderUpdate(AlphaHeader alphaHeader, int changed, Composer composer, int force) {
        return renderAlphaSubHeaderRestart(alphaHeader, changed, composer, force);
    }

    /**
     * Target of renderPrimLangOpt's restart lambda.
     */
    public static Unit renderPrimLangOptUpdate(PaddingValues pad, float optionIndent, boolean pinnable, Function1 onSelect, SelectionManager sm, IntHolder explSel, LangOption op, int changed, Composer composer, int force) {
        return renderPrimLangOptRestart(pad, optionIndent, pinnable, onSelect, sm, explSel, op, changed, composer, force);
    }

    /**
     * Forwards to renderNonToggleableGroupRestart; that function's own restart goes through
     * NonToggleableGroupUpdater instead.
     */
    public static Unit renderNonToggleableGroupUpdate(LangGroup group, PaddingValues pad, float optionIndent, Function1 onSelect, SelectionManager sm, IntHolder explSel, int changed, Composer composer, int force) {
        return renderNonToggleableGroupRestart(group, pad, optionIndent, onSelect, sm, explSel, changed, composer, force);
    }

    /**
     * Target of renderLangGroup's restart lambda.
     */
    public static Unit renderLangGroupUpdate(ColumnScope columnScope, LangGroup group, float indent, float optionIndent, PaddingValues pad, Function1 onSelect, SelectionManager sm, IntHolder explSel, int changed, Composer composer,
            int force) {
        return renderLangGroupRestart(columnScope, group, indent, optionIndent, pad, onSelect, sm, explSel, changed, composer, force);
    }

    /**
     * Target of renderPinnedLangsAsOneGroup's restart lambda.
     */
    public static Unit renderPinnedLangsAsOneGroupUpdate(ColumnScope columnScope, float indent, PaddingValues pad, Function1 onSelect, SelectionManager sm, IntHolder explSel, int changed, Composer composer, int force) {
        return renderPinnedLangsAsOneGroupRestart(columnScope, indent, pad, onSelect, sm, explSel, changed, composer, force);
    }

    /**
     * Draws one AlphaHeader as a single line of text. It uses the catalog from the composition
     * local and passes the header's own code to getNameRes.
     */
    public static final void renderAlphaSubHeader(final AlphaHeader alphaHeader, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(alphaHeader, "op");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1341559394);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(alphaHeader) ? 4 : 2) | changed;
        }
        // One slot: skips when it reads same (2) and force bit 0 is clear. A restart sets bit 0,
        // so dirty & 3 becomes 3 or 1 and the body runs.
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1341559394, dirty, -1, "com.example.app.ui.settings.AlphaSubHeader (SelectPrimaryLang.kt:374)");
            }
            // The text is resolved on every run of the body; no string is remembered here.
            MaterialText.Text(TextHelper.stringResource(((LanguageCatalog) composerStartRestartGroup.consume(LanguageCatalogLocals.getLocalLanguageCatalog())).getNameRes(alphaHeader.getCode()), composerStartRestartGroup, 0), Modifier.Companion, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).l(), composerStartRestartGroup, 48, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> renderAlphaSubHeaderUpdate(alphaHeader, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit renderAlphaSubHeaderRestart(AlphaHeader alphaHeader, int changed, Composer composer, int force) {
        renderAlphaSubHeader(alphaHeader, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a plain group: the title, only when present, then the options. Slots 0 to 5 follow
     * declaration order and match renderPrimLangOpts.
     */
    public static final void renderNonToggleableGroup(LangGroup group, PaddingValues pad, float optionIndent, Function1 onSelect, SelectionManager sm, IntHolder explSel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(pad, "pad");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(explSel, "explSel");
        Composer composerStartRestartGroup = composer.startRestartGroup(1839601466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(pad) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(optionIndent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(sm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(explSel) ? 131072 : 65536;
        }
        // Skip test as in renderPrimLangOpts: 74898 under mask 0x12493.
        if ((0x12493 & dirty) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1839601466, dirty, -1, "com.example.app.ui.settings.NonToggleableGroup (SelectPrimaryLang.kt:344)");
            }
            AnnotatedString annotatedStringTitle = group.getTitle();
            // The title call sits in its own replaceable group, so whether a title is present does
            // not shift the slots of the options that follow.
            composerStartRestartGroup.startReplaceableGroup(1032464191);
            if (annotatedStringTitle != null) {
                // GroupTitle gets the group's pinnable flag and pad, with pad moved from slot 1 to
                // slot 2 (<< 3 & 0x380).
                GroupTitleKt.GroupTitle(annotatedStringTitle, group.isPinnable(), pad, composerStartRestartGroup, dirty << 3 & 0x380);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Both functions share parameter order, so & 0x7fffe passes slots 0 to 5 (bits 1 to
            // 18) unchanged and drops only force bit 0.
            renderPrimLangOpts(group, pad, optionIndent, onSelect, sm, explSel, composerStartRestartGroup, dirty & 0x7fffe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // Unlike the other functions here, restart goes through a NonToggleableGroupUpdater
            // built from the same arguments and the original changed value.
            scope.updateScope(new NonToggleableGroupUpdater(group, pad, optionIndent, onSelect, sm, explSel, changed));
        }
    }

    /**
     * Re-enters with bit 0 set in changed, like the other Restart methods.
     */
    public static final Unit renderNonToggleableGroupRestart(LangGroup group, PaddingValues pad, float optionIndent, Function1 onSelect, SelectionManager sm, IntHolder explSel, int changed, Composer composer, int force) {
        renderNonToggleableGroup(group, pad, optionIndent, onSelect, sm, explSel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one option, as an OptionSwitch in pinnable groups or otherwise as a LanguageOptionRow.
     * Slots 0 to 6 are pad, optionIndent, pinnable, onSelect, sm, explSel, op. It collects the
     * flow itself and remembers derived states and callbacks per position.
     */
    public static final void renderPrimLangOpt(final PaddingValues pad, final float optionIndent, final boolean pinnable, final Function1 onSelect, final SelectionManager sm, final IntHolder explSel, final LangOption op, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(pad, "pad");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(explSel, "explSel");
        Intrinsics.checkNotNullParameter(op, "op");
        Composer composerStartRestartGroup = composer.startRestartGroup(-142708739);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(pad) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(optionIndent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(pinnable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(sm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(explSel) ? 131072 : 65536;
        }
        int dirtyFlags = (0x180000 & changed) == 0 ? dirty | (composerStartRestartGroup.changed(op) ? 1048576 : 524288) : dirty;
        // Seven slots all same give 2+16+128+1024+8192+65536+524288 = 599186 under mask 0x92493.
        if ((0x92493 & dirtyFlags) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-142708739, dirtyFlags, -1, "com.example.app.ui.settings.PrimLangOpt (SelectPrimaryLang.kt:87)");
            }
            // Each option collects the settings flow itself, so every drawn option holds its own
            // collection of that flow.
            final State langState = FlowExtKt.collectAsStateWithLifecycle(sm.getFlow(), null, null, null, composerStartRestartGroup, 0, 7);
            final LanguageCatalog catalog = sm.getScreenState().getLanguageCatalog();
            composerStartRestartGroup.startReplaceableGroup(2047730083);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                // Remembered without keys; the derived selected code recomputes when the settings
                // value changes, and readers are notified only when the code itself differs.
                objRememberedValue = SnapshotStateKt.derivedStateOf(() -> getSelectedLang(langState));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final State state = (State) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            final short langCode = op.getLangCode();
            short selectedCode = ((Number) state.getValue()).shortValue();
            int noChange = 0;
            // An option counts as selected when it matches the settings' selected code or the code
            // held in explSel. Example: selected code 12 and explSel holding 40 mark both option
            // 12 and option 40 as selected.
            boolean selected = selectedCode == langCode || explSel.getValue() == langCode;
            if (pinnable) {
                // The pinnable and plain branches open groups under different keys, so a change of
                // pinnable replaces the option's remembered state instead of reusing it.
                composerStartRestartGroup.startReplaceableGroup(-944559549);
                composerStartRestartGroup.startReplaceableGroup(2047741078);
                boolean codeChanged = composerStartRestartGroup.changed(langCode);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (codeChanged || objRememberedValue2 == companion.getEmpty()) {
                    // Keyed on langCode, so this is rebuilt when a different option comes to
                    // occupy this position.
                    objRememberedValue2 = SnapshotStateKt.derivedStateOf(() -> containsLang(langState, (int) langCode));
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                State state2 = (State) objRememberedValue2;
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.startReplaceableGroup(2047745640);
                // The pin callback is rebuilt when sm's slot reads different ((dirtyFlags &
                // 0xe000) == 16384) or when langCode changed, so the stored callback holds the
                // current manager and code.
                boolean zChanged = (dirtyFlags & 0xe000) == 16384 | composerStartRestartGroup.changed(langCode);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue3 == companion.getEmpty()) {
                    objRememberedValue3 = (Function1) pinned -> onPinnedLangToggled(sm, langCode, (Boolean) pinned);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                Function1 onPinnedChange = (Function1) objRememberedValue3;
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.startReplaceableGroup(2047755007);
                // The click callback is rebuilt when onSelect's slot reads different (2048) or
                // op's slot reads different (1048576). Example: a new onSelect instance sets 0x800
                // in slot 3, the test matches, and a new lambda is stored.
                int selectChanged = ((dirtyFlags & 0x1c00) == 2048 ? 1 : 0) | ((dirtyFlags & 0x380000) == 1048576 ? 1 : noChange);
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (selectChanged != 0 || objRememberedValue4 == companion.getEmpty()) {
                    objRememberedValue4 = (Function0) () -> selectOption(onSelect, op);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                Function0 onClick = (Function0) objRememberedValue4;
                composerStartRestartGroup.endReplaceableGroup();
                // OptionSwitch mapping: op moves from slot 6 to slot 0 (>> 18 & 0xe), optionIndent
                // moves from slot 1 to slot 6 (<< 15 & 0x380000), and 0xc00 marks the pinned-state
                // State in slot 3 as fixed.
                OptionSwitchKt.OptionSwitch(op, selected, onPinnedChange, state2, false, 0.0F, optionIndent, onClick, composerStartRestartGroup, dirtyFlags >> 18 & 0xe | 0xc00 | dirtyFlags << 15 & 0x380000, 48);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-944048948);
                short code = langCode;
                String name = StringResources.getString(catalog.getNameRes(code), composerStartRestartGroup, 0);
                // This branch asks for the description with false, where supportedPrimLangs passes
                // true. A resource id of 0 or below leaves description null.
                int descriptionRes = catalog.getDescriptionRes(code, false);
                // The description lookup is conditional, so it sits in its own group to keep the
                // slots after it aligned whether or not a string is read.
                composerStartRestartGroup.startReplaceableGroup(2047765319);
                String description = descriptionRes > 0 ? StringResources.getString(descriptionRes, composerStartRestartGroup, 0) : null;
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.startReplaceableGroup(2047771921);
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                // The expanded flag is remembered per position without keys and starts false. It
                // keeps its value across recompositions as long as this position stays a plain
                // option.
                if (objRememberedValue5 == companion.getEmpty()) {
                    objRememberedValue5 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                MutableState expanded = (MutableState) objRememberedValue5;
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.startReplaceableGroup(2047773927);
                int selectChanged = ((dirtyFlags & 0x1c00) == 2048 ? 1 : 0) | ((dirtyFlags & 0x380000) == 1048576 ? 1 : 0);
                Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
                if (selectChanged != 0 || objRememberedValue6 == companion.getEmpty()) {
                    objRememberedValue6 = (Function0) () -> selectOptionRow(onSelect, op);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
                }
                Function0 onClick = (Function0) objRememberedValue6;
                composerStartRestartGroup.endReplaceableGroup();
                // LanguageOptionRow receives the derived selected-code State rather than the
                // selected boolean. pad moves from slot 0 to slot 4 (<< 12 & 0xe000), and 0x1b0c00
                // marks state, expanded and the literal false (slots 3, 5, 6) as fixed.
                LanguageOptionRowKt.LanguageOptionRow(name, description, code, state, pad, expanded, false, onClick, composerStartRestartGroup, dirtyFlags << 12 & 0xe000 | 0x1b0c00);
                composerStartRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> renderPrimLangOptUpdate(pad, optionIndent, pinnable, onSelect, sm, explSel, op, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Click handler for pinnable options: passes the LangOption itself to onSelect.
     */
    public static final Unit selectOption(Function1 onSelect, LangOption op) {
        onSelect.invoke(op);
        return Unit.INSTANCE;
    }

    /**
     * Click handler for plain rows; it does the same as selectOption.
     */
    public static final Unit selectOptionRow(Function1 onSelect, LangOption op) {
        onSelect.invoke(op);
        return Unit.INSTANCE;
    }

    public static final Unit renderPrimLangOptRestart(PaddingValues pad, float optionIndent, boolean pinnable, Function1 onSelect, SelectionManager sm, IntHolder explSel, LangOption op, int changed, Composer composer, int force) {
        renderPrimLangOpt(pad, optionIndent, pinnable, onSelect, sm, explSel, op, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs inside derivedStateOf, so the caller's derived state depends on the settings value read
     * here.
     */
    public static final short getSelectedLang(State state) {
        return ((SettingsState) state.getValue()).getSelectedLangCode();
    }

    /**
     * Widens the short code to int for LanguageList.contains; the result is the pinned state given
     * to the option's switch.
     */
    public static final boolean containsLang(State state, int langCode) {
        return ((SettingsState) state.getValue()).getLanguageList().contains(langCode);
    }

    /**
     * Forwards the switch's new value to SelectionManagerKt.setPinned; pinning here does not touch
     * explSel or onSelect.
     */
    public static final Unit setPinnedLang(SelectionManager sm, int langCode, boolean pinned) {
        SelectionManagerKt.setPinned(sm, langCode, pinned);
        return Unit.INSTANCE;
    }
}
