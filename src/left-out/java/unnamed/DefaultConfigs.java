/*
 * Assembles KeyboardSettingsData for a KeyboardConfig and computes the key sets and feature map
 * that go into it. defaultConfig reads lengths, limits and display values from the layout that
 * getSettings extracts. It then goes through createWithDefaults, which fills flagged fields and
 * calls create. create null-checks the reference fields and looks up the matching chunk with
 * findChunk. The key-set collectors start from a base set and add keys by preference, falling back
 * to the layout when a preference is unset or no reader is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Builds [KeyboardSettingsData] from a [KeyboardConfig]. */
public abstract class DefaultConfigs {

    /** Default [KeyboardSettingsData], derived from this configuration's settings. */
    public static final KeyboardSettingsData defaultConfig(KeyboardConfig config) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        // The mask 4194296 is 0x3FFFF8, bits 3 through 21, so every field from punc through
        // inputBoxMaxHeight takes its default. minLen, maxLen, maxSugg, predBoxHeightPercent,
        // fontScalePercent and wordSeparator come from the layout, and bendKeys stays null.
        return createWithDefaults(config, getSettings(config).getMinLen(), getSettings(config).getMaxLen(), getSettings(config).getMaxSugg(), null, null, null, 0, (byte) 0, 0, false, null, 0.0f, false, 0, null, false, false, 0, null, null, null, 0, getSettings(config).getPredBoxHeightPercent(), getSettings(config).getFontScalePercent(), getSettings(config).getSeparatorConfig().getWordSeparator(), null, 4194296, null);
    }

    /**
     * Assemble a new [KeyboardSettingsData] from primitive components.
     * No defaults here — callers choose their own.
     */
    public static final KeyboardSettingsData create(KeyboardConfig config, short minLen, short maxLen, short maxSugg, PunctuationRules punc, Set specialCharactersEnabled, Set dictDisabled, int inputBoxLines, byte predMode, int predScale, boolean chunkBySpace, ThemingPrefs themingPrefs, float shiftArrowSideSize, boolean keyboardLabels, int setupStepVisited, KeyboardTheme kbTheme, boolean preferLobsterML, boolean isPhoneticOnly, int headerDisplayMode, FeatureSet features, LanguageList primLangsPinned, String specialChunk, int inputBoxMaxHeight, short predBoxHeightPercent, short fontScalePercent, String wordSeparator, Boolean bendKeys) {
        // Only the reference fields are checked; specialChunk and bendKeys may be null.
        Intrinsics.checkNotNullParameter(config, "<this>");
        Intrinsics.checkNotNullParameter(punc, "punc");
        Intrinsics.checkNotNullParameter(specialCharactersEnabled, "specialCharactersEnabled");
        Intrinsics.checkNotNullParameter(dictDisabled, "dictDisabled");
        Intrinsics.checkNotNullParameter(themingPrefs, "themingPrefs");
        Intrinsics.checkNotNullParameter(kbTheme, "kbTheme");
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(primLangsPinned, "primLangsPinned");
        Intrinsics.checkNotNullParameter(wordSeparator, "wordSeparator");
        // The chunk slot is filled from the layout's chunks for the range minLen..maxLen, so it is
        // null whenever the layout has none for that range.
        KeyboardSettingsData obj = new KeyboardSettingsData(minLen, maxLen, maxSugg, punc, specialCharactersEnabled, dictDisabled, inputBoxLines, predMode, predScale, chunkBySpace, themingPrefs, shiftArrowSideSize, keyboardLabels, setupStepVisited, kbTheme, preferLobsterML, isPhoneticOnly, headerDisplayMode, features, findChunk(getSettings(config), minLen, maxLen, dictDisabled, specialChunk), primLangsPinned, inputBoxMaxHeight, predBoxHeightPercent, fontScalePercent, wordSeparator, bendKeys);
        return obj;
    }

    /** Fills in the defaults selected by the bit mask, then delegates to [create]. */
    public static KeyboardSettingsData createWithDefaults(KeyboardConfig config, short minLen, short maxLen, short maxSugg, PunctuationRules punc, Set frbsSet, Set disabledSet, int inputBoxLines, byte predMode, int predScale, boolean chunkBySpace, ThemingPrefs themingPrefs, float shiftArrowSideSize, boolean keyboardLabels, int setupStepVisited, KeyboardTheme kbTheme, boolean preferLobsterML, boolean isPhoneticOnly, int headerDisplayMode, FeatureSet features, LanguageList primLangsPinned, String specialChunk, int inputBoxMaxHeight, short predBoxHeightPercent, short fontScalePercent, String wordSeparator, Boolean bendKeys, int n, Object obj) {
        // Bit k of n selects the default for parameter k after config, counting minLen as 0, so 8
        // is punc and 8388608 (bit 23) is fontScalePercent. minLen, maxLen, maxSugg, wordSeparator
        // and bendKeys have no bit and always pass through.
        PunctuationRules punctuationRules = (n & 8) != 0 ? config.getDdaKey().getPunctuationDefaults().getRules() : punc;
        // Both key sets default to collectors run with a null preference reader, so they reflect
        // the layout alone. frbsSet gets the keys the layout enables by default. disabledSet gets
        // the keys for which the layout finds no chunks.
        Set frbsSet2 = (n & 16) != 0 ? collectSelectedKeysWithDefaults(config, null, 1, null) : frbsSet;
        Set disabledSet2 = (n & 32) != 0 ? collectEnabledKeysWithDefaults(config, null, 1, null) : disabledSet;
        int inputBoxLines2 = (n & 64) != 0 ? 0 : inputBoxLines;
        byte predMode2 = (n & 128) != 0 ? -2 : predMode;
        int predScale2 = (n & 256) != 0 ? 1 : predScale;
        boolean chunkBySpace2 = (n & 512) != 0 ? false : chunkBySpace;
        ThemingPrefs themingPrefs2 = (n & 1024) != 0 ? new ThemingPrefs(0, 0, 3, null) : themingPrefs;
        float shiftArrowSideSize2 = (n & 2048) != 0 ? 1.0f : shiftArrowSideSize;
        boolean keyboardLabels2 = (n & 4096) != 0 ? false : keyboardLabels;
        int setupStepVisited2 = (n & 8192) != 0 ? 1 : setupStepVisited;
        KeyboardTheme kbTheme2 = (n & 16384) != 0 ? DefaultTheme.create() : kbTheme;
        boolean preferLobsterML2 = (n & 32768) != 0 ? true : preferLobsterML;
        boolean isPhoneticOnly2 = (n & 65536) != 0 ? false : isPhoneticOnly;
        int headerDisplayMode2 = (n & 131072) != 0 ? 0 : headerDisplayMode;
        // The default feature set is keyed by minLen with an empty map; it does not consult
        // preferences the way buildFeatures does.
        FeatureSet features2 = (n & 262144) != 0 ? new FeatureSet(minLen, MapUtils.emptyMap()) : features;
        LanguageList primLangsPinned2 = (n & 524288) != 0 ? DefaultLanguages.create() : primLangsPinned;
        String specialChunk2 = (n & 1048576) != 0 ? null : specialChunk;
        int inputBoxMaxHeight2 = (n & 2097152) != 0 ? Integer.MAX_VALUE : inputBoxMaxHeight;
        short predBoxHeightPercent2 = (n & 4194304) != 0 ? 120 : predBoxHeightPercent;
        short fontScalePercent2 = (n & 8388608) != 0 ? 976 : fontScalePercent;
        return create(config, minLen, maxLen, maxSugg, punctuationRules, frbsSet2, disabledSet2, inputBoxLines2, predMode2, predScale2, chunkBySpace2, themingPrefs2, shiftArrowSideSize2, keyboardLabels2, setupStepVisited2, kbTheme2, preferLobsterML2, isPhoneticOnly2, headerDisplayMode2, features2, primLangsPinned2, specialChunk2, inputBoxMaxHeight2, predBoxHeightPercent2, fontScalePercent2, wordSeparator, bendKeys);
    }

    public static final FeatureSet buildFeatures(KeyboardConfig config, short minLen, PrefsReader prefs) {
        Boolean bool;
        Intrinsics.checkNotNullParameter(config, "<this>");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        // Each language entry's preference key for minLen decides whether it is included. An entry
        // with no such key is left out. An entry with a key gets its stored boolean or, if unset,
        // the layout's isFeatureEnabled answer for that entry's key. For example, A (stored true),
        // B (no key) and C (unset, layout false) give {A=true, C=false}. The map is presized to
        // the entry count.
        HashMap featuresByCategory = new HashMap(config.getKeyboardForegroundKey().size());
        Collection pairs = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) config.getKeyboardForegroundKey().entrySet()) {
            LanguageEntry languageEntry = (LanguageEntry) entry.getValue();
            PrefsReader.PrefKey prefKey = (PrefsReader.PrefKey) languageEntry.getPrefKeys().get(Short.valueOf(minLen));
            if (prefKey != null) {
                Boolean predVal = (Boolean) prefs.get(prefKey);
                if (predVal == null) {
                    predVal = Boolean.valueOf(getSettings(config).isFeatureEnabled(minLen, (String) entry.getKey()));
                }
                bool = predVal;
            } else {
                bool = null;
            }
            Boolean enabled = bool;
            Pair pair = enabled != null ? Bundles.pairOf(entry.getKey(), enabled) : null;
            if (pair != null) {
                pairs.add(pair);
            }
        }
        MapUtils.putAll(featuresByCategory, pairs);
        // The pairs come from a map's entries, so their keys are distinct and putAll cannot
        // overwrite one feature with another.
        return new FeatureSet(minLen, featuresByCategory);
    }

    /**
     * Starts from the base keys and adds each key whose preference is on or,
     * when the preference is unset, that has no layout entry.
     */
    public static final Set collectEnabledKeys(KeyboardConfig config, PrefsReader prefs) {
        Short key;
        Intrinsics.checkNotNullParameter(config, "<this>");
        Iterable entries = (Iterable) config.getFontScaleKey().getKeyMap().entrySet();
        // A new HashSet is built from the base keys so that adds do not touch the config's
        // collection. Preferences can only add keys, so a base key stays even when its preference
        // is false.
        Set map = new HashSet(config.getFontScaleKey().getBaseKeys());
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            if (isKeyDisabled(config, prefs, entry)) {
                key = (Short) entry.getKey();
            } else {
                key = null;
            }
            if (key != null) {
                map.add(key);
            }
        }
        return map;
    }

    public static Set collectEnabledKeysWithDefaults(KeyboardConfig config, PrefsReader prefs, int n, Object obj) {
        if ((n & 1) != 0) {
            // Bit 0 of n substitutes a null reader, so every decision falls back to the layout.
            prefs = null;
        }
        return collectEnabledKeys(config, prefs);
    }

    /**
     * Starts from the base keys and adds each key whose preference is on or,
     * when the preference is unset, whose layout default is on.
     */
    public static final Set collectSelectedKeys(KeyboardConfig config, PrefsReader prefs) {
        Short key;
        Intrinsics.checkNotNullParameter(config, "<this>");
        Iterable entries = (Iterable) config.getFrbsKey().getKeyMap().entrySet();
        // Keys come from getFrbsKey's map here rather than the font-scale map used above; as
        // there, a base key cannot be removed.
        Set set = new HashSet(config.getFrbsKey().getBaseKeys());
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            if (isKeyEnabled(entry, getSettings(config), prefs)) {
                key = (Short) entry.getKey();
            } else {
                key = null;
            }
            if (key != null) {
                set.add(key);
            }
        }
        return set;
    }

    public static Set collectSelectedKeysWithDefaults(KeyboardConfig config, PrefsReader prefs, int n, Object obj) {
        if ((n & 1) != 0) {
            prefs = null;
        }
        return collectSelectedKeys(config, prefs);
    }

    public static final KeyboardLayout getSettings(KeyboardConfig config) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        // Every helper in this class reaches the layout through this call, and it is read again on
        // each use.
        return config.getDdaKey().l();
    }

    public static final PhonemeCode requireSingle(List list, String fieldName) {
        // The lookup yields no result; a named lookup over a non-empty list throws.
        if (fieldName != null) {
            Iterator iterator = ((Iterable) list).iterator();
            if (iterator.hasNext()) {
                CastGuard.check(iterator.next());
                throw null;
            }
        }
        CastGuard.check(CollectionUtils.firstOrNull(list));
        return null;
    }

    public static final boolean hasKey(KeyboardConfig config, short key) {
        // A key counts as present when the layout finds chunks for the one-key range key..key;
        // isKeyDisabled relies on this for unset preferences.
        return getSettings(config).findChunks(key, key) != null;
    }

    public static final PhonemeCode findChunk(KeyboardLayout settings, short minLen, short maxLen, Set dictDisabled, String specialChunk) {
        // A null chunk list yields null without consulting specialChunk; otherwise requireSingle
        // decides the result.
        List full = settings.findChunks(minLen, maxLen);
        if (full != null) {
            return requireSingle(full, specialChunk);
        }
        return null;
    }

    public static final boolean isEnabled(PrefsReader.PrefKey key, PrefsReader prefs) {
        // A missing reader or an unset preference both read as false, whereas isKeyEnabled and
        // isKeyDisabled fall back to the layout instead.
        Intrinsics.checkNotNullParameter(key, "<this>");
        if (prefs != null) {
            Boolean b = (Boolean) prefs.get(key);
            if (b != null) {
                return b.booleanValue();
            }
        }
        return false;
    }

    public static final boolean isKeyEnabled(Map.Entry entry, KeyboardLayout settings, PrefsReader prefs) {
        if (prefs != null) {
            // Map values must be PrefKeys and map keys Numbers; entries of other types fail at
            // these casts.
            Boolean b = (Boolean) prefs.get((PrefsReader.PrefKey) entry.getValue());
            if (b != null) {
                return b.booleanValue();
            }
        }
        return settings.getKeyDefault(((Number) entry.getKey()).shortValue(), false);
    }

    public static final boolean isKeyDisabled(KeyboardConfig config, PrefsReader prefs, Map.Entry entry) {
        if (prefs != null) {
            Boolean b = (Boolean) prefs.get((PrefsReader.PrefKey) entry.getValue());
            if (b != null) {
                return b.booleanValue();
            }
        }
        // With no stored value the result is true when the layout has no chunks for the key. For
        // example, key 7 with no preference and nothing for 7..7 gives true, so collectEnabledKeys
        // adds it.
        return !hasKey(config, ((Number) entry.getKey()).shortValue());
    }
}
