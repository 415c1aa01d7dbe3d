/*
 * Builds an AppColors scheme from tonal palettes and many tone numbers. buildSchemeWithDefaults
 * first replaces each flagged argument with a default, working through two bit masks. Many of
 * those defaults are tones taken from palettes or from arguments defaulted just before them. It
 * then calls buildScheme, which null-checks the palettes, derives further tones from them and
 * hands everything to SchemeBuilder.build. Callers wanting defaults must go through
 * buildSchemeWithDefaults, since buildScheme applies none.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ColorSchemeBuilder {
    public static final AppColors buildScheme(int selectorPref, int primaryMidTone, TonalColor bg, int sidebar, TonalColor colorBgDarkMode, int primaryLow, int primaryHigh, int tertiaryLow, int tertiaryHigh, int accentPref, int accentChroma, TonalColor neutralVariant, TonalColor neutralVariantDark, int colorEdgeElevatedTone, TonalColor primary, TonalColor primaryDark, TonalColor secondary, TonalColor secondaryDark, TonalColor tertiary, TonalColor tertiaryDark, int grid, int maxClamp2, int dna, int bgAlt, int bgDarkMode, int bgAccent, int bgTonalMax, int bgTonalMid, int bgTonalMin, int tanClamp, int contrastClamp, int maxBgCurve, int highlightPoint1, int minContrastClamp, int highlightClamp, int contrast, int midContrastClamp, int minHighlightClamp, int maxContrastLevel, int minContrastLevel, int primaryCurve, int edgeElevatedClamp, int edgeElevatedCurveMax, int edgeCurveHigh, int maxEdgeElevatedClamp, int edgeElevatedCurveLow, int edgeElevatedCurveMin, int minEdgeElevatedClamp, int maxEdgeElevatedClampHigh, int minEdgeElevatedClampLow, int maxEdgeElevatedClampMax, int maxPrimaryClamp, int minPrimaryClamp, int maxPrimaryClampHigh, int clampContrast, int contrastLow, int highlightMax) {
        // Each palette must be non-null, or the check throws an exception naming the parameter;
        // the int tones need no check.
        Intrinsics.checkNotNullParameter(bg, "bg");
        Intrinsics.checkNotNullParameter(colorBgDarkMode, "colorBgDarkMode");
        Intrinsics.checkNotNullParameter(neutralVariant, "neutralVariant");
        Intrinsics.checkNotNullParameter(neutralVariantDark, "neutralVariantDark");
        Intrinsics.checkNotNullParameter(primary, "primary");
        Intrinsics.checkNotNullParameter(primaryDark, "primaryDark");
        Intrinsics.checkNotNullParameter(secondary, "secondary");
        Intrinsics.checkNotNullParameter(secondaryDark, "secondaryDark");
        Intrinsics.checkNotNullParameter(tertiary, "tertiary");
        Intrinsics.checkNotNullParameter(tertiaryDark, "tertiaryDark");
        // The offset tones are clamped to 0..100 before lookup. With the defaults
        // maxPrimaryClampHigh = 98 and contrastLow = 10, the bg tones after clampContrast's 94 are
        // 92, 90, 96 and 100 (98 + 2 capped), then 14, 17 for highlightMax, 22, 6 and 4. Likewise
        // neutralVariant.tone(100 - colorEdgeElevatedTone) looks up tone 95 when that argument
        // keeps its default of 5.
        return SchemeBuilder.build(selectorPref, primaryMidTone, edgeElevatedCurveLow, edgeElevatedCurveMin, sidebar, colorBgDarkMode.tone(90), minEdgeElevatedClamp, maxEdgeElevatedClampHigh, maxPrimaryClamp, minPrimaryClamp, minEdgeElevatedClampLow, maxEdgeElevatedClampMax, colorBgDarkMode.tone(tertiaryLow), colorBgDarkMode.tone(80), neutralVariant.tone(100 - colorEdgeElevatedTone), neutralVariantDark.tone(15), bg.tone(edgeCurveHigh), neutralVariant.tone(maxEdgeElevatedClamp), neutralVariant.tone(90), colorBgDarkMode.tone(25), neutralVariantDark.tone(85), neutralVariant.tone(85), maxBgCurve, highlightPoint1, minContrastClamp, highlightClamp, bgAlt, bgDarkMode, bgAccent, bgTonalMax, bgTonalMid, bgTonalMin, tanClamp, contrastClamp, contrast, midContrastClamp, minHighlightClamp, maxContrastLevel, edgeElevatedClamp, edgeElevatedCurveMax, minContrastLevel, primaryCurve, bg.tone(50), bg.tone(80), colorBgDarkMode.tone(60), colorBgDarkMode.tone(30), bg.tone(clampContrast), bg.tone(Math.max(0, maxPrimaryClampHigh - 6)), bg.tone(Math.max(0, maxPrimaryClampHigh - 8)), bg.tone(Math.max(0, maxPrimaryClampHigh - 2)), bg.tone(Math.min(100, maxPrimaryClampHigh + 2)), bg.tone(Math.min(100, contrastLow + 4)), bg.tone(highlightMax), bg.tone(Math.min(100, contrastLow + 12)), bg.tone(Math.max(0, contrastLow - 4)), bg.tone(Math.max(0, contrastLow - 6)));
    }

    /** Each set bit in the two masks replaces the matching argument with its default. */
    public static AppColors buildSchemeWithDefaults(int selectorPref, int primaryMidTone, TonalColor bg, int sidebar, TonalColor colorBgDarkMode, int primaryLow, int primaryHigh, int tertiaryLow, int tertiaryHigh, int accentPref, int accentChroma, TonalColor neutralVariant, TonalColor neutralVariantDark, int colorEdgeElevatedTone, TonalColor primary, TonalColor primaryDark, TonalColor secondary, TonalColor secondaryDark, TonalColor tertiary, TonalColor tertiaryDark, int grid, int maxClamp2, int dna, int bgAlt, int bgDarkMode, int bgAccent, int bgTonalMax, int bgTonalMid, int bgTonalMin, int tanClamp, int contrastClamp, int maxBgCurve, int highlightPoint1, int minContrastClamp, int highlightClamp, int contrast, int midContrastClamp, int minHighlightClamp, int maxContrastLevel, int minContrastLevel, int primaryCurve, int edgeElevatedClamp, int edgeElevatedCurveMax, int edgeCurveHigh, int maxEdgeElevatedClamp, int edgeElevatedCurveLow, int edgeElevatedCurveMin, int minEdgeElevatedClamp, int maxEdgeElevatedClampHigh, int minEdgeElevatedClampLow, int maxEdgeElevatedClampMax, int maxPrimaryClamp, int minPrimaryClamp, int maxPrimaryClampHigh, int clampContrast, int contrastLow, int highlightMax, int defaultsMask, int defaultsMaskHigh, Object ignored) {
        // Bit k of defaultsMask covers parameter k counting from zero, so 32 (bit 5) is
        // primaryLow. Bit k of defaultsMaskHigh covers parameter 32 + k, starting at
        // highlightPoint1. Bits 0 to 4 are never tested, so selectorPref, primaryMidTone, bg,
        // sidebar and colorBgDarkMode must always be supplied.
        if ((defaultsMask & 32) != 0) {
            primaryLow = 90;
        }
        if ((defaultsMask & 64) != 0) {
            primaryHigh = 5;
        }
        if ((defaultsMask & 128) != 0) {
            tertiaryLow = 10;
        }
        if ((defaultsMask & 256) != 0) {
            tertiaryHigh = 30;
        }
        if ((defaultsMask & 512) != 0) {
            accentPref = 99;
        }
        if ((defaultsMask & 1024) != 0) {
            accentChroma = 90;
        }
        if ((defaultsMask & 2048) != 0) {
            // The neutral palettes default to palettes rebuilt from the hue of bg and of
            // colorBgDarkMode respectively, so the dark neutral follows the dark background's hue.
            neutralVariant = TonalColor.Companion.fromHue(bg.getHue(), 5.0);
        }
        if ((defaultsMask & 4096) != 0) {
            neutralVariantDark = TonalColor.Companion.fromHue(colorBgDarkMode.getHue(), 5.0);
        }
        if ((defaultsMask & 8192) != 0) {
            colorEdgeElevatedTone = 5;
        }
        if ((defaultsMask & 16384) != 0) {
            // primary and secondary fall back to the bg palette, and their dark forms to
            // colorBgDarkMode. With those bits set, the accent tones computed below come from the
            // background palettes.
            primary = bg;
        }
        if ((defaultsMask & 32768) != 0) {
            primaryDark = colorBgDarkMode;
        }
        if ((defaultsMask & 65536) != 0) {
            secondary = bg;
        }
        if ((defaultsMask & 131072) != 0) {
            secondaryDark = colorBgDarkMode;
        }
        if ((defaultsMask & 262144) != 0) {
            // tertiary is rebuilt from the selectorPref colour. tertiaryDark, two tests later,
            // copies whatever tertiary holds at that point, defaulted or caller-supplied.
            tertiary = TonalColor.Companion.fromColor(selectorPref);
        }
        if ((defaultsMask & 524288) != 0) {
            tertiaryDark = tertiary;
        }
        if ((defaultsMask & 1048576) != 0) {
            grid = 97;
        }
        if ((defaultsMask & 2097152) != 0) {
            maxClamp2 = 95;
        }
        if ((defaultsMask & 4194304) != 0) {
            dna = 93;
        }
        if ((defaultsMask & 0x800000) != 0) {
            // From here the defaults read earlier parameters after their own defaulting, so the
            // order of these tests must be kept. For example, with bits 14, 20 and 23 all set,
            // bgAlt becomes bg.tone(97).
            bgAlt = primary.tone(grid);
        }
        if ((defaultsMask & 0x1000000) != 0) {
            bgDarkMode = primary.tone(10);
        }
        if ((defaultsMask & 0x2000000) != 0) {
            bgAccent = primaryDark.tone(33);
        }
        if ((defaultsMask & 0x4000000) != 0) {
            bgTonalMax = primaryDark.tone(95);
        }
        if ((defaultsMask & 0x8000000) != 0) {
            // bgTonalMid uses maxClamp2 as its tone, which is 95 when that argument was defaulted
            // above.
            bgTonalMid = secondary.tone(maxClamp2);
        }
        if ((defaultsMask & 0x10000000) != 0) {
            bgTonalMin = secondary.tone(10);
        }
        if ((defaultsMask & 0x20000000) != 0) {
            tanClamp = secondaryDark.tone(30);
        }
        if ((defaultsMask & 0x40000000) != 0) {
            contrastClamp = secondaryDark.tone(90);
        }
        if ((defaultsMask & 0x80000000) != 0) {
            maxBgCurve = primary.tone(40);
        }
        if ((defaultsMaskHigh & 1) != 0) {
            highlightPoint1 = primary.tone(100);
        }
        if ((defaultsMaskHigh & 2) != 0) {
            minContrastClamp = primary.tone(80);
        }
        if ((defaultsMaskHigh & 4) != 0) {
            highlightClamp = primary.tone(20);
        }
        if ((defaultsMaskHigh & 8) != 0) {
            contrast = tertiary.tone(40);
        }
        if ((defaultsMaskHigh & 0x10) != 0) {
            midContrastClamp = tertiary.tone(100);
        }
        if ((defaultsMaskHigh & 0x20) != 0) {
            minHighlightClamp = tertiary.tone(80);
        }
        if ((defaultsMaskHigh & 0x40) != 0) {
            maxContrastLevel = tertiary.tone(20);
        }
        if ((defaultsMaskHigh & 0x80) != 0) {
            // minContrastLevel uses dna as its tone, 93 when defaulted, and the tertiary palette
            // as it stands after bit 18.
            minContrastLevel = tertiary.tone(dna);
        }
        if ((defaultsMaskHigh & 0x100) != 0) {
            primaryCurve = tertiary.tone(10);
        }
        if ((defaultsMaskHigh & 0x200) != 0) {
            edgeElevatedClamp = tertiaryDark.tone(30);
        }
        if ((defaultsMaskHigh & 0x400) != 0) {
            edgeElevatedCurveMax = tertiaryDark.tone(90);
        }
        if ((defaultsMaskHigh & 0x800) != 0) {
            // edgeCurveHigh and maxEdgeElevatedClamp stay plain tone numbers here; buildScheme
            // later looks them up in bg and neutralVariant.
            edgeCurveHigh = 45;
        }
        if ((defaultsMaskHigh & 0x1000) != 0) {
            maxEdgeElevatedClamp = 85;
        }
        if ((defaultsMaskHigh & 0x2000) != 0) {
            edgeElevatedCurveLow = bg.tone(99);
        }
        if ((defaultsMaskHigh & 0x4000) != 0) {
            edgeElevatedCurveMin = bg.tone(20);
        }
        if ((defaultsMaskHigh & 0x8000) != 0) {
            // The palette lookups from here take their tone numbers from the int arguments near
            // the start. minEdgeElevatedClamp uses accentPref (default 99),
            // minEdgeElevatedClampLow uses primaryHigh (5) on the dark palette, and
            // maxEdgeElevatedClampMax uses accentChroma (90). maxPrimaryClamp uses primaryLow (90)
            // and minPrimaryClamp uses tertiaryHigh (30).
            minEdgeElevatedClamp = bg.tone(accentPref);
        }
        if ((defaultsMaskHigh & 0x10000) != 0) {
            maxEdgeElevatedClampHigh = bg.tone(10);
        }
        if ((defaultsMaskHigh & 0x20000) != 0) {
            minEdgeElevatedClampLow = colorBgDarkMode.tone(primaryHigh);
        }
        if ((defaultsMaskHigh & 0x40000) != 0) {
            maxEdgeElevatedClampMax = colorBgDarkMode.tone(accentChroma);
        }
        if ((defaultsMaskHigh & 0x80000) != 0) {
            maxPrimaryClamp = bg.tone(primaryLow);
        }
        if ((defaultsMaskHigh & 0x100000) != 0) {
            minPrimaryClamp = bg.tone(tertiaryHigh);
        }
        if ((defaultsMaskHigh & 0x200000) != 0) {
            maxPrimaryClampHigh = 98;
        }
        if ((defaultsMaskHigh & 0x400000) != 0) {
            // clampContrast sits 4 below maxPrimaryClampHigh, floored at 0: 98 gives 94, while a
            // caller value of 2 gives 0.
            clampContrast = Math.max(0, maxPrimaryClampHigh - 4);
        }
        if ((defaultsMaskHigh & 0x800000) != 0) {
            contrastLow = 10;
        }
        if ((defaultsMaskHigh & 0x1000000) != 0) {
            // highlightMax sits 7 above contrastLow, capped at 100: 10 gives 17, while 95 gives
            // 100.
            highlightMax = Math.min(100, contrastLow + 7);
        }
        // The filled-in values go on to buildScheme in the same parameter order.
        return ColorSchemeBuilder.buildScheme(selectorPref, primaryMidTone, bg, sidebar, colorBgDarkMode, primaryLow, primaryHigh, tertiaryLow, tertiaryHigh, accentPref, accentChroma, neutralVariant, neutralVariantDark, colorEdgeElevatedTone, primary, primaryDark, secondary, secondaryDark, tertiary, tertiaryDark, grid, maxClamp2, dna, bgAlt, bgDarkMode, bgAccent, bgTonalMax, bgTonalMid, bgTonalMin, tanClamp, contrastClamp, maxBgCurve, highlightPoint1, minContrastClamp, highlightClamp, contrast, midContrastClamp, minHighlightClamp, maxContrastLevel, minContrastLevel, primaryCurve, edgeElevatedClamp, edgeElevatedCurveMax, edgeCurveHigh, maxEdgeElevatedClamp, edgeElevatedCurveLow, edgeElevatedCurveMin, minEdgeElevatedClamp, maxEdgeElevatedClampHigh, minEdgeElevatedClampLow, maxEdgeElevatedClampMax, maxPrimaryClamp, minPrimaryClamp, maxPrimaryClampHigh, clampContrast, contrastLow, highlightMax);
    }
}
