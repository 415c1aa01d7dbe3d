/*
 * Draws a dictionary entry with Jetpack Compose and builds the sense tree it shows.
 * renderDictEntry emits one container node holding renderWordAndSenses, which runs the caller's
 * word, transliteration and senses slots in a column in that order, and DictDropdown placed inside
 * the same container. Unless the caller supplies a senses slot, the default one calls
 * renderSenses, which builds a SenseNode tree with buildSenseTree and buildNestedSenseMap and
 * draws it through the recursive renderNestedSenses. renderPartOfSpeech turns a part-of-speech tag
 * into a label. Each composable packs per-parameter change flags into an int and registers a
 * restart lambda that calls back through its ...Changed twin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.lorbetix.write.phonemes.R;

/**
 * Holds only static functions and no fields; data moves between them as arguments and through the
 * Composer each one receives.
 */
public abstract class DictEntryKt {

    /**
     * Forwards every argument unchanged to renderDictEntryChanged. The argument order matches that
     * method, with changed and defaults placed before composer.
     */
    public static Unit restartDictEntry(DictEntry entry, androidx.compose.ui.d modifier, Uj0 translit, Uj0 extraItems,
            Uj0 senses, Uj0 dropdown, MutableState2 dropdownOpen, MutableState2 dropdownShown, Uj0 wordAndPos, int changed, int defaults,
            Composer composer, int force) {
        return renderDictEntryChanged(entry, modifier, translit, extraItems, senses, dropdown, dropdownOpen,
                dropdownShown, wordAndPos, changed, defaults, composer, force);
    }

