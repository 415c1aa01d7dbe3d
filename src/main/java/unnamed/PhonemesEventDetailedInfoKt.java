/*
 * Renders the detail panel for the selected phoneme event and its overflow menu. EventDetailedInfo
 * reads selectedState once and fills EventDetailedInfoBoxes.EventDetailedInfoBox with a lambda
 * that remembers one Boolean MutableState2. That flag is shared by the clickable row's toggle, the
 * showDropdown argument of MoreIconMenu and the foot item. MoreIconMenu lays out head, a menu
 * item, a divider and foot inside MoreIcons.MoreIconTra. Each restartable method ends by giving
 * restartComposer.z() a lambda that calls its Wrapper, which re-enters the method with
 * ChangedFlags.update(i | 1).
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PhonemesEventDetailedInfoKt {
    /**
     * Renders the currently selected EventDetailState inside an EventDetailedInfoBox. A null
     * selection renders an empty box. A Direct or Indexed selection adds a clickable row and a
     * menu. Any other subtype throws NoWhenBranchMatchedException.
     */
    public static final void EventDetailedInfo(final FontFamily fontFamily, final SuggestionViewModel sm, final State selectedState, final OutputState out, Composer composer, final int i) {
        // fontFamily is not checked. sm is only checked here and captured for the re-entry lambda,
        // and nothing else in this method reads it.
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(selectedState, "selectedState");
        Intrinsics.checkNotNullParameter(out, "out");
        // All later work, including the final z() call, goes through restartComposer, which
        // composer.s returns for this method's key.
        Composer restartComposer = composer.s(1460013712);
        int i2;
        // The slots are 6 for fontFamily, 384 for selectedState and 3072 for out, and each is
        // filled from composer.U only if the caller left it clear. Example: i = 0 with U true for
        // all three gives i2 = 4 | 256 | 2048 = 2308.
        if ((i & 6) == 0) {
            i2 = i | (restartComposer.U(fontFamily) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.U(selectedState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.U(out) ? 2048 : 1024;
        }
        // 1155 masks those three slots plus bit 1, and the result equals 1154 only when each slot
        // holds its lower value (2, 128, 1024) and bit 1 is clear. For the example, 2308 & 1155 is
        // 0, so it renders.
        if ((i2 & 1155) == 1154 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1460013712, i2, -1, "net.lorbetix.write.ui.transliterator.events.EventDetailedInfo (PhonemesEventDetailedInfo.kt:68)");
            }
            // The state is read once per run, outside the box lambda, which captures this value. A
            // non-EventDetailState value throws ClassCastException, and null is allowed.
            final EventDetailState eventDetailState = (EventDetailState) selectedState.getValue();
            EventDetailedInfoBoxes.EventDetailedInfoBox(ComposableLambdaFactory.rememberLambda(-213499545, true, new Uj0() {
                // Inverts the flag. A null value held in the state would throw
                // NullPointerException on unboxing.
                private static final Unit content$toggleState(MutableState2 mutableState2) {
                    mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                }

                // Performs the same inversion as content$toggleState. The Indexed branch caches
                // this one and the Direct branch caches the other.
                public static final Unit content$toggleStateOfEntry(MutableState2 mutableState2) {
                    mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                }

                public final void content(BoxScope EventDetailedInfoBox, Composer composer2, int i3) {
                    int i4;
                    Intrinsics.checkNotNullParameter(EventDetailedInfoBox, "$this$EventDetailedInfoBox");
                    // As in EventDetailedInfo, bit 4 or bit 2 comes from composer2.U only if the
                    // caller left both bits of 6 clear.
                    if ((i3 & 6) == 0) {
                        i4 = i3 | (composer2.U(EventDetailedInfoBox) ? 4 : 2);
                    } else {
                        i4 = i3;
                    }
                    if ((i4 & 19) != 18 || !composer2.v()) {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-213499545, i4, -1, "net.lorbetix.write.ui.transliterator.events.EventDetailedInfo.<anonymous> (PhonemesEventDetailedInfo.kt:71)");
                        }
                        // The flag is created once as FALSE, when composer2.g() returns
                        // Composer.a_4.a(), and is stored with composer2.L. Later passes reuse the
                        // same MutableState2.
                        composer2.V(1387768965);
                        Object remembered = composer2.g();
                        Composer.a companion = Composer.a_4;
                        if (remembered == companion.a()) {
                            remembered = MutableStates.mutableStateOf(Boolean.FALSE, null, 2, null);
                            composer2.L(remembered);
                        }
                        final MutableState2 mutableState2 = (MutableState2) remembered;
                        composer2.K();
                        // Read on every pass, so the foot item always receives the version of
                        // out's current target.
                        final short version = out.getCurrent().getTarget().getVersion();
                        final EventDetailState eventDetailState2 = eventDetailState;
                        // Direct and Indexed each draw a row and the menu. Any other non-null
                        // subtype throws NoWhenBranchMatchedException, and null emits nothing
                        // between its V and K calls.
                        if (eventDetailState2 instanceof EventDetailState.Direct) {
                            composer2.V(71355297);
                            final AnnotatedString annotatedString = EventDetailTexts.describeDirect((EventDetailState.Direct) eventDetailState, (char) 0, 2, null);
                            final PhonemeEntry entry = (PhonemeEntry) ((EventDetailState.Direct) eventDetailState).getEntry();
                            final FontFamily fontFamily2 = fontFamily;
                            androidx.compose.ui.d emptyModifier = androidx.compose.ui.d.c_3;
                            final androidx.compose.ui.d baseModifier = emptyModifier;
                            androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.x.h(baseModifier, 0.0f, 1, null);
                            composer2.V(1387782469);
                            // No change check guards this action, so it is built only when the
                            // slot is empty. That is enough here because mutableState2 is itself
                            // created once above.
                            Object toggle = composer2.g();
                            if (toggle == companion.a()) {
                                toggle = (ClickAction) () -> content$toggleState(mutableState2);
                                composer2.L(toggle);
                            }
                            ClickAction clickAction = (ClickAction) toggle;
                            composer2.K();
                            androidx.compose.ui.d clickable = androidx.compose.foundation.b.d(fillWidth, false, null, null, clickAction, 7, null);
                            androidx.compose.foundation.layout.c.m arrangement = androidx.compose.foundation.layout.c.a.f();
                            Alignment.b alignment = Alignment.a_4.g();
                            // The measure policy, the local map, the composite key hash and the
                            // modifier gathered here are each applied to the new node through
                            // Updater below.
                            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(arrangement, alignment, composer2, 54);
                            int compositeKeyHash = ComposableIds.compositeKeyHash(composer2, 0);
                            CompositionLocalMap localMap = composer2.H();
                            androidx.compose.ui.d modifier = androidx.compose.ui.c.e(composer2, clickable);
                            ComposeNodeCompanion.NodeFactory nodeFactory = ComposeNodeCompanion.factory;
                            ClickAction constructor = nodeFactory.getConstructor();
                            // If composer2.w() is not an Applier,
                            // ComposableIds.reportInvalidApplier() is called before the node is
                            // started.
                            if (!(composer2.w() instanceof Applier)) {
                                ComposableIds.reportInvalidApplier();
                            }
                            composer2.u();
                            // composer2.p() chooses between passing the node constructor to
                            // composer2.o and calling composer2.J.
                            if (composer2.p()) {
                                composer2.o(constructor);
                            } else {
                                composer2.J();
                            }
                            Composer updater = Updater.a(composer2);
                            Updater.c(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                            Updater.c(updater, localMap, nodeFactory.getSetCompositionLocalMap());
                            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                            // The key hash is written only when updater.p() is true or the value
                            // from updater.g() differs. It is then stored with L and applied
                            // through setKeyHash with W.
                            if (updater.p() || !Intrinsics.areEqual(updater.g(), Integer.valueOf(compositeKeyHash))) {
                                updater.L(Integer.valueOf(compositeKeyHash));
                                updater.W(Integer.valueOf(compositeKeyHash), setKeyHash);
                            }
                            Updater.c(updater, modifier, nodeFactory.getSetModifier());
                            LayoutScope layoutScope = LayoutScope.INSTANCE;
                            String label = entry.getLabel();
                            float f2 = 8;
                            // The 8 dp padding wraps baseModifier (androidx.compose.ui.d.c_3), not
                            // the clickable chain built above.
                            PhonemeViews.TitledText(fontFamily2, Paddings.padding(baseModifier, Dp.of(f2), Dp.of(f2), Dp.of(f2)), annotatedString, label, "r.Transliteration", "r.title", composer2, 221232);
                            // Pairs with the composer2.u() call above; the row's content is
                            // emitted between the two.
                            composer2.S();
                            final String text = entry.getText();
                            // The menu gets the entry text, the shared flag,
                            // EventDetailedInfoHeaderItem as head and
                            // EventDetailedInfoTrailingItem as foot. Both branches pass 28032 =
                            // 384 | 3072 | 24576, which presets the showDropdown, head and foot
                            // slots, so MoreIconMenu consults the composer only for modifier and
                            // txt.
                            MoreIconMenuContent(EventDetailedInfoBox.b(androidx.compose.ui.d.c_3), text, mutableState2, ComposableLambdaFactory.rememberLambda(1761725634, true, new EventDetailedInfoHeaderItem(eventDetailState), composer2, 54), ComposableLambdaFactory.rememberLambda(-1662420063, true, new EventDetailedInfoTrailingItem(mutableState2, text, fontFamily, version), composer2, 54), composer2, 28032);
                            composer2.K();
                        } else if (eventDetailState2 instanceof EventDetailState.Indexed) {
                            composer2.V(72461067);
                            final EntrySource source = ((EventDetailState.Indexed) eventDetailState).getSource();
                            // Only IndexedSource sources are handled. Any other source throws
                            // after an empty V/K pair.
                            if (!(source instanceof IndexedSource)) {
                                composer2.V(1387810775);
                                composer2.K();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer2.V(73160241);
                            final AnnotatedString annotatedText = EventDetailTexts.describeIndexed((EventDetailState.Indexed) eventDetailState, (char) 0);
                            EntryRef ref = ((EventDetailState.Indexed) eventDetailState).getRef();
                            // Looks up the entry by the ref's key. A null result skips the row
                            // below, but the menu is still shown.
                            final PhonemeEntry entry2 = (PhonemeEntry) SourceLookup.find((IndexedSource) source, ref.getKey());
                            final FontFamily fontFamily3 = fontFamily;
                            composer2.V(1387848710);
                            if (entry2 != null) {
                                androidx.compose.ui.d baseModifier2 = androidx.compose.ui.d.c_3;
                                androidx.compose.ui.d fillWidth2 = androidx.compose.foundation.layout.x.h(baseModifier2, 0.0f, 1, null);
                                composer2.V(1387852389);
                                Object toggle2 = composer2.g();
                                if (toggle2 == companion.a()) {
                                    toggle2 = (ClickAction) () -> content$toggleStateOfEntry(mutableState2);
                                    composer2.L(toggle2);
                                }
                                ClickAction clickAction2 = (ClickAction) toggle2;
                                composer2.K();
                                androidx.compose.ui.d clickable2 = androidx.compose.foundation.b.d(fillWidth2, false, null, null, clickAction2, 7, null);
                                float f3 = 8;
                                float bottomPadding = Dp.of(f3);
                                androidx.compose.ui.d padded = androidx.compose.foundation.layout.t.m(clickable2, 0.0f, Dp.of(f3), 0.0f, bottomPadding, 5, null);
                                androidx.compose.foundation.layout.c.m arrangement2 = androidx.compose.foundation.layout.c.a.f();
                                Alignment.b alignment2 = Alignment.a_4.g();
                                MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.f.a(arrangement2, alignment2, composer2, 54);
                                int compositeKeyHash2 = ComposableIds.compositeKeyHash(composer2, 0);
                                CompositionLocalMap localMap2 = composer2.H();
                                androidx.compose.ui.d modifier2 = androidx.compose.ui.c.e(composer2, padded);
                                ComposeNodeCompanion.NodeFactory nodeFactory2 = ComposeNodeCompanion.factory;
                                ClickAction constructor2 = nodeFactory2.getConstructor();
                                if (!(composer2.w() instanceof Applier)) {
                                    ComposableIds.reportInvalidApplier();
                                }
                                composer2.u();
                                if (composer2.p()) {
                                    composer2.o(constructor2);
                                } else {
                                    composer2.J();
                                }
                                Composer updater2 = Updater.a(composer2);
                                Updater.c(updater2, measurePolicy2, nodeFactory2.getSetMeasurePolicy());
                                Updater.c(updater2, localMap2, nodeFactory2.getSetCompositionLocalMap());
                                Function2 setKeyHash2 = nodeFactory2.getSetCompositeKeyHash();
                                if (updater2.p() || !Intrinsics.areEqual(updater2.g(), Integer.valueOf(compositeKeyHash2))) {
                                    updater2.L(Integer.valueOf(compositeKeyHash2));
                                    updater2.W(Integer.valueOf(compositeKeyHash2), setKeyHash2);
                                }
                                Updater.c(updater2, modifier2, nodeFactory2.getSetModifier());
                                LayoutScope layoutScope2 = LayoutScope.INSTANCE;
                                final String entryText = entry2.getText();
                                final int typeIndex = entry2.getTypeIndex();
                                // typeIndex indexes the entryTypeNames string array. A value
                                // outside that array throws an IndexOutOfBoundsException from the
                                // list's get.
                                final String typeName = java.util.Arrays.asList(StringResources.getStringArray(ArrayResources.entryTypeNames, composer2, 0)).get(typeIndex);
                                final TextStyle bodyStyle = ThemeValues.INSTANCE.getTypography(composer2, ThemeValues.FLAGS).getBody();
                                // Shows the annotated description in the theme's body style.
                                // DetailText then shows the entry's text with its type name.
                                TextComposables.Text(annotatedText, baseModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer2, 48, 0, 131068);
                                PhonemeViews.DetailText(fontFamily3, null, entryText, null, typeName, composer2, 3120);
                                composer2.S();
                            }
                            // Pairs with V(1387848710), so it runs whether or not entry2 was
                            // found.
                            composer2.K();
                            String menuText;
                            // Falls back to a single space when entry2 is null or has null text.
                            // For example, a key absent from the source makes both the menu text
                            // and the inserted text a single space.
                            if (entry2 == null || (menuText = entry2.getText()) == null) {
                                menuText = " ";
                            }
                            // Here EventDetailedInfoBodyItem is head and
                            // EventDetailedInfoLeadingItem is foot, and the foot captures the same
                            // menuText.
                            MoreIconMenuContent(EventDetailedInfoBox.b(androidx.compose.ui.d.c_3), menuText, mutableState2, ComposableLambdaFactory.rememberLambda(-209954056, true, new EventDetailedInfoBodyItem(eventDetailState), composer2, 54), ComposableLambdaFactory.rememberLambda(843082711, true, new EventDetailedInfoLeadingItem(mutableState2, menuText, fontFamily, version), composer2, 54), composer2, 28032);
                            // These two K calls pair with V(73160241) and V(72461067), which were
                            // made on entering this branch.
                            composer2.K();
                            composer2.K();
                        } else if (eventDetailState2 != null) {
                            composer2.V(1387775478);
                            composer2.K();
                            throw new NoWhenBranchMatchedException();
                        } else {
                            composer2.V(75002013);
                            composer2.K();
                        }
                        // ComposerKt.R runs only under the same ComposerKt.J() condition that
                        // guarded ComposerKt.S.
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                            return;
                        }
                        return;
                    }
                    composer2.D();
                }

                @Override
                public Object i(Object o, Object o1, Object o2) {
                    content((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 6);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // Runs on both the skip path and the render path. When z() returns null, no re-entry is
        // registered. The lambda passes the caller's original i, not i2.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            scope.a((obj, obj2) -> EventDetailedInfoWrapper(fontFamily, sm, selectedState, out, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Re-sends the caller's i with bit 1 set through ChangedFlags.update. For example, i = 0
     * becomes update(1).
     */
    public static final Unit EventDetailedInfoWrapper(FontFamily fontFamily, SuggestionViewModel suggestionViewModel, State state, OutputState outputState, int i, Composer composer, int i2) {
        EventDetailedInfo(fontFamily, suggestionViewModel, state, outputState, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    // Emits no content; only registers its restart scope.
    public static final void IpaDropdownTitle(final RenderScope renderScope, final EventDetailState eventDetailState, Composer composer, final int i) {
        // Only bit 1 is tested, with no per-argument bits. i = 0 with restartComposer.v() true
        // reaches D, while i = 1 takes the other branch, which calls only ComposerKt.S and R when
        // ComposerKt.J() holds.
        Composer restartComposer = composer.s(294798669);
        if ((i & 1) == 0 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(294798669, i, -1, "net.lorbetix.write.ui.transliterator.events.IpaDropdownTitle (PhonemesEventDetailedInfo.kt:53)");
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            scope.a((obj, obj2) -> IpaDropdownTitleWrapper(renderScope, eventDetailState, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * renderScope and eventDetailState are carried only so that the re-entry call can pass them
     * back unchanged.
     */
    public static final Unit IpaDropdownTitleWrapper(RenderScope renderScope, EventDetailState eventDetailState, int i, Composer composer, int i2) {
        IpaDropdownTitle(renderScope, eventDetailState, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the menu content inside MoreIcons.MoreIconTra, which receives showDropdown. head
     * and foot are Function3 slots invoked with the RenderScope.
     */
    public static final void MoreIconMenu(final androidx.compose.ui.d modifier, final String txt, final MutableState2 showDropdown, final Function3 head, final Function3 foot, Composer composer, final int i) {
        int i2;
        Composer restartComposer = composer.s(-1395165655);
        // Slots 6, 48, 384, 3072 and 24576 hold modifier, txt, showDropdown, head and foot. head
        // and foot are checked with composer.l, and the rest with composer.U.
        if ((i & 6) == 0) {
            i2 = i | (restartComposer.U(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.U(txt) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.U(showDropdown) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.l(head) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= restartComposer.l(foot) ? 16384 : 8192;
        }
        // 9363 covers all five slots plus bit 1. Only 9362 (each slot at its lower value 2, 16,
        // 128, 1024 or 8192, with bit 1 clear), together with restartComposer.v() being true,
        // reaches D.
        if ((i2 & 9363) == 9362 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1395165655, i2, -1, "net.lorbetix.write.ui.transliterator.events.MoreIconMenu (PhonemesEventDetailedInfo.kt:244)");
            }
            // The flag word for MoreIconTra keeps modifier's bits (i2 & 14), sets 384 and shifts
            // showDropdown's bits down by 3. For example, i2 = 4 | 256 gives 4 | 384 | 32 = 420.
            MoreIcons.MoreIconTra(modifier, showDropdown, ComposableLambdaFactory.rememberLambda(1954071297, true, new Uj0() {
                // Wraps str in an annotated string through AnnotatedStrings.of and hands it to
                // textHandler.handle.
                public static final Unit content$lambda$2$openUrl(TextHandler textHandler, String str) {
                    textHandler.handle(AnnotatedStrings.of(str, null, null, 6, null));
                    return Unit.INSTANCE;
                }

                // Sets the flag to FALSE whatever it held; it never sets the flag to true.
                private static final Unit content$lambda$8$toggleState(MutableState2 mutableState2) {
                    mutableState2.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object i(Object o, Object o1, Object o2) {
                    content((RenderScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RenderScope MoreIconTra, Composer composer2, int i4) {
                    int i5;
                    Intrinsics.checkNotNullParameter(MoreIconTra, "$this$MoreIconTra");
                    if ((i4 & 6) == 0) {
                        i5 = i4 | (composer2.U(MoreIconTra) ? 4 : 2);
                    } else {
                        i5 = i4;
                    }
                    if ((i5 & 19) != 18 || !composer2.v()) {
                        if (ComposerKt.J()) {
                            ComposerKt.S(1954071297, i5, -1, "net.lorbetix.write.ui.transliterator.events.MoreIconMenu.<anonymous> (PhonemesEventDetailedInfo.kt:246)");
                        }
                        // head renders first, then the menu item, then the Divider and last foot,
                        // all into the same RenderScope.
                        Function3 function3 = head;
                        // i6 keeps only the scope bits (mask 14) and is given to both head and
                        // foot.
                        int i6 = i5 & 14;
                        function3.i(MoreIconTra, composer2, Integer.valueOf(i6));
                        final TextHandler textHandler = (TextHandler) composer2.C(UiLocals.getTextHandler());
                        final String label = TextHelper.getString(StringIds.menuItemLabel, composer2, 0);
                        final MutableState2 mutableState2 = showDropdown;
                        composer2.V(946713945);
                        // dismiss is rebuilt when composer2.U(mutableState2) returns true or
                        // composer2.g() returns Composer.a_4.a(), so it always targets the current
                        // showDropdown.
                        boolean dismissChanged = composer2.U(mutableState2);
                        Object dismiss = composer2.g();
                        if (dismissChanged || dismiss == Composer.a_4.a()) {
                            dismiss = (ClickAction) () -> content$lambda$8$toggleState(mutableState2);
                            composer2.L(dismiss);
                        }
                        ClickAction clickAction = (ClickAction) dismiss;
                        composer2.K();
                        Function3 icon = MoreIconMenuLambdas.INSTANCE.getLeadingIcon();
                        float padding = Dp.of(4);
                        final String str = txt;
                        composer2.V(946718786);
                        // Both checks always run because of the non-short-circuit |. Either check,
                        // or Composer.a_4.a() from composer2.g(), rebuilds the handler for the
                        // current textHandler and txt.
                        boolean handleChanged = composer2.l(textHandler) | composer2.U(str);
                        Object handleText = composer2.g();
                        if (handleChanged || handleText == Composer.a_4.a()) {
                            handleText = (ClickAction) () -> content$lambda$2$openUrl(textHandler, str);
                            composer2.L(handleText);
                        }
                        ClickAction clickAction2 = (ClickAction) handleText;
                        composer2.K();
                        // The label comes from StringIds.menuItemLabel. Both dismiss and the text
                        // handler are passed, with 4 dp padding and the icon from
                        // MoreIconMenuLambdas.
                        MenuItems.MenuItem(label, clickAction, icon, null, padding, clickAction2, composer2, 24960, 8);
                        Dividers.Divider(null, 0.0f, 0L, composer2, 0, 7);
                        foot.i(MoreIconTra, composer2, Integer.valueOf(i6));
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                            return;
                        }
                        return;
                    }
                    composer2.D();
                }
            }, restartComposer, 54), restartComposer, (i2 & 14) | 384 | ((i2 >> 3) & 112));
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // As in EventDetailedInfo, re-entry is registered on both paths with the caller's original
        // i.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            scope.a((obj, obj2) -> MoreIconMenuWrapper(modifier, txt, showDropdown, head, foot, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Re-enters MoreIconMenu with all five captured arguments and ChangedFlags.update(i | 1) as
     * the flag word.
     */
    public static final Unit MoreIconMenuWrapper(androidx.compose.ui.d dVar, String str, MutableState2 mutableState2, Function3 function3, Function3 function32, int i, Composer composer, int i2) {
        MoreIconMenu(dVar, str, mutableState2, function3, function32, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Passes the flag word through unchanged. Because the head items send i & 14, bit 1 is always
     * clear on arrival, so IpaDropdownTitle's branch then depends only on restartComposer.v().
     */
    public static final void IpaDropdownTitleContent(RenderScope renderScope, EventDetailState eventDetailState, Composer composer, int i) {
        IpaDropdownTitle(renderScope, eventDetailState, composer, i);
    }

    /**
     * Forwards every argument, including the flag word, straight to MoreIconMenu.
     */
    public static final void MoreIconMenuContent(androidx.compose.ui.d dVar, String str, MutableState2 mutableState2, Function3 function3, Function3 function32, Composer composer, int i) {
        MoreIconMenu(dVar, str, mutableState2, function3, function32, composer, i);
    }
}
