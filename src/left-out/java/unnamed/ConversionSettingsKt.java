/*
 * Renders, with the Compose runtime, a settings entry for choosing a transliteration or
 * transcription language, together with the option lists it expands into.
 * renderTranslitOrTranscriptLanguage reads the current LanguageSetting and builds option groups
 * from the catalog's transliteration ranges. It then shows an expandable item whose body calls the
 * transliteration renderers when the selected code is 511, and the transcription renderers
 * otherwise. Both paths hand each OptionGroup to renderOptionGroup, which draws a title and one
 * row per item through renderLanguageOption, and a tapped row calls LanguageUpdater. Each
 * composable packs per-parameter change flags into an int, skips its body when they all read
 * unchanged, and registers a restart lambda that calls it again with bit 0 of the flags set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConversionSettingsKt {
    // Accessor used from the expandable item's content lambda.
    public static final void renderTranscriptionOptsSection(final Xx scope, final LanguageSettings settings, final float spacingEnd, final float spacingTop, final Composer composer, final int changed) {
        renderTranscriptionOpts(scope, settings, spacingEnd, spacingTop, composer, changed);
    }

    // Accessor used from the expandable item's content lambda.
    public static final void renderTransliterationOptionsSection(final Xx scope, final LanguageSettings settings, final OptionGroupList groups, final float spacingEnd, final float spacingTop, final Composer composer, final int changed) {
        renderTransliterationOptions(scope, settings, groups, spacingEnd, spacingTop, composer, changed);
    }

    /**
     * Builds one selectable row model for a language code. The name comes from the data store's
     * name resource, and groupIndex is the position of the owning range in the list being built.
     * It resolves strings inside composition, so it runs in its own V/K group, and changed carries
     * only the settings slot.
     */
    public static final OptionItem createLanguageOption(final LanguageSettings settings, final short code, final int groupIndex, final Composer composer, final int changed) {
        composer.V(-1263623535);
        if (ComposerKt.J()) {
            ComposerKt.S(-1263623535, changed, -1, "net.lorbetix.write.ui.settings.conversion.alphaDef (TranslitOrTranscriptSettings.kt:183)");
        }
        final DataStore dataStore = settings.getCatalog().getDataStore();
        final Bb name = new Bb(StringResources.get(dataStore.getNameRes(code), composer, 0), null, null, 6, null);
        final int dictRes = dataStore.getDictRes(code, true);
        // Only options that have a dictionary resource get a second line.
        final Bb dictionary = dictRes > 0 ? new Bb(TextHelper.resolve(dictRes, composer, 0), null, null, 6, null) : null;
        final OptionItem optionItem = new OptionItem(groupIndex, code, name, dictionary, null, 16, null);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.K();
        return optionItem;
    }

    /**
     * Maps a code to the label resource used for a row. Codes 511 and 1024 get fixed labels from
     * ResourceIds3, and any other code uses the data store's name resource. Example: 511 yields
     * transliterationOptionLabel, while 42 yields ds.getNameRes(42).
     */
    public static final int languageNameRes(final DataStore ds, final short code) {
        int nameRes;
        if (code == 511) {
            nameRes = ResourceIds3.transliterationOptionLabel;
        }
        else if (code == 1024) {
            nameRes = ResourceIds3.alternateOptionLabel;
        }
        else {
            nameRes = ds.getNameRes(code);
        }
        return nameRes;
    }

    /**
     * Uses the same code mapping as languageNameRes but returns title resources, and the
     * expandable item uses it for its heading. So with code 511 the heading shows
     * transliterationTitle while the rows show transliterationOptionLabel.
     */
    public static final int languageNameResAlt(final DataStore ds, final short code) {
        int nameRes;
        if (code == 511) {
            nameRes = ResourceIds3.transliterationTitle;
        }
        else if (code == 1024) {
            nameRes = ResourceIds3.alternateTitle;
        }
        else {
            nameRes = ds.getNameRes(code);
        }
        return nameRes;
    }

    /**
     * Draws one OptionGroup: the optional title, then each entry in list order. Flags hold three
     * bits per parameter starting at bit 1: scope 1-3, settings 4-6, group 7-9, spacingEnd 10-12,
     * spacingTop 13-15, onSelect 16-18. A slot the caller leaves at zero is filled by comparing
     * the value, which gives the high value when it changed and the low value when it did not.
     */
    public static final void renderOptionGroup(final Xx scope, final LanguageSettings settings, final OptionGroup group, final float spacingEnd, final float spacingTop, final Ej0 onSelect, final Composer parentComposer, final int changed) {
        int dirty = changed;
        final Composer composer = parentComposer.s(-214320895);
        // Only slots the caller left unknown are compared. The scope slot is never filled here
        // because the body does not read scope; scope only goes to the restart lambda.
        if ((changed & 0x30) == 0) {
            dirty = (composer.U(settings) ? 32 : 16) | changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.U(group) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(spacingEnd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(spacingTop) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.l(onSelect) ? 131072 : 65536;
        }
        // 0x12490 means bit 0 (forced) is clear and settings, group, both spacings and onSelect
        // each hold their unchanged value. Example: a changed settings puts 32 instead of 16 in
        // its slot, so the masked value differs and the body runs.
        if ((0x12491 & dirty) == 74896 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-214320895, dirty, -1, "net.lorbetix.write.ui.settings.conversion.RenderTranslitOrTranscriptGroup (TranslitOrTranscriptSettings.kt:196)");
            }
            final Bb title = group.getTitle();
            // The V/K pair surrounds the title call whether or not a title exists, so the sequence
            // of groups in the composer stays the same in both cases.
            composer.V(-458039879);
            if (title != null) {
                // dirty >> 3 & 0x380 moves the spacingEnd slot from bits 10-12 to bits 7-9, which
                // is the slot of the third argument of GroupTitleWithSpacing.
                GroupTitleKt.GroupTitleWithSpacing(title, group.getHeaderDetail(), spacingEnd, composer, dirty >> 3 & 0x380);
            }
            composer.K();
            // Every item must be an OptionItem or a SubHeaderItem. Any other entry throws NoWhenBranchMatchedException
            // after composer.K() is called.
            for (ListEntry entry : (List<ListEntry>) group.getItems()) {
                if (entry instanceof OptionItem) {
                    composer.V(-1314180475);
                    // The selection is read through Bf0.c once for each option row, so every row
                    // compares against the current LanguageSetting value.
                    final LanguageSetting selection = (LanguageSetting) Bf0.c(settings.getSelection(), null, null, null, composer, 0, 7).getValue_2();
                    // In transliteration mode the alternate code is the selected one.
                    final short selectedCode = selection.getCode() == 511 ? selection.getAltCode() : selection.getDefaultCode();
                    // dirty >> 9 & 0x3fe shifts the spacingEnd, spacingTop and onSelect slots
                    // (bits 10-18) down to bits 1-9, the first three parameter slots of
                    // renderLanguageOption. The option and selected-code slots stay zero, so the
                    // callee compares those two itself.
                    renderLanguageOption(spacingEnd, spacingTop, onSelect, (OptionItem) entry, selectedCode, composer, dirty >> 9 & 0x3fe);
                    composer.K();
                } else {
                    if (!(entry instanceof SubHeaderItem)) {
                        composer.V(-458036036);
                        composer.K();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.V(-458021941);
                    // Sub-headers get flags 0, so renderAlphaSubHeader compares its argument on
                    // its own.
                    SelectPrimaryLangKt.renderAlphaSubHeader((SubHeaderItem) entry, composer, 0);
                    composer.K();
                }
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // composer.z() returns the restart scope for this call, or null. When a scope is present,
        // it receives a lambda that calls renderOptionGroup again with the same arguments and the
        // original changed.
        final pI1 scopeUpdate = composer.z();
        if (scopeUpdate != null) {
            scopeUpdate.a((nextComposer, force) -> restartOptionGroup(scope, settings, group, spacingEnd, spacingTop, onSelect, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    // Re-enters the group on recomposition with the forced change flag set.
    public static final Unit restartOptionGroup(final Xx scope, final LanguageSettings settings, final OptionGroup group, final float spacingEnd, final float spacingTop, final Ej0 onSelect, final int changed, final Composer composer, final int force) {
        // changed | 1 sets bit 0. That bit is inside the skip mask 0x12491, so a restarted call
        // cannot match 0x12490 and always runs its body.
        renderOptionGroup(scope, settings, group, spacingEnd, spacingTop, onSelect, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lists the transcription option groups, getting a selection callback for each group and
     * drawing it with renderOptionGroup. Slots are scope 1-3, settings 4-6, groups 7-9, spacingEnd
     * 10-12 and spacingTop 13-15. The body is skipped only when bit 0 is clear, all five slots
     * read unchanged (0x2492), and the composer allows skipping.
     */
    public static final void renderTranscriptionOptions(final Xx scope, final LanguageSettings settings, final OptionGroupList groups, final float spacingEnd, final float spacingTop, final Composer parentComposer, final int changed) {
        int dirty = changed;
        final Composer composer = parentComposer.s(-1129298456);
        if ((changed & 6) == 0) {
            dirty = (composer.U(scope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.U(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.U(groups) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(spacingEnd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(spacingTop) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1129298456, dirty, -1, "net.lorbetix.write.ui.settings.conversion.TranscriptionOptions (TranslitOrTranscriptSettings.kt:159)");
            }
            // With a group count of zero, nothing is drawn and only the restart lambda is
            // registered.
            final int count = groups.getGroupCount();
            for (int index = 0; index < count; index++) {
                final OptionGroup group = groups.getGroup(index);
                composer.V(700510819);
                // The callback is rebuilt when the settings slot holds its high value 32 with bit
                // 6 clear, or when composer.g() returns Composer.a_4.a(). Otherwise the stored callback
                // is reused.
                final boolean settingsChanged = (dirty & 0x70) == 32;
                Object remembered = composer.g();
                if (settingsChanged || remembered == Composer.a_4.a()) {
                    // A selection in this list sets the primary language through
                    // onTranscriptionSelected, not the transliteration code.
                    remembered = (Ej0) option -> onTranscriptionSelected(settings, (OptionItem) option);
                    composer.L(remembered);
                }
                final Ej0 onSelect = (Ej0) remembered;
                composer.K();
                // dirty & 0xfc7e keeps the scope, settings, spacingEnd and spacingTop slots but
                // clears bits 7-9. Slot 2 of renderOptionGroup holds a single group rather than
                // the whole list, so that group must be compared on its own. The onSelect slot is
                // also left for the callee to compare.
                renderOptionGroup(scope, settings, group, spacingEnd, spacingTop, onSelect, composer, dirty & 0xfc7e);
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        final pI1 scopeUpdate = composer.z();
        if (scopeUpdate != null) {
            scopeUpdate.a((nextComposer, force) -> restartTranscriptionOptions(scope, settings, groups, spacingEnd, spacingTop, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Callback body for transcription rows. It rejects a null option, then passes the option's
     * code to LanguageUpdater.setLanguage for these settings.
     */
    public static final Unit onTranscriptionSelected(final LanguageSettings settings, final OptionItem op) {
        Intrinsics.checkNotNullParameter(op, "op");
        LanguageUpdater.setLanguage(settings, op.getCode());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderTranscriptionOptions. Bit 0 is set so that the rerun is not skipped.
     */
    public static final Unit restartTranscriptionOptions(final Xx scope, final LanguageSettings settings, final OptionGroupList groups, final float spacingEnd, final float spacingTop, final int changed, final Composer composer, final int force) {
        renderTranscriptionOptions(scope, settings, groups, spacingEnd, spacingTop, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the transcription option groups from the catalog's transcription ranges each time its
     * body runs, then hands them to renderTranscriptionOptions. Slots here are scope 1-3, settings
     * 4-6, spacingEnd 7-9 and spacingTop 10-12, so the skip value is 0x492 (1170).
     */
    public static final void renderTranscriptionOpts(final Xx scope, final LanguageSettings settings, final float spacingEnd, final float spacingTop, final Composer parentComposer, final int changed) {
        int dirty = changed;
        final Composer composer = parentComposer.s(1737596640);
        if ((changed & 6) == 0) {
            dirty = (composer.U(scope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.U(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(spacingEnd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(spacingTop) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1737596640, dirty, -1, "net.lorbetix.write.ui.settings.conversion.TranscriptionOpts (TranslitOrTranscriptSettings.kt:143)");
            }
            final DataStore dataStore = settings.getCatalog().getDataStore();
            // Each FontRange becomes one OptionGroup, in range order. The range index i becomes
            // the group index stored in every OptionItem built from that range.
            final FontRangeList ranges = settings.getCatalog().getTranscriptionGroups();
            composer.V(-59732529);
            final int size = ranges.size();
            final ArrayList<OptionGroup> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                final FontRange range = ranges.get(i);
                composer.V(-59729631);
                // A group id of -1 marks a range without a heading. Its group gets a null title,
                // which renderOptionGroup then leaves out, but the subtitle is still resolved.
                final Bb title = range.getGroupId() == -1 ? null : SettingsOverlayKt.titleForPrimLangGroup(dataStore, range, composer, DataStore.DEFAULT_FLAGS);
                composer.K();
                final Bb subtitle = SettingsOverlayKt.subtitleForLangGroup(dataStore, range, composer, DataStore.DEFAULT_FLAGS);
                final int groupId = range.getGroupId();
                composer.V(-59725908);
                final short[] codes = range.getCodes();
                final ArrayList<OptionItem> items = new ArrayList<>(codes.length);
                for (short code : codes) {
                    // dirty >> 3 & 0xe moves the settings slot from bits 4-6 to bits 1-3, which is
                    // the settings slot of createLanguageOption.
                    items.add(createLanguageOption(settings, code, i, composer, dirty >> 3 & 0xe));
                }
                composer.K();
                final boolean primary = range.isPrimary();
                final boolean enabled = range.isEnabled();
                list.add(new OptionGroup(title, subtitle, groupId, items, primary, enabled));
            }
            composer.K();
            // A new OptionGroupList is created every time the body runs, so the callee's groups
            // slot is left at zero for the callee to compare.
            final OptionGroupList groups = new OptionGroupList(list);
            final int shifted = dirty << 3;
            // Scope and settings keep their positions (dirty & 0x7e). Shifting by 3 moves
            // spacingEnd from bits 7-9 to 10-12 and spacingTop from 10-12 to 13-15, matching the
            // callee, where the groups slot sits between settings and the spacings.
            renderTranscriptionOptions(scope, settings, groups, spacingEnd, spacingTop, composer, dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        final pI1 scopeUpdate = composer.z();
        if (scopeUpdate != null) {
            scopeUpdate.a((nextComposer, force) -> restartTranscriptionOpts(scope, settings, spacingEnd, spacingTop, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for renderTranscriptionOpts. Bit 0 is set so that the rerun is not skipped.
     */
    public static final Unit restartTranscriptionOpts(final Xx scope, final LanguageSettings settings, final float spacingEnd, final float spacingTop, final int changed, final Composer composer, final int force) {
        renderTranscriptionOpts(scope, settings, spacingEnd, spacingTop, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows an expandable settings item whose heading names the current mode and whose subtitle
     * names the chosen language; it expands into transliteration or transcription options. Bit 0
     * of defaults means the settings argument takes its default. Bit 1 means extraContent is
     * replaced by TranslitSettingsSingletons' second lambda. settings is still checked for null
     * before any of this.
     */
    public static final void renderTranslitOrTranscriptLanguage(final LanguageSettings settings, final Uj0 extraContent, final Composer parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(settings, "sm");
        final Composer composer = parentComposer.s(-1256102054);
        // A defaulted parameter gets both bits of its slot set (6 or 0x30), so it is not compared.
        // It counts as unchanged in the skip test, because mask 0x13 looks only at bit 0 and at
        // the low bit of each slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(settings) ? 4 : 2) | changed;
        }
        final int contentDefault = defaults & 2;
        Uj0 content = extraContent;
        if (contentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.l(extraContent) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.v()) {
            composer.D();
        } else {
            if (contentDefault != 0) {
                // The default content is chosen only inside the body. When the body is skipped,
                // content keeps the value that was passed in, and that value is what the restart
                // lambda captures.
                content = TranslitSettingsSingletons.INSTANCE.getSecondLambda();
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-1256102054, dirty, -1, "net.lorbetix.write.ui.settings.conversion.TranslitOrTranscriptLanguage (TranslitOrTranscriptSettings.kt:104)");
            }
            final DataStore dataStore = settings.getCatalog().getDataStore();
            // Groups are always built here from the transliteration ranges, even when the
            // transcription list will be shown. The transcription branch builds its own groups in
            // renderTranscriptionOpts.
            final FontRangeList ranges = settings.getCatalog().getTransliterationGroups();
            composer.V(-1799715217);
            final int size = ranges.size();
            final ArrayList<OptionGroup> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                final FontRange range = ranges.get(i);
                composer.V(-1799712257);
                final Bb title = range.getGroupId() == -1 ? null : SettingsOverlayKt.titleForPrimLangGroup(dataStore, range, composer, DataStore.DEFAULT_FLAGS);
                composer.K();
                final Bb subtitle = SettingsOverlayKt.subtitleForLangGroup(dataStore, range, composer, DataStore.DEFAULT_FLAGS);
                final int groupId = range.getGroupId();
                composer.V(-1799708534);
                final short[] codes = range.getCodes();
                final ArrayList<OptionItem> items = new ArrayList<>(codes.length);
                for (short code : codes) {
                    // Here the settings slot is already at bits 1-3, so dirty & 0xe passes it on
                    // in place.
                    items.add(createLanguageOption(settings, code, i, composer, dirty & 0xe));
                }
                composer.K();
                final boolean primary = range.isPrimary();
                final boolean enabled = range.isEnabled();
                list.add(new OptionGroup(title, subtitle, groupId, items, primary, enabled));
            }
            composer.K();
            final OptionGroupList groups = new OptionGroupList(list);
            // saveInputs is empty. The initializer lambda is built only when composer.g() returns
            // Composer.a_4.a() and is reused after that.
            final Object[] saveInputs = new Object[0];
            composer.V(-1799704735);
            Object remembered = composer.g();
            if (remembered == Composer.a_4.a()) {
                remembered = (Cj0) () -> createExpandedState();
                composer.L(remembered);
            }
            final Cj0 initExpanded = (Cj0) remembered;
            composer.K();
            // expanded holds the item's MutableState2. It comes from createExpandedState, so it
            // starts at Boolean.FALSE.
            final MutableState2 expanded = (MutableState2) uy1.c(saveInputs, null, null, initExpanded, composer, 3072, 6);
            final ValueHolder selection = Bf0.c(settings.getSelection(), null, null, null, composer, 0, 7);
            // The heading uses the title resource for the selected code: transliterationTitle for
            // 511, alternateTitle for 1024, and otherwise the language's own name.
            final String title = TextHelper.resolve(languageNameResAlt(dataStore, ((LanguageSetting) Bf0.c(settings.getSelection(), null, null, null, composer, 0, 7).getValue_2()).getCode()), composer, 0);
            String subtitle;
            // The subtitle follows the same rule as the selection in renderOptionGroup. Example:
            // code 511 with altCode 7 shows the name resource of 7, while any other code shows the
            // name of its default code.
            if (((LanguageSetting) selection.getValue_2()).getCode() == 511) {
                composer.V(-1799686679);
                subtitle = TextHelper.resolve(dataStore.getNameRes(((LanguageSetting) selection.getValue_2()).getAltCode()), composer, 0);
                composer.K();
            } else {
                composer.V(-1799684057);
                subtitle = TextHelper.resolve(dataStore.getNameRes(((LanguageSetting) selection.getValue_2()).getDefaultCode()), composer, 0);
                composer.K();
            }
            // These spacings come from ExpandableSettings and are passed down unchanged to every
            // nested group and row.
            final float spacingStart = ExpandableSettings.spacingStart();
            final float spacingEnd = ExpandableSettings.spacingEnd();
            final float spacingTop = ExpandableSettings.spacingTop();
            // dirty << 15 & 0x380000 moves the content slot from bits 4-6 to bits 19-21, which is
            // the slot of the seventh argument, content. The ComposableLambdaKt.d block is the
            // expanded body.
            ExpandableSettings.renderItem(title, subtitle, spacingStart, spacingEnd, spacingTop, expanded, content, false, ComposableLambdaKt.d(594229224, true, new Wj0() {
                public final void render(Xx $this$ExpandableSettingsItem, uc1 $unused$var$, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$ExpandableSettingsItem, "$this$ExpandableSettingsItem");
                    Intrinsics.checkNotNullParameter($unused$var$, "$unused$var$");
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.U($this$ExpandableSettingsItem) ? 4 : 2;
                    }
                    // The skip test ignores the padding slot, because padding is never read in
                    // this lambda.
                    if ((innerChanged & 0x83) == 130 && innerComposer.v()) {
                        innerComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(594229224, innerChanged, -1, "net.lorbetix.write.ui.settings.conversion.TranslitOrTranscriptLanguage.<anonymous> (TranslitOrTranscriptSettings.kt:132)");
                        }
                        // 511 selects transliteration, everything else shows transcription options.
                        if (((LanguageSetting) selection.getValue_2()).getCode() == 511) {
                            innerComposer.V(-125428319);
                            // The selection is read again each time this lambda runs, so switching
                            // between 511 and another code swaps the branch. innerChanged & 0xe
                            // forwards only the scope slot.
                            ConversionSettingsKt.renderTransliterationOptionsSection($this$ExpandableSettingsItem, settings, groups, spacingEnd, spacingTop, innerComposer, innerChanged & 0xe);
                            innerComposer.K();
                        } else {
                            innerComposer.V(-125425815);
                            ConversionSettingsKt.renderTranscriptionOptsSection($this$ExpandableSettingsItem, settings, spacingEnd, spacingTop, innerComposer, innerChanged & 0xe);
                            innerComposer.K();
                        }
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object m(Object scope, Object padding, Object innerComposer, Object innerChanged) {
                    render((Xx) scope, (uc1) padding, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, dirty << 15 & 0x380000 | 0x6000000, 128);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        final pI1 scopeUpdate = composer.z();
        if (scopeUpdate != null) {
            // content is copied into a final local so the restart lambda captures the value in
            // effect after any default was applied.
            final Uj0 restartContent = content;
            scopeUpdate.a((nextComposer, force) -> restartTranslitOrTranscriptLanguage(settings, restartContent, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Returns a new mutable state holding Boolean.FALSE on every call. It is kept across
     * recompositions only through the remembered initializer in
     * renderTranslitOrTranscriptLanguage.
     */
    public static final MutableState2 createExpandedState() {
        return mU1.j(Boolean.FALSE, null, 2, null);
    }

    /**
     * Restart entry for renderTranslitOrTranscriptLanguage. It passes defaults through unchanged,
     * so the same defaults apply again on rerun.
     */
    public static final Unit restartTranslitOrTranscriptLanguage(final LanguageSettings settings, final Uj0 extraContent, final int changed, final int defaults, final Composer composer, final int force) {
        renderTranslitOrTranscriptLanguage(settings, extraContent, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one selectable row and passes both its code and selectedLangCode to
     * SettingsOptionRow.render. Slots are spacingEnd 1-3, spacingTop 4-6, onSelect 7-9, option
     * 10-12 and selectedLangCode 13-15, so the skip value is 0x2492.
     */
    public static final void renderLanguageOption(final float spacingEnd, final float spacingTop, final Ej0 onSelect, final OptionItem option, final short selectedLangCode, final Composer parentComposer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(option, "op");
        final Composer composer = parentComposer.s(2117146668);
        if ((changed & 6) == 0) {
            dirty = (composer.h(spacingEnd) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(spacingTop) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.l(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.U(option) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(selectedLangCode) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(2117146668, dirty, -1, "net.lorbetix.write.ui.settings.conversion.TranslitOrTranscriptOpt (TranslitOrTranscriptSettings.kt:218)");
            }
            final short code = (short) option.getCode();
            // The label is resolved against the DataStore read from
            // composer.C(ContextKt.getCurrent()), not from the settings object. It goes through
            // languageNameRes, so codes 511 and 1024 get their fixed labels.
            final String label = StringResources.get(languageNameRes((DataStore) composer.C(ContextKt.getCurrent()), code), composer, 0);
            composer.V(1426735845);
            Object remembered = composer.g();
            final Composer.a companion = Composer.a_4;
            // rowState is created only when composer.g() returns Composer.a_4.a(), and it is seeded with
            // Boolean.FALSE. A change of option does not rebuild it.
            if (remembered == companion.a()) {
                remembered = mU1.j(Boolean.FALSE, null, 2, null);
                composer.L(remembered);
            }
            final MutableState2 rowState = (MutableState2) remembered;
            composer.K();
            composer.V(1426737395);
            // The click lambda is rebuilt when the onSelect or option slot reports changed
            // (exactly 256 or 2048), or when nothing is stored yet. A forced or unchanged slot
            // reuses the stored lambda.
            final boolean inputsChanged = (dirty & 0x380) == 256 || (dirty & 0x1c00) == 2048;
            Object rememberedClick = composer.g();
            if (inputsChanged || rememberedClick == companion.a()) {
                rememberedClick = (Cj0) () -> selectOption(onSelect, option);
                composer.L(rememberedClick);
            }
            final Cj0 onClick = (Cj0) rememberedClick;
            composer.K();
            final int shifted = dirty << 12;
            // dirty >> 3 & 0x1c00 moves selectedLangCode from bits 13-15 to bits 10-12, the slot
            // of the fourth argument. Shifting by 12 moves spacingEnd to bits 13-15 and spacingTop
            // to bits 16-18, the slots of the fifth and sixth arguments.
            SettingsOptionRow.render(label, null, code, selectedLangCode, spacingEnd, spacingTop, rowState, false, onClick, composer, dirty >> 3 & 0x1c00 | 0xd80030 | 0xe000 & shifted | shifted & 0x70000);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        final pI1 scopeUpdate = composer.z();
        if (scopeUpdate != null) {
            scopeUpdate.a((nextComposer, force) -> restartLanguageOption(spacingEnd, spacingTop, onSelect, option, selectedLangCode, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Body of the remembered click lambda. It forwards the row's OptionItem to the onSelect
     * callback of its group.
     */
    public static final Unit selectOption(final Ej0 onSelect, final OptionItem option) {
        onSelect.a(option);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderLanguageOption. Bit 0 is set so that the rerun is not skipped.
     */
    public static final Unit restartLanguageOption(final float spacingEnd, final float spacingTop, final Ej0 onSelect, final OptionItem option, final short selectedLangCode, final int changed, final Composer composer, final int force) {
        renderLanguageOption(spacingEnd, spacingTop, onSelect, option, selectedLangCode, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Has the same slots and skip value as renderTranscriptionOptions, but the remembered callback
     * sends selections to onTransliterationSelected.
     */
    public static final void renderTransliterationOptions(final Xx scope, final LanguageSettings settings, final OptionGroupList groups, final float spacingEnd, final float spacingTop, final Composer parentComposer, final int changed) {
        int dirty = changed;
        final Composer composer = parentComposer.s(1768311105);
        if ((changed & 6) == 0) {
            dirty = (composer.U(scope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.U(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.U(groups) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(spacingEnd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(spacingTop) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1768311105, dirty, -1, "net.lorbetix.write.ui.settings.conversion.TransliterationOptions (TranslitOrTranscriptSettings.kt:170)");
            }
            final int count = groups.getGroupCount();
            for (int index = 0; index < count; index++) {
                final OptionGroup group = groups.getGroup(index);
                composer.V(-1535629476);
                final boolean settingsChanged = (dirty & 0x70) == 32;
                Object remembered = composer.g();
                if (settingsChanged || remembered == Composer.a_4.a()) {
                    remembered = (Ej0) option -> onTransliterationSelected(settings, (OptionItem) option);
                    composer.L(remembered);
                }
                final Ej0 onSelect = (Ej0) remembered;
                composer.K();
                // Uses the same mask as the transcription list: the groups slot is cleared so
                // renderOptionGroup compares each group itself.
                renderOptionGroup(scope, settings, group, spacingEnd, spacingTop, onSelect, composer, dirty & 0xfc7e);
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        final pI1 scopeUpdate = composer.z();
        if (scopeUpdate != null) {
            scopeUpdate.a((nextComposer, force) -> restartTransliterationOptions(scope, settings, groups, spacingEnd, spacingTop, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Rejects a null option, then passes its code to LanguageUpdater.setTransliteration for these
     * settings.
     */
    public static final Unit onTransliterationSelected(final LanguageSettings settings, final OptionItem op) {
        Intrinsics.checkNotNullParameter(op, "op");
        LanguageUpdater.setTransliteration(settings, op.getCode());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderTransliterationOptions. Bit 0 is set so that the rerun is not
     * skipped.
     */
    public static final Unit restartTransliterationOptions(final Xx scope, final LanguageSettings settings, final OptionGroupList groups, final float spacingEnd, final float spacingTop, final int changed, final Composer composer, final int force) {
        renderTransliterationOptions(scope, settings, groups, spacingEnd, spacingTop, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
