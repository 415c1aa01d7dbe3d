/*
 * Shows a text whose font size is searched step by step until its layout stops overflowing, with
 * the search state kept in Compose snapshot state. AutoResizeText resolves its defaults and
 * remembers three things: a size-spec state, a boolean "resizing" flag that turns true once the
 * search is done, and a derived value that follows the spec's current size. It then renders
 * through MaterialText.text with that size in sp. After each layout, handleTextLayout narrows the
 * spec's range and writes a new size, and that write recomposes the text at the new size. Once the
 * flag is true, later layouts leave the spec unchanged, and drawTextIfFitting draws content only
 * when the flag is set or the size has reached the spec's minimum.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class AutoResizeTextKt {
    /**
     * The composable's own arguments are followed by packed bookkeeping. $changed holds three bits
     * per argument for the first ten arguments and bit 0 for a forced recomposition. $changed1
     * holds the same three-bit groups from lineHeight on. default_mask has one bit per argument
     * that the caller left to its default.
     */
    public static final void AutoResizeText(String text, Modifier modifier, MutableState2 currentSize,
                                            long color, TextStyleSpec textStyleSpec, FontFamilyRef fontFamilyRef,
                                            FontFamily fontFamily, long letterSpacing, ColorProvider colorProvider,
                                            BrushRef brushRef, long lineHeight, int overflow, boolean softWrap,
                                            int maxLines, Density density, Composer composer,
                                            int $changed, int $changed1, int default_mask) {
        // Working copies collect each argument's change state, while the untouched $changed and
        // $changed1 are kept for the restart lambda at the end.
        int flags = $changed;
        int flags1 = $changed1;
        Intrinsics.checkNotNullParameter(text, "text");
        // The group opened here must be closed by endRestartGroup before the method returns, on
        // the skipping path as well as the composing path.
        composer = composer.startRestartGroup(286131509);
        // If an argument's default-mask bit is set, its slot becomes 6 (static) and no comparison
        // runs. Otherwise, if the caller sent no state for that slot, composer.changed records 4
        // when the value differs or 2 when it is the same.
        if ((default_mask & 1) != 0) {
            flags = $changed | 6;
        } else if (($changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | $changed;
        }
        // Each further argument repeats this in the next three-bit slot: modifier uses 48/32/16,
        // currentSize 384/256/128, color 3072/2048/1024, and so on up to brushRef.
        int SLOT_DYNAMIC_VAR_DIG = default_mask & 2;
        if (SLOT_DYNAMIC_VAR_DIG != 0) {
            flags |= 48;
        } else if (($changed & 48) == 0) {
            flags |= (composer.changed(modifier) ? 32 : 16);
        }
        int SLOT_DYNAMIC_REF_IDX = default_mask & 4;
        if (SLOT_DYNAMIC_REF_IDX != 0) {
            flags |= 384;
        } else if (($changed & 384) == 0) {
            flags |= (composer.changed(currentSize) ? 256 : 128);
        }
        int SLOT_DYNAMIC_CONST_AFF = default_mask & 8;
        if (SLOT_DYNAMIC_CONST_AFF != 0) {
            flags |= 3072;
        } else if (($changed & 3072) == 0) {
            flags |= (composer.changed(color) ? 2048 : 1024);
        }
        int SLOT_DYNAMIC_CONST_DIG = default_mask & 16;
        if (SLOT_DYNAMIC_CONST_DIG != 0) {
            flags |= 24576;
        } else if (($changed & 24576) == 0) {
            flags |= (composer.changed(textStyleSpec) ? 16384 : 8192);
        }
        int t_05 = default_mask & 32;
        if (t_05 != 0) {
            flags |= 196608;
        } else if (($changed & 196608) == 0) {
            flags |= (composer.changed(fontFamilyRef) ? 131072 : 65536);
        }
        int SLOT_DYNAMIC_DIG_AFF = default_mask & 64;
        if (SLOT_DYNAMIC_DIG_AFF != 0) {
            flags |= 1572864;
        } else if (($changed & 1572864) == 0) {
            flags |= (composer.changed(fontFamily) ? 1048576 : 524288);
        }
        int SLOT_DYNAMIC_CONST_REF = default_mask & 128;
        if (SLOT_DYNAMIC_CONST_REF != 0) {
            flags |= 12582912;
        } else if (($changed & 12582912) == 0) {
            flags |= (composer.changed(letterSpacing) ? 8388608 : 4194304);
        }
        int $dirty = default_mask & 256;
        if ($dirty != 0) {
            flags |= 100663296;
        } else if (($changed & 100663296) == 0) {
            flags |= (composer.changed(colorProvider) ? 67108864 : 33554432);
        }
        int t = default_mask & 512;
        if (t != 0) {
            flags |= 805306368;
        } else if (($changed & 805306368) == 0) {
            flags |= (composer.changed(brushRef) ? 536870912 : 268435456);
        }
        // From lineHeight on, the slots restart at the low bits of flags1 with 6/4/2, because
        // flags is full after ten arguments.
        int SLOT_TABLE_SIZE_PROMOTE_FACTOR_FRACTION = default_mask & 1024;
        if (SLOT_TABLE_SIZE_PROMOTE_FACTOR_FRACTION != 0) {
            flags1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            flags1 = $changed1 | (composer.changed(lineHeight) ? 4 : 2);
        }
        int t_02 = default_mask & 2048;
        if (t_02 != 0) {
            flags1 |= 48;
        } else if (($changed1 & 48) == 0) {
            flags1 |= (composer.changed(overflow) ? 32 : 16);
        }
        int t_03 = default_mask & 4096;
        if (t_03 != 0) {
            flags1 |= 384;
        } else if (($changed1 & 384) == 0) {
            flags1 |= (composer.changed(softWrap) ? 256 : 128);
        }
        int t_04 = default_mask & 8192;
        if (t_04 != 0) {
            flags1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            flags1 |= (composer.changed(maxLines) ? 2048 : 1024);
        }
        int SLOT_INDEX_SIZE = default_mask & 16384;
        // A defaulted density is recorded as 8192 (same) rather than static, since its real value
        // is read from a composition local further down.
        if (($changed1 & 24576) == 0) {
            flags1 |= (SLOT_INDEX_SIZE == 0 && composer.changed(density) ? 16384 : 8192);
        }
        Modifier modifier2;
        MutableState2 mutableState;
        TextStyleSpec textStyleSpec2;
        FontFamilyRef fontFamilyRef2;
        FontFamily fontFamily2;
        BrushRef brushRef2;
        Density density2;
        ColorProvider colorProvider2;
        // The masks test that every slot reads "same" and that bit 0 is clear. Only then, and only
        // while the composer allows skipping, is the body bypassed with the arguments reused as
        // they are.
        if ((flags & 306783379) == 306783378 && (flags1 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            mutableState = currentSize;
            textStyleSpec2 = textStyleSpec;
            fontFamilyRef2 = fontFamilyRef;
            fontFamily2 = fontFamily;
            brushRef2 = brushRef;
            density2 = density;
            colorProvider2 = colorProvider;
        } else {
            composer.startDefaults();
            // Bit 0 of $changed is set by autoResizeTextWithDefaults on a restart. In that case
            // the default expressions are not evaluated again, and the already resolved values
            // captured by the restart lambda are used.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (SLOT_INDEX_SIZE != 0) {
                    // -57345 is the complement of 0xE000, so this clears density's slot in flags1;
                    // its value comes from the composition rather than from a comparison.
                    flags1 &= -57345;
                }
                modifier2 = modifier;
                mutableState = currentSize;
                textStyleSpec2 = textStyleSpec;
                fontFamilyRef2 = fontFamilyRef;
                fontFamily2 = fontFamily;
                colorProvider2 = colorProvider;
                brushRef2 = brushRef;
                density2 = density;
            } else {
                if (SLOT_DYNAMIC_VAR_DIG != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (SLOT_DYNAMIC_REF_IDX != 0) {
                    // The default spec is remembered so the same state object survives
                    // recompositions. Constructor mask 60 leaves positions three to six at their
                    // defaults, so only 8 and 60 are given explicitly.
                    composer.startReplaceableGroup(74091873);
                    Object value$iv = composer.rememberedValue();
                    if (value$iv == Composer.Companion.getEmpty()) {
                        value$iv = ColorAnimationKt.mutableStateOf$default(
                                new TextSizeSpec(8.0F, 60.0F, 0.0F, 0.0F, 0.0F, 0.0F, 60, null), null, 2, null);
                        composer.updateRememberedValue(value$iv);
                    }
                    mutableState = (MutableState2) value$iv;
                    composer.endReplaceableGroup();
                } else {
                    mutableState = currentSize;
                }
                // Each defaulted argument becomes its fallback (unspecified color, letter spacing
                // or line height, null style objects, clip overflow, soft wrap on,
                // Integer.MAX_VALUE lines); explicit arguments pass through unchanged.
                color = SLOT_DYNAMIC_CONST_AFF != 0 ? Color.Companion.getUnspecified() : color;
                textStyleSpec2 = SLOT_DYNAMIC_CONST_DIG != 0 ? null : textStyleSpec;
                fontFamilyRef2 = t_05 != 0 ? null : fontFamilyRef;
                fontFamily2 = SLOT_DYNAMIC_DIG_AFF != 0 ? null : fontFamily;
                letterSpacing = SLOT_DYNAMIC_CONST_REF != 0 ? TextUnit.Companion.getUnspecified() : letterSpacing;
                colorProvider2 = $dirty != 0 ? null : colorProvider;
                brushRef2 = t != 0 ? null : brushRef;
                lineHeight = SLOT_TABLE_SIZE_PROMOTE_FACTOR_FRACTION != 0 ? TextUnit.Companion.getUnspecified() : lineHeight;
                overflow = t_02 != 0 ? TextOverflow.Companion.getClip() : overflow;
                softWrap = t_03 != 0 ? true : softWrap;
                maxLines = t_04 != 0 ? Integer.MAX_VALUE : maxLines;
                if (SLOT_INDEX_SIZE != 0) {
                    density2 = (Density) composer.consume(MaterialText.getLocalDensity());
                    flags1 &= -57345;
                } else {
                    density2 = density;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(286131509, flags, flags1, "net.lorbetix.write.ui.text.AutoResizeText (AutoResizeText.kt:45)");
            }
            // The derived state reads the spec's current size, so readers recompose only when that
            // float changes, not on every copy of the spec.
            composer.startReplaceableGroup(74110477);
            Object value$iv2 = composer.rememberedValue();
            if (value$iv2 == Composer.Companion.getEmpty()) {
                MutableState2 sizeState = mutableState;
                value$iv2 = ColorAnimationKt.derivedStateOf(() -> getCurrentSize(sizeState));
                composer.updateRememberedValue(value$iv2);
            }
            State containerWidth$delegate = (State) value$iv2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(74112984);
            Object value$iv3 = composer.rememberedValue();
            if (value$iv3 == Composer.Companion.getEmpty()) {
                // The flag starts false, meaning the size search is still running.
                value$iv3 = ColorAnimationKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(value$iv3);
            }
            MutableState2 resizing$delegate = (MutableState2) value$iv3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(74115989);
            // 896 masks currentSize's slot, and 256 there means a different state object was
            // passed; the draw and layout lambdas are then rebuilt so they capture the new object.
            boolean currentSizeChanged = (flags & 896) == 256;
            Object value$iv5 = composer.rememberedValue();
            if (currentSizeChanged || value$iv5 == Composer.Companion.getEmpty()) {
                MutableState2 sizeState = mutableState;
                value$iv5 = (Function1) drawScope -> drawTextIfFitting(sizeState, resizing$delegate,
                        containerWidth$delegate, (DrawScope) drawScope);
                composer.updateRememberedValue(value$iv5);
            }
            Function1 drawContent = (Function1) value$iv5;
            composer.endReplaceableGroup();
            // drawWithContent routes the text's own drawing through drawTextIfFitting, which may
            // omit it for a frame.
            Modifier drawModifier = DrawModifierKt.drawWithContent(modifier2, (kotlin.jvm.functions.Function1) drawContent);
            // Reading the derived value during composition subscribes this call to size changes;
            // for example, a current size of 34 becomes 34.sp.
            long fontSize = TextUnitKt.getSp(getContainerWidth(containerWidth$delegate));
            composer.startReplaceableGroup(74134669);
            Object value$iv6 = composer.rememberedValue();
            if (currentSizeChanged || value$iv6 == Composer.Companion.getEmpty()) {
                MutableState2 sizeState = mutableState;
                value$iv6 = (Function1) layoutResult -> handleTextLayout(sizeState, resizing$delegate,
                        containerWidth$delegate, (TextLayoutResult) layoutResult);
                composer.updateRememberedValue(value$iv6);
            }
            Function1 onTextLayout = (Function1) value$iv6;
            composer.endReplaceableGroup();
            // The flags are remapped to the callee's slots. text and the spec, font,
            // letter-spacing, color-provider and brush slots keep their positions. Color moves
            // down one slot (>> 3) because drawModifier takes slot two. The lineHeight, overflow,
            // softWrap and maxLines bits (0x1ffe) stay, and density moves up two slots (<< 6). The
            // final 16384 marks the fifteenth argument, the literal 0, as defaulted for the
            // callee.
            MaterialText.text(text, drawModifier, color, fontSize, textStyleSpec2, fontFamilyRef2, fontFamily2,
                    letterSpacing, colorProvider2, brushRef2, lineHeight, overflow, softWrap, maxLines, 0,
                    onTextLayout, density2, composer,
                    flags & 0xe | flags >> 3 & 0x380 | 0xe000 & flags | 0x70000 & flags | 0x380000 & flags
                    | 0x1c00000 & flags | 0xe000000 & flags | flags & 0x70000000,
                    flags1 & 0x1ffe | 0x380000 & flags1 << 6, 16384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            MutableState2 mutableState3 = mutableState;
            long col4 = color;
            TextStyleSpec textStyleSpec3 = textStyleSpec2;
            FontFamilyRef fontFamilyRef3 = fontFamilyRef2;
            FontFamily fontFamily3 = fontFamily2;
            long col5 = letterSpacing;
            ColorProvider colorProvider3 = colorProvider2;
            BrushRef brushRef3 = brushRef2;
            long lineHeight2 = lineHeight;
            int overflow2 = overflow;
            boolean softWrap2 = softWrap;
            int maxLines2 = maxLines;
            Density density3 = density2;
            // The lambda passes the resolved values together with the original $changed, $changed1
            // and default_mask. The bit set by autoResizeTextWithDefaults then selects the path
            // that skips the defaults.
            scope.updateScope((nextComposer, force) -> AutoResizeTextKt.autoResizeTextWithDefaults(text, modifier3,
                    mutableState3, col4, textStyleSpec3, fontFamilyRef3, fontFamily3, col5, colorProvider3, brushRef3,
                    lineHeight2, overflow2, softWrap2, maxLines2, density3, $changed, $changed1, default_mask,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Runs after every text layout and moves the spec one search step. On overflow, maxSize is
     * capped at the failing size and the next candidate is lower. On a fit below upperBound,
     * minSize is raised to the fitting size. The flag turns true when a bound is hit, when a step
     * makes no change, or when nothing is left to search.
     */
    public static final Unit handleTextLayout(MutableState2 currentSize, MutableState2 resizing, State containerWidth,
                                              TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The spec is read once, and every decision in this pass uses that snapshot even though
        // the pass writes a new copy.
        TextSizeSpec spec = (TextSizeSpec) currentSize.getValue();
        float current = spec.getCurrentSize();
        if (it.getHasVisualOverflow() && !isResizing(resizing)) {
            float target = computeTargetSize(spec);
            // The size that just overflowed becomes the new upper limit. With maxSize 60 and a
            // current size 60 that overflows, the cap stays at min(60, 60) = 60.
            float maxSize = clampMaxSize(spec, getContainerWidth(containerWidth));
            // A candidate at or below lowerBound is replaced by lowerBound and the search stops,
            // so the size never goes under that floor.
            if (target <= spec.getLowerBound()) {
                // copy$default mask 45 keeps the spec's values at positions one, three, four and
                // six and takes the size and the capped maxSize for the others.
                currentSize.setValue(TextSizeSpec.copy$default(spec, 0.0F, spec.getLowerBound(), 0.0F, 0.0F, maxSize, 0.0F, 45, null));
                setResizing(resizing, true);
            } else {
                // A candidate equal to the current size means the step made no progress, so the
                // flag is set and this write is the last.
                setResizing(resizing, target == current);
                currentSize.setValue(TextSizeSpec.copy$default(spec, 0.0F, target, 0.0F, 0.0F, maxSize, 0.0F, 45, null));
            }
        } else if (!isResizing(resizing) && getContainerWidth(containerWidth) < spec.getUpperBound()) {
            // The text fits and is below upperBound: the size that fits becomes the floor, raising
            // minSize, and a new candidate is computed from the old range.
            float target = computeTargetSize(spec);
            float minSize = clampMinSize(spec, getContainerWidth(containerWidth));
            // Reaching upperBound clamps there and ends the search; mask 29 writes only the size
            // and minSize.
            if (target >= spec.getUpperBound()) {
                currentSize.setValue(TextSizeSpec.copy$default(spec, 0.0F, spec.getUpperBound(), 0.0F, 0.0F, 0.0F, minSize, 29, null));
                setResizing(resizing, true);
            } else if (target >= spec.getMaxSize()) {
                setResizing(resizing, true);
            } else {
                setResizing(resizing, target == current);
                currentSize.setValue(TextSizeSpec.copy$default(spec, 0.0F, target, 0.0F, 0.0F, 0.0F, minSize, 29, null));
            }
        } else {
            // Reached when the flag is already set, or when the text fits at a size at or above
            // upperBound.
            setResizing(resizing, true);
        }
        return Unit.INSTANCE;
    }

    public static final Unit autoResizeTextWithDefaults(String text, Modifier modifier, MutableState2 currentSize,
                                                        long color, TextStyleSpec textStyleSpec,
                                                        FontFamilyRef fontFamilyRef, FontFamily fontFamily,
                                                        long letterSpacing, ColorProvider colorProvider,
                                                        BrushRef brushRef, long lineHeight, int overflow,
                                                        boolean softWrap, int maxLines, Density density,
                                                        int $changed, int $changed1, int default_mask,
                                                        Composer composer, int force) {
        // Re-enters the composable on restart with bit 0 OR'ed into $changed so the defaults block
        // is skipped; both change words go through ChangedFlags.updateChangedFlags first.
        AutoResizeTextKt.AutoResizeText(text, modifier, currentSize, color, textStyleSpec, fontFamilyRef, fontFamily,
                letterSpacing, colorProvider, brushRef, lineHeight, overflow, softWrap, maxLines, density, composer,
                ChangedFlags.updateChangedFlags($changed | 1), ChangedFlags.updateChangedFlags($changed1), default_mask);
        return Unit.INSTANCE;
    }

    public static final float getCurrentSize(MutableState2 $this$currentSize$delegate) {
        return ((TextSizeSpec) $this$currentSize$delegate.getValue()).getCurrentSize();
    }

    public static final float getContainerWidth(State $this$containerWidth$delegate) {
        // Unboxes whatever Number the state holds; here it is the derived current size, not a
        // measured width.
        return ((Number) $this$containerWidth$delegate.getValue()).floatValue();
    }

    public static final boolean isResizing(MutableState2 $this$resizing) {
        return ((Boolean) $this$resizing.getValue()).booleanValue();
    }

    public static final void setResizing(MutableState2 $this$resizing, boolean value) {
        $this$resizing.setValue(value);
    }

    public static final Unit drawTextIfFitting(MutableState2 currentSize, MutableState2 resizing, State containerWidth, DrawScope $this$drawWithContent) {
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        // Content is drawn once the search is settled or the current size is at least the spec's
        // minSize; otherwise nothing is drawn for that frame.
        if (isResizing(resizing) || getContainerWidth(containerWidth) >= ((TextSizeSpec) currentSize.getValue()).getMinSize()) {
            $this$drawWithContent.drawContent();
        }
        return Unit.INSTANCE;
    }

    public static final float computeTargetSize(TextSizeSpec $this$computeTargetSize) {
        Intrinsics.checkNotNullParameter($this$computeTargetSize, "<this>");
        // Worked example: with maxSize 60 and minSize 8, the range is 52 and its half is 26. That
        // 26 goes through the clamp with the tolerance and is then subtracted from 60, giving 34
        // when 26 passes unchanged.
        float resolvedMax = $this$computeTargetSize.getMaxSize();
        float resolvedMin = $this$computeTargetSize.getMinSize();
        // An infinite or NaN maxSize falls back to upperBound; the return expression applies the
        // same fallback to minSize with lowerBound.
        if (Float.isInfinite(resolvedMax) || Float.isNaN(resolvedMax)) {
            resolvedMax = $this$computeTargetSize.getUpperBound();
        }
        // Step down by half the remaining range, but at least by the tolerance.
        return resolvedMax - MathUtils.clamp(MathUtils.clamp(resolvedMax - (Float.isInfinite(resolvedMin) || Float.isNaN(resolvedMin) ? $this$computeTargetSize.getLowerBound() : resolvedMin), 0.0F) / 2.0F, $this$computeTargetSize.getTolerance());
    }

    public static final float clampMinSize(TextSizeSpec $this$clampMinSize, float targetSize) {
        // Raises the floor to a size known to fit; for example, minSize 8 and 34 give 34.
        return Math.max($this$clampMinSize.getMinSize(), targetSize);
    }

    public static final float clampMaxSize(TextSizeSpec $this$clampMaxSize, float targetSize) {
        // Lowers the cap to a size known to overflow; for example, maxSize 60 and 47 give 47.
        return Math.min($this$clampMaxSize.getMaxSize(), targetSize);
    }
}
