/*
 * Builds a vowel chart in Compose and draws its grid lines behind the chart content. vowelsChart
 * fills in defaults for alignment, stroke, overflow state, scroll state, the two line indices and
 * their state holders, then calls vowelsChartNative with remapped change masks. vowelsChartNative
 * composes two copies of vowelChart, one inside a scrollable box and one in a plain box. Its
 * measure policy writes to the overflow state whether the chart is wider than the available width,
 * and places just one copy, centred horizontally. Each composable packs per-parameter change bits
 * into ints, may bypass its body when every slot reports unchanged, and registers a restart lambda
 * that re-invokes it with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureResult;

public abstract class VowelChartKt {
    public static final long defaultColor = cG.b(0, 0, 0, 0, 15, null);
    /**
     * Width passed to VwlChart by vowelChart; the measure policy also converts it with K0 and
     * compares it with the incoming width to set the overflow flag.
     */
    public static final float vowelChartWidth = Dp.l(390);
    /**
     * Used only by the measure policy as a width cap: when the chart fits and the available width
     * exceeds this height in pixels, children are measured at this height instead of the full
     * width.
     */
    public static final float vowelChartHeight = Dp.l(500);

    /**
     * Adapter with an explicit Unit result so drawVowelChartCache can hand drawVowelChartBehind to
     * the cache scope as a lambda.
     */
    public static Unit drawBehindLambda(float stroke, long chartColor, j11 verticalLineIndexState,
            j11 centralLineIndexState, long selectionColor, j11 horizontalLineIndexState, nZ drawScope) {
        return drawVowelChartBehind(stroke, chartColor, verticalLineIndexState, centralLineIndexState, selectionColor,
                horizontalLineIndexState, drawScope);
    }

    /**
     * Adapter that the cached Ej0 lambda in vowelChart calls with the cache scope cast to ao.
     */
    public static lZ drawWithCacheLambda(float stroke, long chartColor, j11 verticalLineIndexState,
            j11 centralLineIndexState, long selectionColor, j11 horizontalLineIndexState, ao cacheScope) {
        return drawVowelChartCache(stroke, chartColor, verticalLineIndexState, centralLineIndexState, selectionColor,
                horizontalLineIndexState, cacheScope);
    }

    /**
     * Target of the restart lambda registered by vowelChart; it forwards the original arguments
     * and the restart flag to vowelChartRestart.
     */
    public static Unit vowelChartRestartLambda(float stroke, B4.c alignment, j11 centralLineIndexState, long chartColor,
            j11 verticalLineIndexState, long color, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, ValueHolder selection,
            int changed, Composer composer, int force) {
        return vowelChartRestart(stroke, alignment, centralLineIndexState, chartColor, verticalLineIndexState, color,
                onClickPhoneme, onLongClickPhoneme, selection, changed, composer, force);
    }

    /**
     * Target of the restart lambda registered by vowelsChart; it receives the already resolved
     * alignment, stroke, states and indices rather than the caller's raw values.
     */
    public static Unit vowelsChartRestartLambda(androidx.compose.ui.d modifier, long color, ValueHolder selection,
            Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, B4.c alignment, float stroke, j11 overflowState,
            androidx.compose.foundation.f scrollState, int verticalLineIndex, int centralLineIndex,
            j11 centralLineIndexState, j11 verticalLineIndexState, boolean scrollEnabled, int changed, int changed1,
            int defaults, Composer composer, int force) {
        return vowelsChartRestart(modifier, color, selection, onClickPhoneme, onLongClickPhoneme, alignment, stroke,
                overflowState, scrollState, verticalLineIndex, centralLineIndex, centralLineIndexState,
                verticalLineIndexState, scrollEnabled, changed, changed1, defaults, composer, force);
    }

    /**
     * Target of the restart lambda registered by vowelsChartNative; it receives the resolved
     * selection, scroll state, overflow state and index states captured after defaults were
     * applied.
     */
    public static Unit vowelsChartNativeRestartLambda(androidx.compose.ui.d modifier, long color, float stroke,
            int verticalLineIndex, int centralLineIndex, B4.c alignment, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme,
            ValueHolder selection, androidx.compose.foundation.f scrollState, j11 overflowState, j11 centralLineIndexState,
            j11 verticalLineIndexState, boolean scrollEnabled, int changed, int changed1, int defaults, Composer composer,
            int force) {
        return vowelsChartNativeRestart(modifier, color, stroke, verticalLineIndex, centralLineIndex, alignment,
                onClickPhoneme, onLongClickPhoneme, selection, scrollState, overflowState, centralLineIndexState,
                verticalLineIndexState, scrollEnabled, changed, changed1, defaults, composer, force);
    }

    /**
     * Composes one chart: VwlChart with a cached draw-behind modifier and ChartContent as its
     * content. changed holds 3 bits per parameter, starting at bit 1, in argument order from
     * stroke (bits 1-3) to selection (bits 25-27). Bit 0 is kept separately. vowelsChartNative
     * calls this twice with the same masks and the same state objects.
     */
    public static final void vowelChart(float stroke, B4.c alignment, j11 centralLineIndexState, long chartColor,
            j11 verticalLineIndexState, long color, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, ValueHolder selection,
            Composer parentComposer, int changed) {
        // For each slot the caller left at zero, the composer is asked whether the value differs.
        // The result, 4 shifted into the slot for changed or 2 for unchanged, is OR-ed into dirty.
        int dirty = changed;
        Composer composer = parentComposer.s(1179824178);
        if ((changed & 6) == 0) {
            dirty = (composer.h(stroke) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.U(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.U(centralLineIndexState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(chartColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.U(verticalLineIndexState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.l(onClickPhoneme) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.l(onLongClickPhoneme) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.U(selection) ? 67108864 : 33554432;
        }
        // 0x2492493 selects bit 0 plus the low bit of each of the nine slots; 38347922 is
        // 0x2492492. The test passes only when every slot has its unchanged bit set and bit 0 is
        // clear. A slot holding 4 (changed) fails it.
        if ((dirty & 0x2492493) == 38347922 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1179824178, dirty, -1, "net.lorbetix.write.ui.phonemes.VowelChart (VowelsChart.kt:131)");
            }
            // selectionColor is derived from a value read through the composer. It is one of the
            // inputs checked at the draw-cache step below, so a change to it rebuilds the draw
            // lambda.
            long selectionColor = yv.A(composer.C(wG.a()));
            composer.V(-1710704031);
            // The stored object is replaced only while it equals the companion's empty marker, so
            // WT1.a(50) is evaluated on the first pass and the same horizontalLineIndexState
            // object is reused afterwards. This is why it never appears in the invalidation test
            // below.
            Object remembered = composer.g();
            Composer.a companion = Composer.a_4;
            if (remembered == companion.a()) {
                remembered = WT1.a(50);
                composer.L(remembered);
            }
            j11 horizontalLineIndexState = (j11) remembered;
            composer.K();
            float width = vowelChartWidth;
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.c_3;
            composer.V(-1710699431);
            // The masked slot values are kept in locals because they are reused both in the
            // invalidation test and in the mask forwarded to VwlChart.
            int centralLineIndexDirty = dirty & 0x380;
            int strokeDirty = dirty & 0xe;
            // The draw lambda is rebuilt when any of the following is flagged changed: chartColor
            // (slot 3 equal to 2048), stroke (4), verticalLineIndexState (16384) or
            // centralLineIndexState (256), or when composer.j reports selectionColor as different.
            // Alignment, color, callbacks and selection don't affect drawing, so they are not
            // tested. The non-short-circuit | makes composer.j(selectionColor) run on every pass.
            boolean invalid = (dirty & 0x1c00) == 2048 | strokeDirty == 4 | (0xe000 & dirty) == 16384
                    | centralLineIndexDirty == 256 | composer.j(selectionColor);
            Object drawCache = composer.g();
            if (invalid || drawCache == companion.a()) {
                // The lambda captures the state objects rather than their current values, so a new
                // index is picked up at draw time without rebuilding it. Only replacing a state
                // object, which flips its slot to changed, forces a new lambda.
                drawCache = (Ej0) cacheScope -> drawWithCacheLambda(stroke, chartColor, verticalLineIndexState,
                        centralLineIndexState, selectionColor, horizontalLineIndexState, (ao) cacheScope);
                composer.L(drawCache);
            }
            Ej0 drawBehind = (Ej0) drawCache;
            composer.K();
            // The mask built for VwlChart keeps the slots whose positions match: stroke,
            // alignment, centralLineIndexState, color (bits 16-18), onClickPhoneme,
            // onLongClickPhoneme and selection. 0x30000c00 fills the width slot (bits 10-11) and
            // the content lambda slot (bits 28-29), both of which this code builds itself. The
            // modifier slot (bits 13-15) stays zero because the modifier is new on each pass.
            VwlChartKt.VwlChart(stroke, alignment, centralLineIndexState, width,
                    androidx.compose.ui.draw.a.c(modifierCompanion, drawBehind), color, onClickPhoneme,
                    onLongClickPhoneme, selection, ComposableLambdaKt.d(1094709915, true, new Sj0() {
                public final void content(Composer contentComposer, int contentChanged) {
                    // Bits 0-1 equal to 2 means bit 0 is clear and the low change bit is set; only
                    // then, together with contentComposer.v(), is the body bypassed.
                    if ((contentChanged & 3) == 2 && contentComposer.v()) {
                        contentComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(1094709915, contentChanged, -1,
                                    "net.lorbetix.write.ui.phonemes.VowelChart.<anonymous> (VowelsChart.kt:148)");
                        }
                        // 48 sets bits 4 and 5, the slot of the second argument (the remembered
                        // horizontal state created in this method). The first argument's slot is
                        // left at zero, so the callee checks verticalLineIndexState itself.
                        ChartContent.Content(verticalLineIndexState, horizontalLineIndexState, contentComposer, 48);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer,
                    strokeDirty | 0x30000c00 | dirty & 0x70 | centralLineIndexDirty | dirty & 0x70000
                            | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // Runs on both the bypassed and the composed path. The restart lambda receives the
        // caller's original changed value, not dirty, and vowelChartRestart adds bit 0 before
        // re-entering.
        pI1 restartScope = composer.z();
        if (restartScope != null) {
            restartScope.a((given0, given1) -> vowelChartRestartLambda(stroke, alignment, centralLineIndexState,
                    chartColor, verticalLineIndexState, color, onClickPhoneme, onLongClickPhoneme, selection, changed,
                    (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Wraps drawVowelChartBehind in a lambda over nZ and passes it to the cache scope's d,
     * returning what d returns. The captured stroke, colors and state objects are fixed until
     * vowelChart builds a new outer lambda.
     */
    public static final lZ drawVowelChartCache(float stroke, long chartColor, j11 verticalLineIndexState,
            j11 centralLineIndexState, long selectionColor, j11 horizontalLineIndexState, ao $this$drawWithCache) {
        Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
        return $this$drawWithCache.d(given0 -> drawBehindLambda(stroke, chartColor, verticalLineIndexState,
                centralLineIndexState, selectionColor, horizontalLineIndexState, (nZ) given0));
    }

    /**
     * Called each time the cached lambda runs. The index values are obtained from d() on each
     * state at that moment.
     */
    public static final Unit drawVowelChartBehind(float stroke, long chartColor, j11 verticalLineIndexState,
            j11 centralLineIndexState, long selectionColor, j11 horizontalLineIndexState, nZ $this$onDrawBehind) {
        Intrinsics.checkNotNullParameter($this$onDrawBehind, "$this$onDrawBehind");
        // The horizontal selection is issued before the chart lines in the same draw scope, so
        // drawVowelChart's output follows it in paint order.
        VwlChartKt.drawHorizontalSelection($this$onDrawBehind, stroke, chartColor, verticalLineIndexState.d());
        VwlChartKt.drawVowelChart($this$onDrawBehind, stroke, centralLineIndexState.d(), chartColor, selectionColor,
                horizontalLineIndexState.d());
        return Unit.INSTANCE;
    }

    public static final Unit vowelChartRestart(float stroke, B4.c alignment, j11 centralLineIndexState,
            long chartColor, j11 verticalLineIndexState, long color, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme,
            ValueHolder selection, int changed, Composer composer, int force) {
        // Bit 0 is OR-ed into changed before RecomposeScopeImplKt.a. Because vowelChart's bypass
        // test requires bit 0 to be clear, a restart takes the composing branch unless that call
        // clears the bit.
        vowelChart(stroke, alignment, centralLineIndexState, chartColor, verticalLineIndexState, color, onClickPhoneme,
                onLongClickPhoneme, selection, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry with defaults. defaults holds one bit per argument in declaration order: 1 for
     * modifier, 0x40 for stroke, 0x800 for centralLineIndexState, 0x2000 for scrollEnabled.
     * changed covers the first ten arguments in 3-bit slots; changed1 covers centralLineIndex, the
     * two state holders and scrollEnabled.
     */
    public static final void vowelsChart(androidx.compose.ui.d modifier, long color, ValueHolder selection,
            Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, B4.c alignment, float stroke, j11 overflowState,
            androidx.compose.foundation.f scrollState, int verticalLineIndex, int centralLineIndex,
            j11 centralLineIndexState, j11 verticalLineIndexState, boolean scrollEnabled, Composer parentComposer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(selection, "sel");
        Intrinsics.checkNotNullParameter(onClickPhoneme, "onClickPhoneme");
        Intrinsics.checkNotNullParameter(onLongClickPhoneme, "onLongClickPhoneme");
        Composer composer = parentComposer.s(963071861);
        int dirty;
        // A defaulted argument gets both low bits of its slot set (6 in the first slot), so the
        // bypass test counts it as unchanged without calling the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.j(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.U(selection) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.l(onClickPhoneme) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.l(onLongClickPhoneme) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.U(alignment) ? 131072 : 65536;
        }
        int strokeDefault = defaults & 0x40;
        if (strokeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(stroke) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 0x80;
        if (overflowDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.U(overflowState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Unlike the other defaults, a defaulted scroll state is marked 2 (unchanged) rather
            // than forced. After the default is built, the slot is cleared with 0xf1ffffff (bits
            // 25-27) so vowelsChartNative compares it itself.
            dirty |= (defaults & 0x100) == 0 && composer.U(scrollState) ? 67108864 : 33554432;
        }
        int verticalIndexDefault = defaults & 0x200;
        if (verticalIndexDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(verticalLineIndex) ? 536870912 : 268435456;
        }
        int centralIndexDefault = defaults & 0x400;
        int dirty1;
        if (centralIndexDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(centralLineIndex) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The state-holder defaults follow the same pattern as the scroll state: marked
            // unchanged here, then cleared with ~0x70 and ~0x380 once a default has been supplied.
            dirty1 |= (defaults & 0x800) == 0 && composer.U(centralLineIndexState) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && composer.U(verticalLineIndexState) ? 256 : 128;
        }
        int scrollEnabledDefault = defaults & 0x2000;
        if (scrollEnabledDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.c(scrollEnabled) ? 2048 : 1024;
        }
        B4.c resolvedAlignment;
        j11 resolvedOverflowState;
        androidx.compose.foundation.f resolvedScrollState;
        j11 resolvedCentralLineIndexState;
        j11 resolvedVerticalLineIndexState;
        // Ten slots are checked in dirty (0x12492492 expected) and four in dirty1 (0x492
        // expected). On the bypass path the raw arguments become the resolved values, so the
        // restart lambda below still has them.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.v()) {
            composer.D();
            resolvedAlignment = alignment;
            resolvedOverflowState = overflowState;
            resolvedScrollState = scrollState;
            resolvedCentralLineIndexState = centralLineIndexState;
            resolvedVerticalLineIndexState = verticalLineIndexState;
        } else {
            composer.r();
            // With bit 0 of changed set, which every restart path adds, and composer.I() false,
            // defaults are not recomputed. The arguments already carry the values resolved on an
            // earlier pass, because the restart lambda captured them, and only the slot clearing
            // for the three state defaults is repeated.
            if ((changed & 1) != 0 && !composer.I()) {
                composer.D();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                resolvedAlignment = alignment;
                resolvedOverflowState = overflowState;
                resolvedScrollState = scrollState;
                resolvedCentralLineIndexState = centralLineIndexState;
                resolvedVerticalLineIndexState = verticalLineIndexState;
            } else {
                if (alignmentDefault != 0) {
                    // This default comes from B4.a_4.l(). Since vowelsChart always passes an
                    // alignment on to vowelsChartNative, the B4.a_4.a() default there is never
                    // used on this path.
                    resolvedAlignment = B4.a_4.l();
                } else {
                    resolvedAlignment = alignment;
                }
                // An omitted stroke becomes Dp.l(48). Omitted line indices become -1, and the
                // state holders below are seeded from those indices.
                stroke = strokeDefault != 0 ? Dp.l(48) : stroke;
                if (overflowDefault != 0) {
                    composer.V(-2035812021);
                    Object remembered = composer.g();
                    if (remembered == Composer.a_4.a()) {
                        // The overflow state is created once with WT1.a(0) and reused afterwards.
                        // The measure policy in vowelsChartNative writes 0 or 1 into it on each
                        // measurement.
                        remembered = WT1.a(0);
                        composer.L(remembered);
                    }
                    resolvedOverflowState = (j11) remembered;
                    composer.K();
                } else {
                    resolvedOverflowState = overflowState;
                }
                if ((defaults & 0x100) != 0) {
                    // A default scroll state is obtained from androidx.compose.foundation.e.c with
                    // initial value 0.
                    resolvedScrollState = androidx.compose.foundation.e.c(0, composer, 0, 1);
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedScrollState = scrollState;
                }
                if (verticalIndexDefault != 0) {
                    verticalLineIndex = -1;
                }
                if (centralIndexDefault != 0) {
                    centralLineIndex = -1;
                }
                if ((defaults & 0x800) != 0) {
                    Object[] inputs = new Object[0];
                    composer.V(-2035805452);
                    // The init lambda is rebuilt only when the centralLineIndex slot in dirty1 is
                    // 4 (changed). A new index value therefore reaches uy1.c through a new lambda
                    // while the empty inputs array stays the same.
                    int invalid = (dirty1 & 0xe) == 4 ? 1 : 0;
                    Object remembered = composer.g();
                    if (invalid != 0 || remembered == Composer.a_4.a()) {
                        // The index is copied to a local because centralLineIndex is reassigned
                        // above and a Java lambda can only capture an effectively final variable.
                        int index = centralLineIndex;
                        remembered = (Cj0) () -> createCentralIndexState(index);
                        composer.L(remembered);
                    }
                    Cj0 init = (Cj0) remembered;
                    composer.K();
                    resolvedCentralLineIndexState = (j11) uy1.c(inputs, null, null, init, composer, 0, 6);
                    dirty1 &= ~0x70;
                } else {
                    resolvedCentralLineIndexState = centralLineIndexState;
                }
                if ((defaults & 0x1000) != 0) {
                    Object[] inputs = new Object[0];
                    composer.V(-2035802348);
                    // verticalLineIndex sits in slot 9 of dirty (bits 28-30); 536870912 is 4
                    // shifted into that slot, meaning changed.
                    int invalid = (0x70000000 & dirty) == 536870912 ? 1 : 0;
                    Object remembered = composer.g();
                    if (invalid != 0 || remembered == Composer.a_4.a()) {
                        int index = verticalLineIndex;
                        remembered = (Cj0) () -> createVerticalIndexState(index);
                        composer.L(remembered);
                    }
                    Cj0 init = (Cj0) remembered;
                    composer.K();
                    resolvedVerticalLineIndexState = (j11) uy1.c(inputs, null, null, init, composer, 0, 6);
                    dirty1 &= ~0x380;
                } else {
                    resolvedVerticalLineIndexState = verticalLineIndexState;
                }
                if (scrollEnabledDefault != 0) {
                    scrollEnabled = true;
                }
            }
            composer.T();
            if (ComposerKt.J()) {
                ComposerKt.S(963071861, dirty, dirty1, "net.lorbetix.write.ui.phonemes.VowelsChart (VowelsChart.kt:45)");
            }
            // The masks are rearranged into vowelsChartNative's argument order. Worked example:
            // stroke sits in bits 19-21 here; flagged changed it holds 0x100000. Shifting right by
            // 12 gives 0x100 (256), the changed code for stroke's slot in vowelsChartNative.
            // Likewise onClickPhoneme moves from bits 10-12 to bits 19-21 via the left shift by 9,
            // and the overflow slot moves from bits 22-24 to bits 1-3 of the second mask. Bit 0 is
            // not forwarded, and defaults is 0 because every value is resolved by now.
            int shifted = dirty << 9;
            vowelsChartNative(modifier, color, stroke, verticalLineIndex, centralLineIndex, resolvedAlignment,
                    onClickPhoneme, onLongClickPhoneme, selection, resolvedScrollState, resolvedOverflowState,
                    resolvedCentralLineIndexState, resolvedVerticalLineIndexState, scrollEnabled, composer,
                    dirty & 0x7e | dirty >> 12 & 0x380 | dirty >> 18 & 0x1c00 | dirty1 << 12 & 0xe000
                            | 0x70000 & dirty | 0x380000 & shifted | shifted & 0x1c00000 | dirty << 18 & 0xe000000
                            | dirty << 3 & 0x70000000,
                    dirty >> 21 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // Stroke, the indices and scrollEnabled may have been reassigned to defaults, so they are
        // copied to effectively final locals for the restart lambda. The resolved values then
        // survive a restart instead of being recomputed.
        float restartStroke = stroke;
        int restartVerticalLineIndex = verticalLineIndex;
        int restartCentralLineIndex = centralLineIndex;
        boolean restartScrollEnabled = scrollEnabled;
        pI1 restartScope = composer.z();
        if (restartScope != null) {
            restartScope.a((given0, given1) -> vowelsChartRestartLambda(modifier, color, selection, onClickPhoneme,
                    onLongClickPhoneme, resolvedAlignment, restartStroke, resolvedOverflowState, resolvedScrollState,
                    restartVerticalLineIndex, restartCentralLineIndex, resolvedCentralLineIndexState,
                    resolvedVerticalLineIndexState, restartScrollEnabled, changed, changed1, defaults, (Composer) given0,
                    (Integer) given1));
        }
    }

    /**
     * Lays out the chart. color is animated through ColorTransitions and passed as chartColor,
     * while the raw color is passed on unchanged. Slots in changed run from modifier (bits 1-3) to
     * scrollState (bits 28-30); changed1 covers overflowState, the two state holders and
     * scrollEnabled.
     */
    public static final void vowelsChartNative(androidx.compose.ui.d modifier, long color, float stroke,
            int verticalLineIndex, int centralLineIndex, B4.c alignment, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme,
            ValueHolder selection, androidx.compose.foundation.f scrollState, j11 overflowState, j11 centralLineIndexState,
            j11 verticalLineIndexState, boolean scrollEnabled, Composer parentComposer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClickPhoneme, "onClickPhoneme");
        Intrinsics.checkNotNullParameter(onLongClickPhoneme, "onLongClickPhoneme");
        Composer composer = parentComposer.s(-1138740700);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.U(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.j(color) ? 32 : 16;
        }
        int strokeDefault = defaults & 4;
        if (strokeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(stroke) ? 256 : 128;
        }
        int verticalIndexDefault = defaults & 8;
        if (verticalIndexDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(verticalLineIndex) ? 2048 : 1024;
        }
        int centralIndexDefault = defaults & 0x10;
        if (centralIndexDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(centralLineIndex) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.U(alignment) ? 131072 : 65536;
        }
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                dirty |= composer.l(onClickPhoneme) ? 1048576 : 524288;
            }
        } else {
            dirty |= 1572864;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.l(onLongClickPhoneme) ? 8388608 : 4194304;
        }
        int selectionDefault = defaults & 0x100;
        if (selectionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.U(selection) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.U(scrollState) ? 536870912 : 268435456;
        }
        int overflowDefault = defaults & 0x400;
        int dirty1;
        if (overflowDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.U(overflowState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Written in inverted form, but the result matches the other slots: 32 only when the
            // state holder was supplied by the caller and composer.U reports it changed, otherwise
            // 16.
            dirty1 |= (defaults & 0x800) != 0 || !composer.U(centralLineIndexState) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && composer.U(verticalLineIndexState) ? 256 : 128;
        }
        int scrollEnabledDefault = 0x2000 & defaults;
        if (scrollEnabledDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.c(scrollEnabled) ? 2048 : 1024;
        }
        B4.c resolvedAlignment;
        ValueHolder resolvedSelection;
        androidx.compose.foundation.f resolvedScrollState;
        j11 resolvedOverflowState;
        j11 resolvedCentralLineIndexState;
        j11 resolvedVerticalLineIndexState;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.v()) {
            composer.D();
            resolvedAlignment = alignment;
            resolvedSelection = selection;
            resolvedScrollState = scrollState;
            resolvedOverflowState = overflowState;
            resolvedCentralLineIndexState = centralLineIndexState;
            resolvedVerticalLineIndexState = verticalLineIndexState;
        } else {
            composer.r();
            if ((changed & 1) != 0 && !composer.I()) {
                composer.D();
                if ((defaults & 0x200) != 0) {
                    // 0x8fffffff clears bits 28-30, the scroll state slot, so a defaulted scroll
                    // state is left for later comparison rather than marked unchanged.
                    dirty &= 0x8fffffff;
                }
                if ((0x800 & defaults) != 0) {
                    dirty1 &= ~0x70;
                }
                resolvedAlignment = alignment;
                resolvedSelection = selection;
                resolvedScrollState = scrollState;
                resolvedCentralLineIndexState = centralLineIndexState;
                resolvedVerticalLineIndexState = verticalLineIndexState;
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
                resolvedOverflowState = overflowState;
            } else {
                stroke = strokeDefault != 0 ? Dp.l(48) : stroke;
                if (verticalIndexDefault != 0) {
                    verticalLineIndex = -1;
                }
                if (centralIndexDefault != 0) {
                    centralLineIndex = -1;
                }
                // Defaulted index values are -1 and the defaulted stroke is Dp.l(48), matching
                // vowelsChart. The alignment default here is a different call from the one in
                // vowelsChart.
                resolvedAlignment = alignmentDefault != 0 ? B4.a_4.a() : alignment;
                if (selectionDefault != 0) {
                    composer.V(-1446783262);
                    Object remembered = composer.g();
                    if (remembered == Composer.a_4.a()) {
                        // A default selection holder is built once from mU1.j and reused on later
                        // passes.
                        remembered = mU1.j(null, null, 2, null);
                        composer.L(remembered);
                    }
                    resolvedSelection = (MutableState2) remembered;
                    composer.K();
                } else {
                    resolvedSelection = selection;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedScrollState = androidx.compose.foundation.e.c(0, composer, 0, 1);
                    dirty &= 0x8fffffff;
                } else {
                    resolvedScrollState = scrollState;
                }
                if (overflowDefault != 0) {
                    composer.V(-1446779134);
                    Object remembered = composer.g();
                    if (remembered == Composer.a_4.a()) {
                        remembered = WT1.a(0);
                        composer.L(remembered);
                    }
                    resolvedOverflowState = (j11) remembered;
                    composer.K();
                } else {
                    resolvedOverflowState = overflowState;
                }
                if ((defaults & 0x800) != 0) {
                    Object[] inputs = new Object[0];
                    composer.V(-1446775701);
                    // The central index init lambda is rebuilt when the centralLineIndex slot
                    // (bits 13-15) is 16384, meaning changed. The vertical one below checks the
                    // bits 10-12 slot against 2048.
                    int invalid = (0xe000 & dirty) == 16384 ? 1 : 0;
                    Object remembered = composer.g();
                    if (invalid != 0 || remembered == Composer.a_4.a()) {
                        int index = centralLineIndex;
                        remembered = (Cj0) () -> createNativeCentralIndexState(index);
                        composer.L(remembered);
                    }
                    Cj0 init = (Cj0) remembered;
                    composer.K();
                    resolvedCentralLineIndexState = (j11) uy1.c(inputs, null, null, init, composer, 0, 6);
                    dirty1 &= ~0x70;
                } else {
                    resolvedCentralLineIndexState = centralLineIndexState;
                }
                if ((defaults & 0x1000) != 0) {
                    Object[] inputs = new Object[0];
                    composer.V(-1446772021);
                    int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object remembered = composer.g();
                    if (invalid != 0 || remembered == Composer.a_4.a()) {
                        int index = verticalLineIndex;
                        remembered = (Cj0) () -> createNativeVerticalIndexState(index);
                        composer.L(remembered);
                    }
                    Cj0 init = (Cj0) remembered;
                    composer.K();
                    resolvedVerticalLineIndexState = (j11) uy1.c(inputs, null, null, init, composer, 0, 6);
                    dirty1 &= ~0x380;
                } else {
                    resolvedVerticalLineIndexState = verticalLineIndexState;
                }
                if (scrollEnabledDefault != 0) {
                    scrollEnabled = true;
                }
            }
            composer.T();
            if (ComposerKt.J()) {
                ComposerKt.S(-1138740700, dirty, dirty1,
                        "net.lorbetix.write.ui.phonemes.VowelsChartNative (VowelsChart.kt:78)");
            }
            // dirty >> 3 & 0xe moves color's slot (bits 4-6) into the first slot of the call's
            // mask.
            long animatedColor = ColorTransitions.colorTransition(color, composer, dirty >> 3 & 0xe);
            composer.V(-1446742777);
            // The policy captures resolvedOverflowState, so it is rebuilt only when the overflow
            // slot in dirty1 is 4 (changed) or nothing is stored yet.
            int invalidPolicy = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object measurePolicy = composer.g();
            if (invalidPolicy != 0 || measurePolicy == Composer.a_4.a()) {
                // Both chart copies are measured; the scrollable one is placed when the chart is wider than the
                // available width, the plain one otherwise.
                measurePolicy = new jU0() {
                    // Adapter used as the placement lambda; it returns Unit so it can be passed to
                    // mU0.b.
                    public static Unit placeChildLambda(Ek1 placeable, int boundsWidth, int contentWidth,
                            Ek1.a placementScope) {
                        return placeChild(placeable, boundsWidth, contentWidth, placementScope);
                    }

                    public static final Unit placeChild(Ek1 placeable, int boundsWidth, int contentWidth,
                            Ek1.a $this$layout) {
                        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                        // x is half the layout width minus half the child width, and y is 0.
                        // Example: 1081 and 1000 give 540 - 500 = 40. When the child is wider, x
                        // goes negative, e.g. 1080 and 1365 give 540 - 682 = -142, so the child
                        // overhangs both edges equally.
                        Ek1.a.m($this$layout, placeable, boundsWidth / 2 - contentWidth / 2, 0, 0.0F, 4, null);
                        return Unit.INSTANCE;
                    }

                    // The four intrinsic-size methods each hand this policy and their arguments to
                    // a static helper on iU0.
                    @Override
                    public int a(Lx0 lx, List list, int i) {
                        return iU0.b(this, lx, list, i);
                    }

                    @Override
                    public final MeasureResult b(nU0 $this$Layout, List msrbls, long constraints) {
                        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
                        Intrinsics.checkNotNullParameter(msrbls, "msrbls");
                        // The constraint width from ZF.l is compared as a float with the chart's
                        // width and height, which are converted by $this$Layout.K0.
                        float maxWidth = ZF.l(constraints);
                        float chartWidthPx = $this$Layout.K0(VowelChartKt.getVowelChartWidth());
                        float chartHeightPx = $this$Layout.K0(VowelChartKt.getVowelChartHeight());
                        boolean tooNarrow;
                        if (chartWidthPx > maxWidth) {
                            tooNarrow = true;
                        } else {
                            tooNarrow = false;
                        }
                        // The flag is written on every measure pass: 1 when the chart is wider
                        // than the available width, 0 otherwise. Callers holding the same state
                        // can read it.
                        resolvedOverflowState.j(BooleanInt.toInt(tooNarrow));
                        // The width passed to GS1.c works like this, assuming K0 yields 390 and
                        // 500. If maxWidth is 800, the chart fits and 800 > 500, so 500 is used.
                        // If maxWidth is 450, 450 is used. If maxWidth is 300, the chart is too
                        // narrow and 300 is used.
                        long chartConstraints = GS1.c(constraints,
                                OT0.d(!(maxWidth < chartWidthPx) && maxWidth > chartHeightPx ? chartHeightPx : maxWidth));
                        Iterable measurables = (Iterable) msrbls;
                        ArrayList placeables = new ArrayList<>(ov.y(measurables, 10));
                        // Every child is measured with the same constraints. Lookups by index 0
                        // and 1 need at least two children, which the two boxes emitted below
                        // supply.
                        for (gU0 measurable : (Iterable<gU0>) measurables) {
                            placeables.add(measurable.S(chartConstraints));
                        }
                        Ek1 placeable = (Ek1) placeables.get(0);
                        Ek1 secondPlaceable = (Ek1) placeables.get(1);
                        // Index 0 is the box emitted first, the one with the scroll modifier, and
                        // it is kept only when the chart is too narrow. Otherwise the plain box at
                        // index 1 is placed. The child that is not chosen is measured but not
                        // placed.
                        if (!tooNarrow) {
                            placeable = secondPlaceable;
                        }
                        int contentWidth = placeable.C0();
                        int layoutWidth;
                        // The constraint width is used as the layout width only when it lies
                        // between 0 and 1073741823. Otherwise the chosen child's width is used.
                        // The height always comes from the chosen child's t0().
                        if (ZF.l(constraints) <= 1073741823 && ZF.l(constraints) >= 0) {
                            layoutWidth = ZF.l(constraints);
                        } else {
                            layoutWidth = contentWidth;
                        }
                        // The chosen child and the widths are copied to locals so the placement
                        // lambda captures fixed values.
                        Ek1 child = placeable;
                        int boundsWidth = layoutWidth;
                        return mU0.b($this$Layout, layoutWidth, placeable.t0(), null,
                                given0 -> placeChildLambda(child, boundsWidth, contentWidth, (Ek1.a) given0), 4, null);
                    }

                    @Override
                    public int c(Lx0 lx, List list, int i) {
                        return iU0.d(this, lx, list, i);
                    }

                    @Override
                    public int d(Lx0 lx, List list, int i) {
                        return iU0.a(this, lx, list, i);
                    }

                    @Override
                    public int f(Lx0 lx, List list, int i) {
                        return iU0.c(this, lx, list, i);
                    }
                };
                composer.L(measurePolicy);
            }
            jU0 layoutPolicy = (jU0) measurePolicy;
            composer.K();
            // Emits the outer layout node. When composer.p() is true the node factory is passed to
            // composer.o, otherwise composer.J() runs. The updater then receives the measure
            // policy, the local map, the composite key hash (written only when missing or
            // different) and the materialized modifier, in that order.
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            SD localMap = composer.H();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e(composer, modifier);
            cD.a nodeCompanion = cD.b_4;
            Cj0 factory = nodeCompanion.a();
            if (!(composer.w() instanceof Dd)) {
                ComposablesKt.c();
            }
            composer.u();
            if (composer.p()) {
                composer.o(factory);
            } else {
                composer.J();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, layoutPolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Sj0 setCompositeKeyHash = nodeCompanion.b();
            if (updater.p() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(updater, materialized, nodeCompanion.d());
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.c_3;
            // The scroll modifier is built from the resolved scroll state and scrollEnabled and
            // applied only to the first box. The second box uses the bare modifier companion.
            androidx.compose.ui.d scrollModifier = androidx.compose.foundation.e.b(modifierCompanion,
                    resolvedScrollState, scrollEnabled, null, false, 12, null);
            B4.a alignmentCompanion = B4.a_4;
            jU0 scrollBoxPolicy = Nl.h(alignmentCompanion.e(), false);
            int scrollBoxKeyHash = ComposablesKt.a(composer, 0);
            SD scrollBoxLocalMap = composer.H();
            androidx.compose.ui.d scrollBoxModifier = androidx.compose.ui.c.e(composer, scrollModifier);
            Cj0 scrollBoxFactory = nodeCompanion.a();
            if (!(composer.w() instanceof Dd)) {
                ComposablesKt.c();
            }
            composer.u();
            if (composer.p()) {
                composer.o(scrollBoxFactory);
            } else {
                composer.J();
            }
            Composer scrollBoxUpdater = Updater.a(composer);
            Updater.c(scrollBoxUpdater, scrollBoxPolicy, nodeCompanion.c());
            Updater.c(scrollBoxUpdater, scrollBoxLocalMap, nodeCompanion.e());
            Sj0 scrollBoxSetKeyHash = nodeCompanion.b();
            if (scrollBoxUpdater.p() || !Intrinsics.areEqual(scrollBoxUpdater.g(), scrollBoxKeyHash)) {
                scrollBoxUpdater.L(scrollBoxKeyHash);
                scrollBoxUpdater.W(scrollBoxKeyHash, scrollBoxSetKeyHash);
            }
            Updater.c(scrollBoxUpdater, scrollBoxModifier, nodeCompanion.d());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // The masks are remapped into vowelChart's argument order. Stroke moves from bits 7-9
            // to 1-3 (>> 6). Alignment moves from 16-18 to 4-6 (>> 12). The central state moves
            // from dirty1 bits 4-6 to 7-9 (<< 3). The vertical state moves from dirty1 bits 7-9 to
            // 13-15 (<< 6). Color moves from 4-6 to 16-18 (<< 12). The callbacks and selection
            // keep their positions. The chartColor slot (bits 10-12) stays zero, so vowelChart
            // compares the animated color itself.
            int chartChanged = dirty1 << 6 & 0xe000
                    | (dirty >> 6 & 0xe | dirty >> 12 & 0x70 | dirty1 << 3 & 0x380) | dirty << 12 & 0x70000
                    | 0x380000 & dirty | 0x1c00000 & dirty | dirty & 0xe000000;
            // The first copy sits inside the scrollable box. Both copies receive the same state
            // objects and callbacks, so line indices and selection stay in step whichever copy the
            // measure policy places.
            vowelChart(stroke, resolvedAlignment, resolvedCentralLineIndexState, animatedColor,
                    resolvedVerticalLineIndexState, color, onClickPhoneme, onLongClickPhoneme, resolvedSelection,
                    composer, chartChanged);
            // Each composer.u() opened above is paired with a composer.S(). This one follows the
            // scrollable copy, and the two calls at the end follow the plain copy and the outer
            // layout.
            composer.S();
            jU0 plainBoxPolicy = Nl.h(alignmentCompanion.e(), false);
            int plainBoxKeyHash = ComposablesKt.a(composer, 0);
            SD plainBoxLocalMap = composer.H();
            androidx.compose.ui.d plainBoxModifier = androidx.compose.ui.c.e(composer, modifierCompanion);
            Cj0 plainBoxFactory = nodeCompanion.a();
            if (!(composer.w() instanceof Dd)) {
                ComposablesKt.c();
            }
            composer.u();
            if (composer.p()) {
                composer.o(plainBoxFactory);
            } else {
                composer.J();
            }
            Composer plainBoxUpdater = Updater.a(composer);
            Updater.c(plainBoxUpdater, plainBoxPolicy, nodeCompanion.c());
            Updater.c(plainBoxUpdater, plainBoxLocalMap, nodeCompanion.e());
            Sj0 plainBoxSetKeyHash = nodeCompanion.b();
            if (plainBoxUpdater.p() || !Intrinsics.areEqual(plainBoxUpdater.g(), plainBoxKeyHash)) {
                plainBoxUpdater.L(plainBoxKeyHash);
                plainBoxUpdater.W(plainBoxKeyHash, plainBoxSetKeyHash);
            }
            Updater.c(plainBoxUpdater, plainBoxModifier, nodeCompanion.d());
            // The second copy in the plain box uses the same mask, since its arguments are
            // identical to the first.
            vowelChart(stroke, resolvedAlignment, resolvedCentralLineIndexState, animatedColor,
                    resolvedVerticalLineIndexState, color, onClickPhoneme, onLongClickPhoneme, resolvedSelection,
                    composer, chartChanged);
            composer.S();
            composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // As in vowelsChart, the resolved values are copied to effectively final locals so a
        // restart reuses them.
        float restartStroke = stroke;
        int restartVerticalLineIndex = verticalLineIndex;
        int restartCentralLineIndex = centralLineIndex;
        boolean restartScrollEnabled = scrollEnabled;
        pI1 restartScope = composer.z();
        if (restartScope != null) {
            restartScope.a((given0, given1) -> vowelsChartNativeRestartLambda(modifier, color, restartStroke,
                    restartVerticalLineIndex, restartCentralLineIndex, resolvedAlignment, onClickPhoneme,
                    onLongClickPhoneme, resolvedSelection, resolvedScrollState, resolvedOverflowState,
                    resolvedCentralLineIndexState, resolvedVerticalLineIndexState, restartScrollEnabled, changed,
                    changed1, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Each of the four factories returns WT1.a(index). Each is the target of its own init lambda,
     * created with the captured index.
     */
    public static final j11 createNativeVerticalIndexState(int index) {
        return WT1.a(index);
    }

    public static final Unit vowelsChartNativeRestart(androidx.compose.ui.d modifier, long color, float stroke,
            int verticalLineIndex, int centralLineIndex, B4.c alignment, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme,
            ValueHolder selection, androidx.compose.foundation.f scrollState, j11 overflowState, j11 centralLineIndexState,
            j11 verticalLineIndexState, boolean scrollEnabled, int changed, int changed1, int defaults, Composer composer,
            int force) {
        // Only changed gets bit 0 added; changed1 passes through RecomposeScopeImplKt.a as is.
        vowelsChartNative(modifier, color, stroke, verticalLineIndex, centralLineIndex, alignment, onClickPhoneme,
                onLongClickPhoneme, selection, scrollState, overflowState, centralLineIndexState,
                verticalLineIndexState, scrollEnabled, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    public static final j11 createNativeCentralIndexState(int index) {
        return WT1.a(index);
    }

    public static final j11 createCentralIndexState(int index) {
        return WT1.a(index);
    }

    public static final j11 createVerticalIndexState(int index) {
        return WT1.a(index);
    }

    public static final Unit vowelsChartRestart(androidx.compose.ui.d modifier, long color, ValueHolder selection,
            Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, B4.c alignment, float stroke, j11 overflowState,
            androidx.compose.foundation.f scrollState, int verticalLineIndex, int centralLineIndex,
            j11 centralLineIndexState, j11 verticalLineIndexState, boolean scrollEnabled, int changed, int changed1,
            int defaults, Composer composer, int force) {
        // The restart keeps the original defaults mask, but with bit 0 added to changed the
        // default-recomputation branch in vowelsChart is not taken unless composer.I() is true.
        vowelsChart(modifier, color, selection, onClickPhoneme, onLongClickPhoneme, alignment, stroke, overflowState,
                scrollState, verticalLineIndex, centralLineIndex, centralLineIndexState, verticalLineIndexState,
                scrollEnabled, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Read by the measure policy in vowelsChartNative to cap the measuring width.
     */
    public static final float getVowelChartHeight() {
        return vowelChartHeight;
    }

    /**
     * Read by the measure policy in vowelsChartNative to decide whether the chart overflows.
     */
    public static final float getVowelChartWidth() {
        return vowelChartWidth;
    }
}
