/*
 * Creates dynamic color specifications and resolves them with a small per-context cache. Each
 * create method checks its required arguments for null and passes the rest straight to a
 * constructor. The two *Defaults variants first replace chosen optional arguments with null
 * according to bit flags in mask, then delegate. Three shared ToneSource ranges are built once at
 * class load and returned by identity from their getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DynamicColors {

    /**
     * Position by position, narrowRange never exceeds defaultRange, which never exceeds wideRange;
     * each holds four non-decreasing values.
     */
    public static final ToneSource defaultRange       = new ToneSource(3.0, 3.0, 4.5, 7.0);
    public static final ToneSource narrowRange         = new ToneSource(1.0, 1.0, 3.0, 7.0);
    public static final ToneSource wideRange = new ToneSource(4.5, 7.0, 11.0, 21.0);

    public static final DynamicColorSpec createDynamicColor(String name, PaletteSpec palette, ToneSpec tone, boolean isFixed, SecondaryCurve background, SecondaryCurve secondBackground, ToneSource toneRange, Function1 toneDeltaPair) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(palette, "palette");
        Intrinsics.checkNotNullParameter(tone, "tone");
        return new DynamicColorImpl(name, palette, tone, isFixed, background, secondBackground, toneRange, toneDeltaPair, null, null, 512, null);
    }

    /**
     * Same as createColorSpecWithDelta except that no tone delta pair is required and null is
     * passed in its place.
     */
    public static final ColorSpecImpl createColorSpec(String name, PaletteSpec palette, ToneCurve tone, boolean isFixed, SecondaryCurve background, SecondaryCurve secondBackground, ToneSource toneRange) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(palette, "palette");
        Intrinsics.checkNotNullParameter(tone, "tone");
        return new ColorSpecImpl(name, palette, tone, isFixed, background, secondBackground, toneRange, null, null, null, 512, null);
    }

    public static final ColorSpecImpl createColorSpecWithDelta(String name, PaletteSpec palette, ToneCurve tone, boolean isFixed, SecondaryCurve background, SecondaryCurve secondBackground, ToneSource toneRange, Function1 toneDeltaPair) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(palette, "palette");
        Intrinsics.checkNotNullParameter(tone, "tone");
        Intrinsics.checkNotNullParameter(toneDeltaPair, "toneDeltaPair");
        return new ColorSpecImpl(name, palette, tone, isFixed, background, secondBackground, toneRange, toneDeltaPair, null, null, 512, null);
    }

    /**
     * Bits 0x10, 0x20, 0x40 and 0x80 of mask drop background, secondBackground, toneRange and
     * toneDeltaPair, in that order; lower bits and marker are ignored. Example: mask 0x50 passes
     * null for background and toneRange, while secondBackground and toneDeltaPair go through
     * unchanged.
     */
    public static DynamicColorSpec createDynamicColorWithDefaults(String name, PaletteSpec palette, ToneSpec tone, boolean isFixed, SecondaryCurve background, SecondaryCurve secondBackground, ToneSource toneRange, Function1 toneDeltaPair, int mask, Object marker) {
        return createDynamicColor(name, palette, tone, isFixed,
                (mask & 0x10) != 0 ? null : background,
                (mask & 0x20) != 0 ? null : secondBackground,
                (mask & 0x40) != 0 ? null : toneRange,
                (mask & 0x80) != 0 ? null : toneDeltaPair);
    }

    public static final DynamicColorSpec createDynamicColorWithPalette(String name, ToneSpec tone, boolean isFixed, ObjectPair palettePair, SecondaryCurve background, ToneSource toneRange, ClickAction clickAction) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tone, "tone");
        return new PaletteDynamicColorImpl(name, tone, isFixed, palettePair, background, toneRange, clickAction, null, null, 256, null);
    }

    /**
     * Here 0x20 drops toneRange and 0x40 drops clickAction; background and palettePair are always
     * passed through as given.
     */
    public static DynamicColorSpec createDynamicColorWithPaletteDefaults(String name, ToneSpec tone, boolean isFixed, ObjectPair palettePair, SecondaryCurve background, ToneSource toneRange, ClickAction clickAction, int mask, Object marker) {
        return createDynamicColorWithPalette(name, tone, isFixed, palettePair, background,
                (mask & 0x20) != 0 ? null : toneRange,
                (mask & 0x40) != 0 ? null : clickAction);
    }

    public static final ToneSource getNarrowRange() {
        return narrowRange;
    }

    public static final ToneSource getWideRange() {
        return wideRange;
    }

    /**
     * Returns the entry cached under scheme in context.c(), computing it on a miss from
     * context.e(scheme) and context.f(scheme). A null result is never remembered, because a null
     * lookup counts as a miss, so it is recomputed on every call.
     */
    public static final ResolvedColor resolveCached(ResolveContext context, DynamicScheme scheme) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        ResolvedColor resolved = (ResolvedColor) context.c().get(scheme);
        if (resolved == null) {
            resolved = context.e(scheme).b(context.f(scheme));
            // The per-scheme cache is kept small by clearing it once it grows past four entries.
            if (context.c().size() > 4) {
                context.c().clear();
            }
            context.c().put(scheme, resolved);
        }
        return resolved;
    }

    public static final ToneSource getDefaultRange() {
        return defaultRange;
    }

}