    /**
     * Besides changed, defaults holds one bit per parameter: 1 entry, 2 modifier, 4 translit, 8
     * extraItems, 16 senses, 32 dropdown, 64 dropdownOpen, 128 dropdownShown, 256 wordAndPos. Only
     * modifier, senses and dropdownShown get a replacement value in the body. For the other bits,
     * only the flags in dirty are set.
     */
    public static final void renderDictEntry(final DictEntry entry, androidx.compose.ui.d modifier, Uj0 translit,
            Uj0 extraItems, Uj0 senses, Uj0 dropdown, MutableState2 dropdownOpen, MutableState2 dropdownShown, Uj0 wordAndPos,
            Composer composer, int changed, int defaults) {
        // A null for any of these six arguments throws before s() is called. modifier, senses and
        // dropdownShown are not checked here.
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(translit, "translit");
        Intrinsics.checkNotNullParameter(extraItems, "extraItems");
        Intrinsics.checkNotNullParameter(dropdown, "dropdown");
        Intrinsics.checkNotNullParameter(dropdownOpen, "dropdOpen");
        Intrinsics.checkNotNullParameter(wordAndPos, "wordAndPos");
        // The key -276335962 given to s() is the same key passed to ComposerKt.S below. The
        // composer returned by s() is used for the rest of the body.
        Composer composerStartRestartGroup = composer.s(-276335962);
        int dirty;
        // Bit 0 of dirty comes straight from changed. After that, each parameter owns the pair of
        // bits at 3n+1 and 3n+2: entry at bits 1-2, modifier at 4-5, translit at 7-8, and so on up
        // to wordAndPos at 25-26. A defaulted parameter gets 0b110 in its slot. An unflagged one
        // gets 4 or 2 depending on the U() or l() result. Otherwise the caller's bits stay as they
        // are.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.U(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifierDefault is kept because the replacement with d.c_3 happens later, and only on
        // the path that runs the body.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.d actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composerStartRestartGroup.U(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.l(translit) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.l(extraItems) ? 2048 : 1024;
        }
        // When senses is defaulted, the argument is never used on the running path. It is replaced
        // by the lambda built below.
        int sensesDefault = defaults & 16;
        Uj0 actualSenses;
        if (sensesDefault != 0) {
            dirty |= 24576;
            actualSenses = senses;
        } else if ((changed & 24576) == 0) {
            actualSenses = senses;
            dirty |= composerStartRestartGroup.l(senses) ? 16384 : 8192;
        } else {
            actualSenses = senses;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.l(dropdown) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.U(dropdownOpen) ? 1048576 : 524288;
        }
        // For example, dropdownShown's slot starts at bit 21. So 6 << 21 = 12582912 marks the
        // default, and 4 << 21 = 8388608 or 2 << 21 = 4194304 come from U(dropdownShown).
        int shownDefault = defaults & 128;
        if (shownDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.U(dropdownShown) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.l(wordAndPos) ? 67108864 : 33554432;
        }
        MutableState2 actualShown;
        // 38347923 is 0x2492493, which masks bit 0 plus the 2-valued bit of all nine slots.
        // 38347922 requires bit 0 to be clear and every one of those bits to be set. So the body
        // is skipped only when no slot holds 4 and v() returns true. If U(entry) returns true, the
        // entry slot becomes 4, the test fails and the body runs.
        if ((38347923 & dirty) == 38347922 && composerStartRestartGroup.v()) {
            // On the skip path nothing is emitted and no default is resolved. The restart lambda
            // therefore receives the raw dropdownShown and modifier arguments.
            composerStartRestartGroup.D();
            actualShown = dropdownShown;
        } else {
            // A defaulted modifier becomes androidx.compose.ui.d.c_3, discarding whatever was
            // passed for it.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.d.c_3;
            }
            if (sensesDefault != 0) {
                // Default senses slot renders the entry's sense tree
                actualSenses = ComposableLambdaKt.d(193163075, true, new Uj0() {
                    // The skip test here uses only bits 0 and 4 of innerChanged: 17 masks both,
                    // and 16 requires bit 4 set with bit 0 clear. entry is taken from the
                    // renderDictEntry call that built this lambda.
                    public final void render(Xx columnScope, Composer innerComposer, int innerChanged) {
                        Intrinsics.checkNotNullParameter(columnScope, "<this>");
                        if ((innerChanged & 17) == 16 && innerComposer.v()) {
                            innerComposer.D();
                        } else {
                            if (ComposerKt.J()) {
                                ComposerKt.S(193163075, innerChanged, -1,
                                        "net.lorbetix.write.transliterator.ui.dictionary.DictEntry000.<anonymous> (DictEntry.kt:122)");
                            }
                            // renderSenses receives 0 as its flags, so it fills its own entry slot
                            // from U(entry).
                            DictEntryKt.renderSenses(entry, innerComposer, 0);
                            if (ComposerKt.J()) {
                                ComposerKt.R();
                            }
                        }
                    }

                    @Override
                    public Object i(Object o, Object o1, Object o2) {
                        render((Xx) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }, composerStartRestartGroup, 54);
            }
            // A defaulted shown flag comes from the composer's stored slot instead of the
            // argument. The stored state is then what DictDropdown and the restart lambda receive.
            if (shownDefault != 0) {
                composerStartRestartGroup.V(-1419792687);
                // The first pass stores an MutableState2 built from Boolean.FALSE. Later passes get back the
                // stored value, so the shown flag keeps its state across recompositions when the
                // caller does not supply one.
                Object objRememberedValue = composerStartRestartGroup.g();
                if (objRememberedValue == Composer.a_4.a()) {
                    objRememberedValue = mU1.j(Boolean.FALSE, null, 2, null);
                    composerStartRestartGroup.L(objRememberedValue);
                }
                actualShown = (MutableState2) objRememberedValue;
                composerStartRestartGroup.K();
            } else {
                actualShown = dropdownShown;
            }
            // ComposerKt.S and ComposerKt.R are called only when ComposerKt.J() returns true. In
            // every function of this file the pair wraps the same span of work.
            if (ComposerKt.J()) {
                ComposerKt.S(-276335962, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.dictionary.DictEntry000 (DictEntry.kt:126)");
            }
            // dirty >> 3 and dirty >> 6 are shared by the flag remapping for both child calls
            // below.
            int dirtyShift3 = dirty >> 3;
            // One alignment object serves two purposes: o() feeds the container's measure policy,
            // and n() positions the dropdown.
            B4.a alignment = B4.a_4;
            jU0 measurePolicy = Nl.h(alignment.o(), false);
            // This hash is later compared with the composer's stored g() value to decide whether
            // it must be written again.
            int hash = ComposablesKt.a(composerStartRestartGroup, 0);
            SD localMap = composerStartRestartGroup.H();
            // The result of c.e for actualModifier is set on the node through
            // composeNodeCompanion.d(). This means the default d.c_3 or the caller's modifier
            // applies to this container.
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.e(composerStartRestartGroup, actualModifier);
            cD.a composeNodeCompanion = cD.b_4;
            Cj0 constructor = composeNodeCompanion.a();
            // ComposablesKt.c() is called when w() is not a Dd. Composition then carries on into u().
            if (!(composerStartRestartGroup.w() instanceof Dd)) {
                ComposablesKt.c();
            }
            // u() is paired with the S() after DictDropdown. renderWordAndSenses and then
            // DictDropdown are emitted between the two calls, in that order. Every node in this
            // file follows the same u() ... S() pairing.
            composerStartRestartGroup.u();
            // p() chooses between o(constructor), which receives the factory from
            // composeNodeCompanion.a(), and J(). Updater.a then returns the composer that the
            // setters below write through.
            if (composerStartRestartGroup.p()) {
                composerStartRestartGroup.o(constructor);
            } else {
                composerStartRestartGroup.J();
            }
            Composer composerConstructor = Updater.a(composerStartRestartGroup);
            // Updater.c writes the measure policy, the local map from H() and, further down, the
            // materialized modifier through the setters c(), e() and d() of composeNodeCompanion.
            Updater.c(composerConstructor, measurePolicy, composeNodeCompanion.c());
            Updater.c(composerConstructor, localMap, composeNodeCompanion.e());
            Sj0 setCompositeKeyHash = composeNodeCompanion.b();
            // The hash is written with L and W only when p() is true or the stored g() value
            // differs. An unchanged hash causes no write.
            if (composerConstructor.p() || !Intrinsics.areEqual(composerConstructor.g(), hash)) {
                composerConstructor.L(hash);
                composerConstructor.W(hash, setCompositeKeyHash);
            }
            Updater.c(composerConstructor, materializedModifier, composeNodeCompanion.d());
            Ql boxScope = androidx.compose.foundation.layout.e.a;
            int dirtyShift6 = dirty >> 6;
            // Flags are moved into the callee's slots. wordAndPos bits 25-26 shifted right by 24
            // land in 1-2 (mask 0xe). translit bits 7-8 shifted right by 3 land in 4-5 (0x70).
            // senses bits 13-14 shifted right by 6 land in 7-8 (0x380). This matches the callee's
            // order: wordAndPos, translit, senses.
            renderWordAndSenses(wordAndPos, translit, actualSenses, composerStartRestartGroup,
                    dirty >> 24 & 0xe | dirtyShift3 & 0x70 | dirtyShift6 & 0x380);
            // Slot 0 gets shown (bits 22-23 >> 21), slot 1 gets dropdownOpen (bits 19-20 >> 15),
            // slot 3 gets dropdown (bits 16-17 >> 6, mask 0x1c00) and slot 4 gets extraItems (bits
            // 10-11 << 3, mask 0xe000). Slot 2, the modifier built from boxScope.a, gets no flags.
            DictDropdownKt.DictDropdown(actualShown, dropdownOpen,
                    boxScope.a(androidx.compose.ui.d.c_3, alignment.n()), dropdown, extraItems,
                    composerStartRestartGroup,
                    dirty >> 21 & 0xe | dirty >> 15 & 0x70 | dirtyShift6 & 0x1c00 | 0xe000 & dirty << 3);
            // Closes the node opened by u() above; removing either call breaks the pairing.
            composerStartRestartGroup.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // z() may return null. When it does not, a() receives a DictEntryUpdate carrying the
        // resolved modifier, senses and shown values together with the original changed and
        // defaults.
        pI1 scopeEndRestartGroup = composerStartRestartGroup.z();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.a(new DictEntryUpdate(entry, actualModifier, translit, extraItems, actualSenses,
                    dropdown, dropdownOpen, actualShown, wordAndPos, changed, defaults));
        }
    }

    /**
     * ORs 1 into changed and passes the result through RecomposeScopeImplKt.a before calling
     * renderDictEntry. defaults is passed unchanged, so every default bit is resolved again on the
     * next run.
     */
    public static final Unit renderDictEntryChanged(DictEntry entry, androidx.compose.ui.d modifier, Uj0 translit,
            Uj0 extraItems, Uj0 senses, Uj0 dropdown, MutableState2 dropdownOpen, MutableState2 dropdownShown, Uj0 wordAndPos,
            int changed, int defaults, Composer composer, int force) {
        renderDictEntry(entry, modifier, translit, extraItems, senses, dropdown, dropdownOpen, dropdownShown,
                wordAndPos, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Two flagged parameters: entry at bits 1-2 and modifier at bits 4-5. The int i serves as the
     * flags and there is no defaults mask, so both arguments are required and null-checked.
     */
    public static final void renderPartOfSpeech(final DictEntry entry, final androidx.compose.ui.d modifier,
            Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerStartRestartGroup = composer.s(-1883598230);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.U(entry) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.U(modifier) ? 32 : 16;
        }
        // 19 masks bits 0, 1 and 4, and 18 requires bits 1 and 4 set with bit 0 clear. Both slots
        // must therefore carry the 2-valued bit, and v() must return true, for the body to be
        // skipped.
        if ((dirty & 19) == 18 && composerStartRestartGroup.v()) {
            composerStartRestartGroup.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1883598230, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.dictionary.Pos (DictEntry.kt:243)");
            }
            // Maps the part-of-speech tag to a display label; unknown tags are shown as they are
            String strH = entry.getPos().getTag();
            // Java's string switch matches case-sensitively, so "ADJ" falls to default while "adj"
            // has its own case. A null tag throws NullPointerException here. Each case brackets
            // its work with V(key) and K(). "adj", "adv" and "noun" reuse the keys of "AJ0", "AV0"
            // and "NN0".
            switch (strH) {
                // Labels come either from R.string ids passed to G02.a together with the composer
                // (adjective, article, interjection, noun, punctuation, verb) or from literal
                // strings such as "adverb" and "prep.". Cases with literals call K() before
                // assigning.
                case "AJ0":
                    composerStartRestartGroup.V(-757625957);
                    strH = G02.a(R.string.adjective, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "AJC":
                    composerStartRestartGroup.V(-757624261);
                    strH = G02.a(R.string.adjective, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "AJS":
                    composerStartRestartGroup.V(-757622117);
                    strH = G02.a(R.string.adjective, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "AT0":
                    composerStartRestartGroup.V(-757619975);
                    strH = G02.a(R.string.article, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "AV0":
                    composerStartRestartGroup.V(861676769);
                    composerStartRestartGroup.K();
                    strH = "adverb";
                    break;
                case "AVP":
                    composerStartRestartGroup.V(861736289);
                    composerStartRestartGroup.K();
                    strH = "adverb";
                    break;
                case "AVQ":
                    composerStartRestartGroup.V(861795809);
                    composerStartRestartGroup.K();
                    strH = "adverb";
                    break;
                case "CJC":
                    composerStartRestartGroup.V(-1348110832);
                    composerStartRestartGroup.K();
                    strH = "conjunction";
                    break;
                case "CJS":
                    composerStartRestartGroup.V(-1348025520);
                    composerStartRestartGroup.K();
                    strH = "conjunction";
                    break;
                case "CJT":
                    composerStartRestartGroup.V(-1347939216);
                    composerStartRestartGroup.K();
                    strH = "conjunction";
                    break;
                // CRD and ORD map to the same literal label.
                case "CRD":
                    composerStartRestartGroup.V(-2010902982);
                    composerStartRestartGroup.K();
                    strH = "\u2116";
                    break;
                case "DPS":
                    composerStartRestartGroup.V(-1904001489);
                    composerStartRestartGroup.K();
                    strH = "poss.";
                    break;
                case "DT0":
                    composerStartRestartGroup.V(762146970);
                    composerStartRestartGroup.K();
                    strH = "determiner";
                    break;
                case "DTQ":
                    composerStartRestartGroup.V(762213434);
                    composerStartRestartGroup.K();
                    strH = "determiner";
                    break;
                case "EX0":
                    composerStartRestartGroup.V(-2010549667);
                    composerStartRestartGroup.K();
                    strH = "ex.";
                    break;
                case "ITJ":
                    composerStartRestartGroup.V(-757594370);
                    strH = G02.a(R.string.interjection, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "NN0":
                    composerStartRestartGroup.V(-757591306);
                    strH = G02.a(R.string.noun, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "NN1":
                    composerStartRestartGroup.V(-757589087);
                    // NN1 and NN2 join two looked-up strings with ", ": the noun label followed by
                    // the singular or plural label. If those labels were N and P, NN2 would give
                    // "N, P".
                    strH = G02.a(R.string.noun, composerStartRestartGroup, 0) + ", "
                            + G02.a(R.string.singular, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "NN2":
                    composerStartRestartGroup.V(-757586209);
                    strH = G02.a(R.string.noun, composerStartRestartGroup, 0) + ", "
                            + G02.a(R.string.plural, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "NP0":
                    composerStartRestartGroup.V(-2010140591);
                    composerStartRestartGroup.K();
                    strH = "nm.";
                    break;
                case "ORD":
                    composerStartRestartGroup.V(-2010178822);
                    composerStartRestartGroup.K();
                    strH = "\u2116";
                    break;
                case "PNI":
                    composerStartRestartGroup.V(1975663301);
                    composerStartRestartGroup.K();
                    strH = "pronoun";
                    break;
                case "PNP":
                    composerStartRestartGroup.V(1975725797);
                    composerStartRestartGroup.K();
                    strH = "pronoun";
                    break;
                case "PNQ":
                    composerStartRestartGroup.V(1975788293);
                    composerStartRestartGroup.K();
                    strH = "pronoun";
                    break;
                case "PNX":
                    composerStartRestartGroup.V(1975850789);
                    composerStartRestartGroup.K();
                    strH = "pronoun";
                    break;
                case "POS":
                    composerStartRestartGroup.V(-763817491);
                    composerStartRestartGroup.K();
                    strH = "possessive";
                    break;
                case "PRF":
                    composerStartRestartGroup.V(-1902873151);
                    composerStartRestartGroup.K();
                    strH = "prep.";
                    break;
                case "PRP":
                    composerStartRestartGroup.V(-1902808671);
                    composerStartRestartGroup.K();
                    strH = "prep.";
                    break;
                case "PUL":
                    composerStartRestartGroup.V(-757563548);
                    // The four punctuation tags lowercase the looked-up label with Locale.ROOT, so
                    // the result does not vary with the device locale.
                    strH = G02.a(R.string.punctuation, composerStartRestartGroup, 0).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strH, "toLowerCase(...)");
                    composerStartRestartGroup.K();
                    break;
                case "PUN":
                    composerStartRestartGroup.V(-757560124);
                    strH = G02.a(R.string.punctuation, composerStartRestartGroup, 0).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strH, "toLowerCase(...)");
                    composerStartRestartGroup.K();
                    break;
                case "PUQ":
                    composerStartRestartGroup.V(-757556924);
                    strH = G02.a(R.string.punctuation, composerStartRestartGroup, 0).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strH, "toLowerCase(...)");
                    composerStartRestartGroup.K();
                    break;
                case "PUR":
                    composerStartRestartGroup.V(-757553724);
                    strH = G02.a(R.string.punctuation, composerStartRestartGroup, 0).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strH, "toLowerCase(...)");
                    composerStartRestartGroup.K();
                    break;
                case "TO0":
                    composerStartRestartGroup.V(-2006027666);
                    composerStartRestartGroup.K();
                    strH = "inf.";
                    break;
                case "UNC":
                    composerStartRestartGroup.V(-2009128767);
                    composerStartRestartGroup.K();
                    strH = "\ufffd";
                    break;
                // All 25 verb tags from VBB through VVZ, VM0 included, map to the same verb label.
                // Each still has its own V key.
                case "VBB":
                    composerStartRestartGroup.V(-757547786);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VBD":
                    composerStartRestartGroup.V(-757546282);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VBG":
                    composerStartRestartGroup.V(-757544778);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VBI":
                    composerStartRestartGroup.V(-757543274);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VBN":
                    composerStartRestartGroup.V(-757541770);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VBZ":
                    composerStartRestartGroup.V(-757540266);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VDB":
                    composerStartRestartGroup.V(-757538762);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VDD":
                    composerStartRestartGroup.V(-757537258);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VDG":
                    composerStartRestartGroup.V(-757535754);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VDI":
                    composerStartRestartGroup.V(-757534250);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VDN":
                    composerStartRestartGroup.V(-757532746);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VDZ":
                    composerStartRestartGroup.V(-757531242);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VHB":
                    composerStartRestartGroup.V(-757529738);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VHD":
                    composerStartRestartGroup.V(-757528234);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VHG":
                    composerStartRestartGroup.V(-757526730);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VHI":
                    composerStartRestartGroup.V(-757525226);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VHN":
                    composerStartRestartGroup.V(-757523722);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VHZ":
                    composerStartRestartGroup.V(-757522218);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VM0":
                    composerStartRestartGroup.V(-757520714);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VVB":
                    composerStartRestartGroup.V(-757519210);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VVD":
                    composerStartRestartGroup.V(-757517706);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VVG":
                    composerStartRestartGroup.V(-757516202);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VVI":
                    composerStartRestartGroup.V(-757514698);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VVN":
                    composerStartRestartGroup.V(-757513194);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "VVZ":
                    composerStartRestartGroup.V(-757511690);
                    strH = G02.a(R.string.verb, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "XX0":
                    composerStartRestartGroup.V(-2004602689);
                    composerStartRestartGroup.K();
                    strH = "neg.";
                    break;
                case "ZZ0":
                    composerStartRestartGroup.V(-2004877033);
                    composerStartRestartGroup.K();
                    strH = "char";
                    break;
                case "adj":
                    composerStartRestartGroup.V(-757625957);
                    strH = G02.a(R.string.adjective, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                case "adv":
                    composerStartRestartGroup.V(861676769);
                    composerStartRestartGroup.K();
                    strH = "adverb";
                    break;
                case "noun":
                    composerStartRestartGroup.V(-757591306);
                    strH = G02.a(R.string.noun, composerStartRestartGroup, 0);
                    composerStartRestartGroup.K();
                    break;
                default:
                    composerStartRestartGroup.V(-757506758);
                    composerStartRestartGroup.K();
                    break;
            }
            // renderPosLabel runs only when h12.h0(strH) returns false. It receives the modifier's
            // flags only (dirty & 0x70, slot 1); strH in slot 0 gets none.
            if (!h12.h0(strH)) {
                SenseLabelKt.renderPosLabel(strH, modifier, composerStartRestartGroup, dirty & 0x70);
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // The restart lambda captures entry, modifier and the original i, not dirty. Each re-entry
        // therefore recomputes the flags.
        pI1 scopeEndRestartGroup = composerStartRestartGroup.z();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.a((scopeComposer, force) -> renderPartOfSpeechChanged(entry, modifier, i,
                    (Composer) scopeComposer, (Integer) force));
        }
    }

    public static final Unit renderPartOfSpeechChanged(DictEntry entry, androidx.compose.ui.d modifier, int i,
            Composer composer, int force) {
        // ORs 1 into the captured flags and passes them through RecomposeScopeImplKt.a before
        // running the body again.
        renderPartOfSpeech(entry, modifier, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Slots: columnScope at bits 1-2 is never compared, so the caller's bits are kept. senseNode
     * at bits 4-5 is filled from defaults bit 1 or U(). depth at bits 7-8 is filled from defaults
     * bit 2 or i(depth). Bit 1 of defaults only sets flags; senseNode has no default value.
     */
    public static final void renderNestedSenses(Xx columnScope, SenseNode senseNode, int depth, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.s(-2105620118);
        if ((defaults & 1) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composerStartRestartGroup.U(senseNode) ? 32 : 16) | changed;
        }
        int depthDefault = defaults & 2;
        if (depthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.i(depth) ? 256 : 128;
        }
        // 0x91 masks bits 0, 4 and 7, and 144 requires bits 4 and 7 set with bit 0 clear. The
        // columnScope slot never affects skipping.
        if ((dirty & 0x91) == 144 && composerStartRestartGroup.v()) {
            composerStartRestartGroup.D();
        } else {
            // A defaulted depth becomes 0 only on the running path. renderSenses passes defaults
            // 2, so its top level starts at depth 0 this way.
            if (depthDefault != 0) {
                depth = 0;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-2105620118, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.dictionary.RenderSenses (DictEntry.kt:153)");
            }
            // Children are visited in the map's iteration order. index restarts at 0 on every
            // level and is passed to renderSenseLabel with the key and depth.
            int index = 0;
            for (Object obj : senseNode.getChildren().entrySet()) {
                int nextIndex = index + 1;
                // index can only become negative if the counter wraps past Integer.MAX_VALUE;
                // nv.x() is called in that case.
                if (index < 0) {
                    nv.x();
                }
                Map.Entry entry = (Map.Entry) obj;
                // depth's flags pass through unchanged as the label's third slot (dirty & 0x380).
                // index and key get none.
                SenseLabelKt.renderSenseLabel(index, (String) entry.getKey(), depth, composerStartRestartGroup,
                        dirty & 0x380);
                SenseNode childNode = (SenseNode) entry.getValue();
                // V(156765624) and K() bracket the optional nested column even when childNode is
                // null, so the bracket is present for every child.
                composerStartRestartGroup.V(156765624);
                // A null child is a leaf: only its label is drawn, with no nested column or
                // padding.
                if (childNode != null) {
                    // Deeper levels get less indentation
                    androidx.compose.ui.d paddingModifier = androidx.compose.foundation.layout.t.m(
                            androidx.compose.ui.d.c_3,
                            depth > 3 ? Dp.l(0) : depth > 2 ? Dp.l(4) : depth > 1 ? Dp.l(8) : Dp.l(16), Dp.l(0), 0.0F,
                            Dp.l(4), 4, null);
                    // Each nested level gets its own node, built from c.a.m with 2dp and
                    // B4.a_4.k(), and is emitted between u() and S() like the outer nodes.
                    jU0 measurePolicy = androidx.compose.foundation.layout.f.a(
                            androidx.compose.foundation.layout.c.a.m(Dp.l(2)), B4.a_4.k(), composerStartRestartGroup,
                            6);
                    int hash = ComposablesKt.a(composerStartRestartGroup, 0);
                    SD localMap = composerStartRestartGroup.H();
                    androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.e(composerStartRestartGroup,
                            paddingModifier);
                    cD.a composeNodeCompanion = cD.b_4;
                    Cj0 constructor = composeNodeCompanion.a();
                    if (!(composerStartRestartGroup.w() instanceof Dd)) {
                        ComposablesKt.c();
                    }
                    composerStartRestartGroup.u();
                    if (composerStartRestartGroup.p()) {
                        composerStartRestartGroup.o(constructor);
                    } else {
                        composerStartRestartGroup.J();
                    }
                    Composer composerConstructor = Updater.a(composerStartRestartGroup);
                    Updater.c(composerConstructor, measurePolicy, composeNodeCompanion.c());
                    Updater.c(composerConstructor, localMap, composeNodeCompanion.e());
                    Sj0 setCompositeKeyHash = composeNodeCompanion.b();
                    if (composerConstructor.p() || !Intrinsics.areEqual(composerConstructor.g(), hash)) {
                        composerConstructor.L(hash);
                        composerConstructor.W(hash, setCompositeKeyHash);
                    }
                    Updater.c(composerConstructor, materializedModifier, composeNodeCompanion.d());
                    // Recurses with depth + 1, changed 6 (marking the columnScope slot 0b110) and
                    // defaults 0, so the passed depth is kept. Recursion stops along a branch
                    // where every child is null.
                    renderNestedSenses(ColumnScopeInstance.a, childNode, depth + 1, composerStartRestartGroup, 6, 0);
                    composerStartRestartGroup.S();
                }
                composerStartRestartGroup.K();
                index = nextIndex;
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        pI1 scopeEndRestartGroup = composerStartRestartGroup.z();
        if (scopeEndRestartGroup != null) {
            // depth was reassigned for the default, so an effectively final copy is needed for the
            // lambda. The restart receives the resolved depth but the original defaults; if
            // defaults bit 2 was set, depth is zeroed again.
            int finalDepth = depth;
            scopeEndRestartGroup.a((scopeComposer, force) -> renderNestedSensesChanged(columnScope, senseNode,
                    finalDepth, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    public static final Unit renderNestedSensesChanged(Xx columnScope, SenseNode senseNode, int depth, int changed,
            int defaults, Composer composer, int force) {
        // ORs 1 into the captured flags and passes them through RecomposeScopeImplKt.a;
        // columnScope, senseNode, depth and defaults are handed back as captured.
        renderNestedSenses(columnScope, senseNode, depth, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits no node when entry.getSenses() is empty. Otherwise it emits one column holding a tree
     * that buildSenseTree rebuilds on every run of the body.
     */
    public static final void renderSenses(DictEntry entry, Composer composer, int i) {
        // A null entry throws with "w" as the parameter name in the message, not "entry".
        Intrinsics.checkNotNullParameter(entry, "w");
        Composer composerStartRestartGroup = composer.s(-2138212046);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.U(entry) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 3 masks bits 0 and 1, so only bit 0 and the entry slot's 2-valued bit decide skipping,
        // together with v().
        if ((dirty & 3) == 2 && composerStartRestartGroup.v()) {
            composerStartRestartGroup.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-2138212046, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.dictionary.Senses (DictEntry.kt:141)");
            }
            if (!((Collection) entry.getSenses()).isEmpty()) {
                androidx.compose.ui.d.a companion = androidx.compose.ui.d.c_3;
                // The outer column uses 6dp as its second padding amount. 4dp serves both as its
                // fourth padding amount and as the spacing passed to c.a.m.
                float topPadding = Dp.l(6);
                float spacing = 4;
                androidx.compose.ui.d paddingModifier = androidx.compose.foundation.layout.t.m(companion, 0.0F,
                        topPadding, 0.0F, Dp.l(spacing), 5, null);
                jU0 measurePolicy = androidx.compose.foundation.layout.f.a(
                        androidx.compose.foundation.layout.c.a.m(Dp.l(spacing)), B4.a_4.k(), composerStartRestartGroup,
                        6);
                int hash = ComposablesKt.a(composerStartRestartGroup, 0);
                SD localMap = composerStartRestartGroup.H();
                androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.e(composerStartRestartGroup,
                        paddingModifier);
                cD.a composeNodeCompanion = cD.b_4;
                Cj0 constructor = composeNodeCompanion.a();
                if (!(composerStartRestartGroup.w() instanceof Dd)) {
                    ComposablesKt.c();
                }
                composerStartRestartGroup.u();
                if (composerStartRestartGroup.p()) {
                    composerStartRestartGroup.o(constructor);
                } else {
                    composerStartRestartGroup.J();
                }
                Composer composerConstructor = Updater.a(composerStartRestartGroup);
                Updater.c(composerConstructor, measurePolicy, composeNodeCompanion.c());
                Updater.c(composerConstructor, localMap, composeNodeCompanion.e());
                Sj0 setCompositeKeyHash = composeNodeCompanion.b();
                if (composerConstructor.p() || !Intrinsics.areEqual(composerConstructor.g(), hash)) {
                    composerConstructor.L(hash);
                    composerConstructor.W(hash, setCompositeKeyHash);
                }
                Updater.c(composerConstructor, materializedModifier, composeNodeCompanion.d());
                // The tree is built fresh each time this line runs. changed 6 marks the
                // columnScope slot, and defaults 2 makes renderNestedSenses start at depth 0.
                renderNestedSenses(ColumnScopeInstance.a, buildSenseTree(entry.getSenses()), 0, composerStartRestartGroup, 6, 2);
                composerStartRestartGroup.S();
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        pI1 scopeEndRestartGroup = composerStartRestartGroup.z();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.a((scopeComposer, force) -> renderSensesChanged(entry, i, (Composer) scopeComposer,
                    (Integer) force));
        }
    }

    public static final Unit renderSensesChanged(DictEntry entry, int i, Composer composer, int force) {
        renderSenses(entry, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * All three slots are required and null-checked. Their flags sit at bits 1-2, 4-5 and 7-8.
     */
    public static final void renderWordAndSenses(Uj0 wordAndPos, Uj0 translit, Uj0 senses, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(wordAndPos, "wordAndPos");
        Intrinsics.checkNotNullParameter(translit, "translit");
        Intrinsics.checkNotNullParameter(senses, "senses");
        Composer composerStartRestartGroup = composer.s(-79293477);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.l(wordAndPos) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.l(translit) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerStartRestartGroup.l(senses) ? 256 : 128;
        }
        // 147 masks bits 0, 1, 4 and 7, and 146 requires bits 1, 4 and 7 set with bit 0 clear.
        if ((dirty & 147) == 146 && composerStartRestartGroup.v()) {
            composerStartRestartGroup.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-79293477, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.dictionary.WordAndSenses (DictEntry.kt:336)");
            }
            // vL1.a receives d.c_3, a content lambda and 54. A new Sj0 instance is built on each
            // run and passed to ComposableLambdaKt.d with key 763404926.
            vL1.a(androidx.compose.ui.d.c_3, ComposableLambdaKt.d(763404926, true, new Sj0() {
                public final void render(Composer innerComposer, int innerChanged) {
                    // The inner skip test uses only bits 0 and 1 of innerChanged; the captured
                    // slots are not compared here.
                    if ((innerChanged & 3) == 2 && innerComposer.v()) {
                        innerComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(763404926, innerChanged, -1,
                                    "net.lorbetix.write.transliterator.ui.dictionary.WordAndSenses.<anonymous> (DictEntry.kt:338)");
                        }
                        androidx.compose.ui.d.a companion = androidx.compose.ui.d.c_3;
                        Uj0 wordAndPosSlot = wordAndPos;
                        Uj0 translitSlot = translit;
                        Uj0 sensesSlot = senses;
                        // The column takes its arrangement from c.a.f() and its alignment from
                        // B4.a_4.k(). Its modifier is plain d.c_3, with no padding.
                        jU0 measurePolicy = androidx.compose.foundation.layout.f.a(
                                androidx.compose.foundation.layout.c.a.f(), B4.a_4.k(), innerComposer, 0);
                        int hash = ComposablesKt.a(innerComposer, 0);
                        SD localMap = innerComposer.H();
                        androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.e(innerComposer, companion);
                        cD.a composeNodeCompanion = cD.b_4;
                        Cj0 constructor = composeNodeCompanion.a();
                        if (!(innerComposer.w() instanceof Dd)) {
                            ComposablesKt.c();
                        }
                        innerComposer.u();
                        if (innerComposer.p()) {
                            innerComposer.o(constructor);
                        } else {
                            innerComposer.J();
                        }
                        Composer composerConstructor = Updater.a(innerComposer);
                        Updater.c(composerConstructor, measurePolicy, composeNodeCompanion.c());
                        Updater.c(composerConstructor, localMap, composeNodeCompanion.e());
                        Sj0 setCompositeKeyHash = composeNodeCompanion.b();
                        if (composerConstructor.p() || !Intrinsics.areEqual(composerConstructor.g(), hash)) {
                            composerConstructor.L(hash);
                            composerConstructor.W(hash, setCompositeKeyHash);
                        }
                        Updater.c(composerConstructor, materializedModifier, composeNodeCompanion.d());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                        // Order is fixed: wordAndPos, then translit, then senses. Each is invoked
                        // with the column scope and flags 6, and swapping these calls changes the
                        // order in which they are emitted.
                        wordAndPosSlot.i(columnScopeInstance, innerComposer, 6);
                        translitSlot.i(columnScopeInstance, innerComposer, 6);
                        sensesSlot.i(columnScopeInstance, innerComposer, 6);
                        innerComposer.S();
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 54, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        pI1 scopeEndRestartGroup = composerStartRestartGroup.z();
        if (scopeEndRestartGroup != null) {
            // The lambda captures the three slots and the original i, then re-enters through
            // renderWordAndSensesChanged.
            scopeEndRestartGroup.a((scopeComposer, force) -> renderWordAndSensesChanged(wordAndPos, translit, senses,
                    i, (Composer) scopeComposer, (Integer) force));
        }
    }

    public static final Unit renderWordAndSensesChanged(Uj0 wordAndPos, Uj0 translit, Uj0 senses, int i,
            Composer composer, int force) {
        // ORs 1 into the captured flags and passes the result through RecomposeScopeImplKt.a.
        renderWordAndSenses(wordAndPos, translit, senses, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    // Splits each sense text into lines and groups them by their first line
    public static final SenseNode buildSenseTree(List list) {
        // Works in two passes. First it collects one list per sense. Then it groups those lists by
        // key into a LinkedHashMap, which keeps the keys in first-seen order.
        Iterable iterable = (Iterable) list;
        ArrayList lineLists = new ArrayList<>();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element must be a TextSource, or the cast throws ClassCastException. Its text
            // from TextSources.get is passed to h12.H0 with the separator '\n'. A result that
            // ListUtils.nullIfEmpty turns into null is dropped, so that sense adds no entry.
            List lines = (List) ListUtils.nullIfEmpty(
                    (Collection) h12.H0(TextSources.get((TextSource) it.next()), new char[]{'\n'}, false, 0, 6, null));
            if (lines != null) {
                lineLists.add(lines);
            }
        }
        Map grouped = new LinkedHashMap<>();
        Iterator it2 = lineLists.iterator();
        while (it2.hasNext()) {
            List lines = (List) it2.next();
            // wv.a0(lines) supplies the grouping key. Senses with equal keys share one group, so
            // duplicates merge into a single top-level entry.
            String head = (String) wv.a0(lines);
            Object group = grouped.get(head);
            // Each group receives the remainder of its list: nv.n() when the list has at most one
            // element, otherwise the sublist from index 1. Example: if wv.a0 gives a for [a, x]
            // and [a, y] and b for [b], the map becomes {a: [[x], [y]], b: [nv.n()]}.
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(head, group);
            }
            ((List) group).add(lines.size() <= 1 ? nv.n() : ListUtils.subList$default(lines, 1, 0, 2, null));
        }
        // The root SenseNode wraps the nested map. If every sense was dropped, grouped is empty
        // and buildNestedSenseMap returns WR0.g().
        return new SenseNode(buildNestedSenseMap(grouped));
    }

    // Recursively groups the remaining lines; a level holding only empty remainders becomes a leaf
    public static final Map buildNestedSenseMap(Map map) {
        // Empty input returns WR0.g() at once. Otherwise every key is copied to result in the
        // input's iteration order, which the LinkedHashMap keeps.
        if (map.isEmpty()) {
            return WR0.g();
        }
        // VR0.d(map.size()) supplies the initial capacity of result.
        Map result = new LinkedHashMap<>(VR0.d(map.size()));
        // Each value is a list of remainder lists. They are regrouped by wv.c0 of each list, and
        // each new group again receives nv.n() or the sublist from index 1.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Iterable value = (Iterable) (List) entry.getValue();
            Map children = new LinkedHashMap<>();
            Iterator it = value.iterator();
            while (it.hasNext()) {
                List list = (List) it.next();
                String str = (String) wv.c0(list);
                // A null from wv.c0 becomes "". A remainder with no key and one whose key is ""
                // therefore land in the same group.
                if (str == null) {
                    str = "";
                }
                Object group = children.get(str);
                if (group == null) {
                    group = new ArrayList<>();
                    children.put(str, group);
                }
                ((List) group).add(list.size() <= 1 ? nv.n() : ListUtils.subList$default(list, 1, 0, 2, null));
            }
            SenseNode senseNode = null;
            // A child SenseNode is built only when children is non-empty and is not just the
            // single key "" as reported by wv.Z over the key set. Otherwise the key maps to null.
            // Example: if every remainder yields null from wv.c0, they all collect under "" and
            // the branch ends.
            if (!children.isEmpty() && (children.size() != 1 || !Intrinsics.areEqual(wv.Z((Iterable) children.keySet()), ""))) {
                // Recurses on children; each level regroups the sublists built one level up.
                senseNode = new SenseNode(buildNestedSenseMap(children));
            }
            // The key is stored even when its node is null, so every key of the input appears in
            // result.
            result.put(key, senseNode);
        }
        return result;
    }
}
