/*
 * Composable functions that build a phonemes output card around a SuggestionViewModel.
 * PhonemesOutputCard reads a NavGraph from getLocalNavGraph(), a uiState from the view model and a
 * remembered play state, and passes them to PlayButtonTextOutputCardPhonemes with three content
 * lambdas that call PhonemesText, TranslitAndFavoriteRow and PhonemeTranscriptionEvents.
 * PlayButtonTextOutputCardPhonemes forwards its arguments to TransOutput, adding lambdas for
 * renderOutputCard and MyTranscriptEvents. Each of the three top-level functions packs change
 * flags into an int, one field per argument at mask 6 shifted left three bits per position, and
 * registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.lorbetix.write.NavGraph;

public abstract class PhonemesOutputCardKt {
    public static final void PhonemesOutputCard(final SuggestionViewModel sm, final SnackbarState sn, final androidx.compose.ui.d modifier, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(sn, "sn");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2 = $composer.s(378768810);
        $dirty = $changed;
        // Field masks are 6 for sm, 48 for sn and 384 for modifier; a field the caller already
        // filled skips U, otherwise U's answer sets the higher bit (4, 32, 256) or the lower one
        // (2, 16, 128).
        if (($changed & 6) == 0) {
            $dirty |= $composer2.U(sm) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.U(sn) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.U(modifier) ? 256 : 128;
        }
        // 147 selects bit 0 plus the lower bit of each field. Example: U false for all three gives
        // $dirty 146, so only D() runs if v() is true; U(sm) true gives 148, and 148 & 147 = 144,
        // so the body runs.
        if (($dirty & 147) != 146 || !$composer2.v()) {
            // S and R run only when J() is true and bracket the body.
            if (ComposerKt.J()) {
                ComposerKt.S(378768810, $dirty, -1, "net.lorbetix.write.ui.transliterator.PhonemesOutputCard (PhonemesOutputCard.kt:29)");
            }
            // navGraph is read once here and captured by the TranslitAndFavoriteRow and
            // PhonemeTranscriptionEvents lambdas.
            final NavGraph navGraph = (NavGraph) $composer2.C(NavigationLocalsKt.getLocalNavGraph());
            // The same holder goes to PlayButtonTextOutputCardPhonemes and to the
            // PhonemeTranscriptionEvents lambda.
            final ValueHolder uiState = Bf0.a(sm.getSuggestionsState(), UiStateDefaults.initial(), null, null, null, $composer2, 0, 14);
            Object[] objArr = new Object[0];
            // The factory is created only when g() yields Composer.a_4.a(); the new one goes to L, and
            // later passes reuse what g() returns.
            $composer2.V(-1369668968);
            Object playStateFactory$iv = $composer2.g();
            if (playStateFactory$iv == Composer.a_4.a()) {
                playStateFactory$iv = (Cj0) () -> PhonemesOutputCardKt.PhonemesOutputCard$lambda$0();
                $composer2.L(playStateFactory$iv);
            }
            Cj0 playStateFactory = (Cj0) playStateFactory$iv;
            $composer2.K();
            // playState reaches the card as ss and TranslitAndFavoriteRow through the lambda
            // below.
            final MutableState2 playState = (MutableState2) uy1.c(objArr, null, null, playStateFactory, $composer2, 3072, 6);
            // sn precedes sm because the callee takes them in that order. The flags remap fields:
            // ($dirty >> 3) & 14 moves sn to field 0, ($dirty << 3) & 112 moves sm to field 1 and
            // ($dirty << 6) & 57344 moves modifier to field 4, while 14352384 is 196608 | 1572864
            // | 12582912, the full masks of fields 5 to 7 for the three lambdas; uiState and
            // playState get no bits, and the trailing 0 marks no argument in $mIchangedBits.
            // Example: U(sn) true puts 32 in $dirty, which arrives as 4.
            PlayButtonTextOutputCardPhonemes(sn, sm, uiState, playState, modifier, ComposableLambdaKt.d(-1521563075, true, new Uj0() {
                public final void content(Xx PlayButtonTextOutputCardPhonemes, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(PlayButtonTextOutputCardPhonemes, "$this$PlayButtonTextOutputCardPhonemes");
                    if (($changed2 & 6) == 0) {
                        $changed2 |= $composer3.U(PlayButtonTextOutputCardPhonemes) ? 4 : 2;
                    }
                    if (($changed2 & 19) != 18 || !$composer3.v()) {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-1521563075, $changed2, -1, "net.lorbetix.write.ui.transliterator.PhonemesOutputCard.<anonymous> (PhonemesOutputCard.kt:36)");
                        }
                        // Only the receiver's field (mask 14) is forwarded to PhonemesText.
                        PhonemesTextKt.PhonemesText(PlayButtonTextOutputCardPhonemes, sm, $composer3, $changed2 & 14);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                            return;
                        }
                        return;
                    }
                    $composer3.D();
                }

                @Override
                public Object i(Object o, Object o1, Object o2) {
                    content((Xx) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), ComposableLambdaKt.d(-923403666, true, new Sj0() {
                @Override
                public Object q(Object composer, Object changed) {
                    return PhonemesOutputCardKt.PhonemesOutputCard$lambda$1(sm, playState, navGraph, (Composer) composer, ((Number) changed).intValue());
                }
            }, $composer2, 54), ComposableLambdaKt.d(83519023, true, new Sj0() {
                @Override
                public Object q(Object composer, Object changed) {
                    return PhonemesOutputCardKt.PhonemesOutputCard$lambda$2(uiState, sm, navGraph, (Composer) composer, ((Number) changed).intValue());
                }
            }, $composer2, 54), $composer2, (($dirty >> 3) & 14) | 14352384 | (($dirty << 3) & 112) | (($dirty << 6) & 57344), 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer2.D();
        }
        // When z() yields null no restart lambda is registered; otherwise the lambda reruns this
        // function through PhonemesOutputCard$lambda$3.
        pI1 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, force) -> PhonemesOutputCardKt.PhonemesOutputCard$lambda$3(sm, sn, modifier, $changed, (Composer) composer, ((Number) force).intValue()));
        }
    }

    /**
     * Play-state factory cached above; it passes Boolean.FALSE to mU1.j.
     */
    public static final MutableState2 PhonemesOutputCard$lambda$0() {
        return mU1.j(Boolean.FALSE, null, 2, null);
    }

    /**
     * Like the other $$changed lambdas here, it calls only D() when ($$changed & 3) is 2 and v()
     * is true; otherwise it calls TranslitAndFavoriteRow with flags 0, so every argument there is
     * checked with U or l.
     */
    public static final Unit PhonemesOutputCard$lambda$1(final SuggestionViewModel $sm, final MutableState2 $playState, final NavGraph $navGraph, Composer $composer, int $$changed) {
        if (($$changed & 3) == 2 && $composer.v()) {
            $composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-923403666, $$changed, -1, "net.lorbetix.write.ui.transliterator.PhonemesOutputCard.<anonymous> (PhonemesOutputCard.kt:37)");
            }
            TranslitAndFavoriteRow($sm, $playState, $navGraph, $composer, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same skip rule; passes the captured uiState, sm and navGraph to PhonemeTranscriptionEvents
     * with flags 0.
     */
    public static final Unit PhonemesOutputCard$lambda$2(ValueHolder $uiState, SuggestionViewModel $sm, NavGraph $navGraph, Composer $composer, int $$changed) {
        if (($$changed & 3) == 2 && $composer.v()) {
            $composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(83519023, $$changed, -1, "net.lorbetix.write.ui.transliterator.PhonemesOutputCard.<anonymous> (PhonemesOutputCard.kt:38)");
            }
            PhonemeTranscriptionEventsKt.PhonemeTranscriptionEvents($uiState, $sm, $navGraph, $composer, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: passes the original $changed with bit 0 set through RecomposeScopeImplKt.a
     * and reruns PhonemesOutputCard with the captured arguments.
     */
    public static final Unit PhonemesOutputCard$lambda$3(SuggestionViewModel $sm, SnackbarState $sn, androidx.compose.ui.d $modifier, int $changed, Composer $composer, int $force) {
        PhonemesOutputCard($sm, $sn, $modifier, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void PlayButtonTextOutputCardPhonemes(final SnackbarState sn, final SuggestionViewModel sm, final ValueHolder uiState, final MutableState2 ss, final androidx.compose.ui.d d, Uj0 trans, final Sj0 favoritesRow, final Sj0 unlimited, Composer $composer, final int $changed, final int $mIchangedBits) {
        Uj0 trans2;
        int $dirty;
        int i = $changed;
        Composer $composer3 = $composer.s(1115396597);
        // $mIchangedBits marks arguments by position, 1 for sn up to 128 for unlimited; a marked
        // argument gets its full field mask without any U or l call.
        if (($mIchangedBits & 1) != 0) {
            $dirty = i | 6;
        } else if ((i & 6) == 0) {
            $dirty = i | ($composer3.U(sn) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if (($mIchangedBits & 2) != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= $composer3.U(sm) ? 32 : 16;
        }
        if (($mIchangedBits & 4) != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= $composer3.U(uiState) ? 256 : 128;
        }
        if (($mIchangedBits & 8) != 0) {
            $dirty |= 3072;
        } else if ((i & 3072) == 0) {
            $dirty |= $composer3.U(ss) ? 2048 : 1024;
        }
        if (($mIchangedBits & 16) != 0) {
            $dirty |= 24576;
        } else if ((i & 24576) == 0) {
            $dirty |= $composer3.U(d) ? 16384 : 8192;
        }
        trans2 = trans;
        if (($mIchangedBits & 32) != 0) {
            $dirty |= 196608;
        } else if ((i & 196608) == 0) {
            // The three lambda arguments are checked with l rather than U.
            $dirty |= $composer3.l(trans) ? 131072 : 65536;
        }
        if (($mIchangedBits & 64) != 0) {
            $dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            $dirty |= $composer3.l(favoritesRow) ? 1048576 : 524288;
        }
        if (($mIchangedBits & 128) != 0) {
            $dirty |= 12582912;
        } else if ((i & 12582912) == 0) {
            $dirty |= $composer3.l(unlimited) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the lower bit of all eight fields (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304). The full masks PhonemesOutputCard presets for fields 5 to 7 include
        // those lower bits, so the three lambdas never force the body to run.
        if (($dirty & 4793491) != 4793490 || !$composer3.v()) {
            // With bit 32 set, trans is replaced by the default from PhonemesOutputCardSingletons.
            if (($mIchangedBits & 32) != 0) {
                trans2 = PhonemesOutputCardSingletons.INSTANCE.getDefaultTrans();
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1115396597, $dirty, -1, "net.lorbetix.write.ui.transliterator.PlayButtonTextOutputCardPhonemes (PhonemesOutputCard.kt:49)");
            }
            // colorScheme is computed once here and captured by the renderOutputCard lambda.
            final qw colorScheme = CT0.a.a($composer3, CT0.b);
            // playButtonText fills TransOutput's fourth parameter and calls renderOutputCard
            // through PlayButtonTextOutputCardPhonemes$lambda$4.
            final ComposableLambda playButtonText = ComposableLambdaKt.d(1188774746, true, new Sj0() {
                @Override
                public Object q(Object composer, Object changed) {
                    return PhonemesOutputCardKt.PlayButtonTextOutputCardPhonemes$lambda$4(sm, sn, colorScheme, (Composer) composer, ((Number) changed).intValue());
                }
            }, $composer3, 54);
            // transOutput fills TransOutput's sixth parameter; it reads the NavGraph again from
            // getLocalNavGraph() through its own composer and hands uiState, a
            // PlayButtonTextContent, a PlayButtonFavoriteContent and unlimited to
            // MyTranscriptEvents.
            ComposableLambda transOutput = ComposableLambdaKt.d(-1036217236, true, new Uj0() {
                public final void content(Xx $this$TransOutput, Composer $composer4, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$TransOutput, "$this$TransOutput");
                    // The mask here is 17, bit 0 plus 16, and the receiver gets no U check, so
                    // only those bits decide skipping.
                    if (($changed2 & 17) != 16 || !$composer4.v()) {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-1036217236, $changed2, -1, "net.lorbetix.write.ui.transliterator.PlayButtonTextOutputCardPhonemes.<anonymous> (PhonemesOutputCard.kt:53)");
                        }
                        NavGraph navGraph = (NavGraph) $composer4.C(NavigationLocalsKt.getLocalNavGraph());
                        // 432 is 48 | 384, the field masks of the two wrapped lambdas; uiState and
                        // unlimited carry no bits.
                        StandardTranscriptionEvents.MyTranscriptEvents(uiState, ComposableLambdaKt.d(-1775819787, true, new PlayButtonTextContent(navGraph), $composer4, 54), ComposableLambdaKt.d(-142922058, true, new PlayButtonFavoriteContent(sm), $composer4, 54), unlimited, $composer4, 432);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    } else {
                        $composer4.D();
                    }
                }

                @Override
                public Object i(Object o, Object o1, Object o2) {
                    content((Xx) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer3, 54);
            // The flags follow TransOutput's order (sm, d, ss, playButtonText, favoritesRow,
            // transOutput, trans2): sm moves from field 1 to 0 (shifted & 14), d from 4 to 1 (>>
            // 9, & 112), ss from 3 to 2 (shifted & 896), favoritesRow from 6 to 4 (>> 6, & 57344)
            // and trans from 5 to 6 (<< 3, & 3670016); 199680 is 3072 | 196608, filling fields 3
            // and 5 for the two local lambdas. Example: U(sm) true puts 32 in $dirty, and shifted
            // & 14 gives 4.
            int shifted = $dirty >> 3;
            TransOutputKt.TransOutput(sm, d, ss, playButtonText, favoritesRow, transOutput, trans2, $composer3, (shifted & 896) | ((shifted & 14) | 199680 | (($dirty >> 9) & 112)) | (57344 & ($dirty >> 6)) | (($dirty << 3) & 3670016), 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer3.D();
        }
        pI1 endRestartGroup = $composer3.z();
        if (endRestartGroup != null) {
            // trans2 is assigned twice, so it is not effectively final; trans3 gives the restart
            // lambda a capturable copy.
            final Uj0 trans3 = trans2;
            endRestartGroup.a((composer, force) -> PhonemesOutputCardKt.PlayButtonTextOutputCardPhonemes$lambda$6(sn, sm, uiState, ss, d, trans3, favoritesRow, unlimited, $changed, $mIchangedBits, (Composer) composer, ((Number) force).intValue()));
        }
    }

    public static final Unit PlayButtonTextOutputCardPhonemes$lambda$4(SuggestionViewModel $sm, final SnackbarState $sn, qw $colorScheme, Composer $composer, int $$changed) {
        if (($$changed & 3) == 2 && $composer.v()) {
            $composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1188774746, $$changed, -1, "net.lorbetix.write.ui.transliterator.PlayButtonTextOutputCardPhonemes.<anonymous> (PhonemesOutputCard.kt:60)");
            }
            PhonemeOutputCard.renderOutputCard($sm, $sn, $colorScheme, $composer, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * $mIchangedBits is passed back unchanged, so an argument marked for its default is again
     * replaced on rerun.
     */
    public static final Unit PlayButtonTextOutputCardPhonemes$lambda$6(SnackbarState $sn, SuggestionViewModel $sm, ValueHolder $uiState, MutableState2 $ss, androidx.compose.ui.d $d, Uj0 $trans, Sj0 $favoritesRow, Sj0 $unlimited, int $changed, int $mIchangedBits, Composer $composer, int $force) {
        PlayButtonTextOutputCardPhonemes($sn, $sm, $uiState, $ss, $d, $trans, $favoritesRow, $unlimited, $composer, RecomposeScopeImplKt.a($changed | 1), $mIchangedBits);
        return Unit.INSTANCE;
    }

    public static final void TranslitAndFavoriteRow(final SuggestionViewModel sm, final MutableState2 ss, final NavGraph navGraph, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.s(1015161776);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.U(sm) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.U(ss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // navGraph (mask 384) is checked with l, while sm and ss use U.
            $dirty |= $composer2.l(navGraph) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer2.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(1015161776, $dirty, -1, "net.lorbetix.write.ui.transliterator.TranslitAndFavoriteRow (PhonemesOutputCard.kt:70)");
            }
            // context is captured by the translit callback, which reads its Resources.
            final Context context = (Context) $composer2.C(AndroidCompositionLocals_androidKt.g());
            final ValueHolder uiState = Bf0.a(sm.getSuggestionsState(), UiStateDefaults.initial(), null, null, null, $composer2, 0, 14);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.c_3;
            $composer2.V(-1896651694);
            int smChanged = $dirty & 14;
            // smChanged == 4 holds only when sm's field is exactly 4, so a caller preset of 6
            // leaves it false. The non-short-circuit | evaluates l(context) and U(uiState) as
            // well; any true result, or g() yielding Composer.a_4.a(), rebuilds the callback and
            // stores it with L.
            boolean invalid$iv = smChanged == 4 | $composer2.l(context) | $composer2.U(uiState);
            Object dictionarySettingAction$iv = $composer2.g();
            if (invalid$iv || dictionarySettingAction$iv == Composer.a_4.a()) {
                // The callback unboxes its Boolean argument, so a null value would throw
                // NullPointerException.
                dictionarySettingAction$iv = (Ej0) checked -> PhonemesOutputCardKt.TranslitAndFavoriteRow$lambda$2$lambda$0(sm, context, uiState, (Boolean) checked);
                $composer2.L(dictionarySettingAction$iv);
            }
            Ej0 dictionarySettingAction = (Ej0) dictionarySettingAction$iv;
            $composer2.K();
            $composer2.V(-1896649015);
            // The favorites action depends on navGraph alone and is rebuilt only when l(navGraph)
            // is true or g() yields Composer.a_4.a().
            boolean invalid$iv2 = $composer2.l(navGraph);
            Object openFavoritesAction$iv = $composer2.g();
            if (invalid$iv2 || openFavoritesAction$iv == Composer.a_4.a()) {
                // Adapts navGraph into a no-argument Cj0 whose e() calls openFavorites on the
                // NavGraph held in x and returns Unit.
                final class FavoriteAction extends gk0 implements Cj0 {
                    public FavoriteAction(Object receiver) {
                        super(0, receiver, NavGraph.class, "openFavorites", "openFavorites()V", 0);
                    }

                    @Override
                    public Object e() {
                        openFavorites();
                        return Unit.INSTANCE;
                    }

                    public final void openFavorites() {
                        ((NavGraph) x).openFavorites();
                    }
                }
                openFavoritesAction$iv = new FavoriteAction(navGraph);
                $composer2.L(openFavoritesAction$iv);
            }
            $composer2.K();
            Cj0 openFavoritesAction = (Cj0) openFavoritesAction$iv;
            // smChanged keeps sm in field 0 and $dirty & 112 keeps ss in field 1; 3456 is 384 |
            // 3072, filling fields 2 and 3 for the null and companion arguments, while the two
            // callbacks and 0.0f carry no bits.
            TranslitToggleRowKt.TranslitToggleRow(sm, ss, null, companion, dictionarySettingAction, openFavoritesAction, 0.0f, $composer2, smChanged | 3456 | ($dirty & 112), 64);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer2.D();
        }
        pI1 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, force) -> PhonemesOutputCardKt.TranslitAndFavoriteRow$lambda$3(sm, ss, navGraph, $changed, (Composer) composer, ((Number) force).intValue()));
        }
    }

    /**
     * Reads Resources from the captured context, failing through the Intrinsics check if they are
     * null, and passes the current uiState value, cast to TranscriptionUiState, to
     * onTranslitChanged.
     */
    public static final Unit TranslitAndFavoriteRow$lambda$2$lambda$0(SuggestionViewModel $sm, Context $context, ValueHolder $uiState, boolean it) {
        Resources resources = $context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        $sm.onTranslitChanged(it, resources, (TranscriptionUiState) $uiState.getValue_2());
        return Unit.INSTANCE;
    }

    public static final Unit TranslitAndFavoriteRow$lambda$3(SuggestionViewModel $sm, MutableState2 $ss, NavGraph $navGraph, int $changed, Composer $composer, int $force) {
        TranslitAndFavoriteRow($sm, $ss, $navGraph, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }
}
