/*
 * Declares what a keyboard configuration exposes: settings and options flows, option and screen
 * state, an entry map, a data store, entries and settings for a primary and a secondary language,
 * and notifications. The nested PrefKeys singleton holds the keys for stored settings. Each key is
 * built once, when PrefKeys is initialized, by passing a string name to one of four Bp1 factory
 * methods (a, d, e or g). The getters return those same instances.
 */
package unnamed;

import java.util.Map;

public interface KeyboardConfig {
    /**
     * getSettingsFlow and getOptionsFlow share the return type vf0, so the compiler will not catch
     * one being used where the other was meant.
     */
    vf0 getSettingsFlow();
    OptionsState getOptionsState();
    vf0 getOptionsFlow();
    /**
     * The map is raw, so its key and value types are not checked and callers must cast what they
     * read.
     */
    Map getEntries();
    e0 getDataStore();
    S11 getMutableState();
    LanguageEntry getLanguageEntry();
    LanguageSetting getPrimaryLanguageSetting();
    LanguageEntry getSecondaryLanguageEntry();
    LanguageSetting getSecondaryLanguageSetting();
    Notifications getNotifications();
    ScreenState getScreenState();

    /**
     * Preference keys of the stored settings.
     */
    public final class PrefKeys {
        /**
         * Only this instance is created. The getters are instance methods and are reached through
         * INSTANCE, while the static fields can be read directly.
         */
        public static final PrefKeys INSTANCE = new PrefKeys();
        /**
         * Static fields are initialized in declaration order when the class loads, so every key
         * exists before any getter can run. This is the only key built with Bp1.g.
         */
        public static final zp1.a WORD_SEPARATOR_KEY = Bp1.g("pref_key_word_separator");

        /**
         * Built with Bp1.a, like SHARE_WARNING, KEYBOARD_VIBRATION, KEYBOARD_SOUND, NIGHT_MODE and
         * WS_INT. This is the only key with no getter below, so it is read through the field.
         */
        public static final zp1.a SHOW_COMPLETED_KEY = Bp1.a("show_completed");

        /**
         * Bp1.e builds most keys here. Check which factory a key uses before copying its pattern
         * for a new key.
         */
        public static final zp1.a ALPHABET_TO_KEY = Bp1.e("alphabet_to");

        public static final zp1.a ALPHABET_FROM_KEY = Bp1.e("alphabet_from");

        public static final zp1.a PRIMARY_LANGUAGE_KEY = Bp1.e("primlang");

        public static final zp1.a HIDE_KEYBOARD_AD_KEY = Bp1.e("hide_keyboard_ad_state");

        public static final zp1.a DDA_KEY = Bp1.e("dda");

        public static final zp1.a APP_OPEN_COUNT_KEY = Bp1.e("APP_OPEN_COUNT");

        public static final zp1.a APP_SCREEN_ACTIONS_KEY = Bp1.e("APP_SCREEN_ACTIONS");

        public static final zp1.a SHARE_WARNING_KEY = Bp1.a("HAS_DISMISSED_SHARE_WARNING");

        public static final zp1.a KEYBOARD_BACKGROUND_KEY = Bp1.e("COLOR_BACKGROUND");

        public static final zp1.a KEYBOARD_FOREGROUND_KEY = Bp1.e("COLOR_FOREGROUND");

        public static final zp1.a REVIEW_NAG_KEY = Bp1.e("DONT_BOTHER_REVIEW_NAG");

        public static final zp1.a KEYBOARD_THEME_KEY = Bp1.e("KBTHME");

        public static final zp1.a KEYBOARD_VIBRATION_KEY = Bp1.a("KBVIB");

        public static final zp1.a KEYBOARD_HAPTIC_KEY = Bp1.e("KBHA");

        public static final zp1.a FRBS_KEY = Bp1.e("FRBS");

        public static final zp1.a TRL_KEY = Bp1.e("TRL");

        public static final zp1.a TRS_KEY = Bp1.e("TRS");

        public static final zp1.a KEYBOARD_SOUND_KEY = Bp1.a("KBSND");

        public static final zp1.a NIGHT_MODE_KEY = Bp1.a("NGHTNGHT");

        /**
         * The only key built with Bp1.d.
         */
        public static final zp1.a FONT_SCALE_KEY = Bp1.d("FNTSCL");

        public static final zp1.a WS_INT_KEY = Bp1.a("WSINT");

        public static final int KEY_COUNT = 8;

            /**
             * Each getter returns its static field unchanged, so repeated calls yield the
             * identical key object.
             */
            public final zp1.a getAppOpenCountKey() {
                return APP_OPEN_COUNT_KEY;
            }

            public final zp1.a getAppScreenActionsKey() {
                return APP_SCREEN_ACTIONS_KEY;
            }

            public final zp1.a getKeyboardBackgroundKey() {
                return KEYBOARD_BACKGROUND_KEY;
            }

            public final zp1.a getKeyboardForegroundKey() {
                return KEYBOARD_FOREGROUND_KEY;
            }

            public final zp1.a getDdaKey() {
                return DDA_KEY;
            }

            public final zp1.a getShareWarningKey() {
                return SHARE_WARNING_KEY;
            }

            public final zp1.a getReviewNagKey() {
                return REVIEW_NAG_KEY;
            }

            public final zp1.a getFontScaleKey() {
                return FONT_SCALE_KEY;
            }

            public final zp1.a getFrbsKey() {
                return FRBS_KEY;
            }

            public final zp1.a getHideKeyboardAdKey() {
                return HIDE_KEYBOARD_AD_KEY;
            }

            public final zp1.a getKeyboardHapticKey() {
                return KEYBOARD_HAPTIC_KEY;
            }

            public final zp1.a getKeyboardSoundKey() {
                return KEYBOARD_SOUND_KEY;
            }

            public final zp1.a getKeyboardThemeKey() {
                return KEYBOARD_THEME_KEY;
            }

            public final zp1.a getKeyboardVibrationKey() {
                return KEYBOARD_VIBRATION_KEY;
            }

            public final zp1.a getAlphabetFromKey() {
                return ALPHABET_FROM_KEY;
            }

            public final zp1.a getAlphabetToKey() {
                return ALPHABET_TO_KEY;
            }

            public final zp1.a getNightModeKey() {
                return NIGHT_MODE_KEY;
            }

            public final zp1.a getPrimaryLanguageKey() {
                return PRIMARY_LANGUAGE_KEY;
            }

            public final zp1.a getTrsKey() {
                return TRS_KEY;
            }

            public final zp1.a getTrlKey() {
                return TRL_KEY;
            }

            public final zp1.a getWsIntKey() {
                return WS_INT_KEY;
            }

            public final zp1.a getWordSeparatorKey() {
                return WORD_SEPARATOR_KEY;
            }
    }
}
