/*
 * Builds key option specs from a spec string through a default-argument bridge that fills omitted
 * values from PlatformDefaults and from locale case mapping. It also turns a spec into a styled
 * key with rounded insets.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextFieldOptionsKt {

    /**
     * Builds the spec from rawCode, hint, moreKeys and flags only; moreKeySpec must be non-null.
     */
    public static final MoreKeySpec createKeyboardOptions(String moreKeySpec, boolean isNumWithHint, Locale locale, String label, int codePoint, int keyCode, int rawCode, String hint, String moreKeys, int flags) {
        Intrinsics.checkNotNullParameter(moreKeySpec, "moreKeySpec");
        return new MoreKeySpec(rawCode, hint, moreKeys, flags);
    }

    /**
     * Each set bit in mask marks an omitted argument whose default is computed here: 8 label, 16
     * code point, 32 key code, 64 raw code, 128 hint, 256 more keys, 512 flags. Later defaults
     * read values resolved earlier, so the blocks must stay in this order.
     */
    public static MoreKeySpec createKeyboardOptions$default(String moreKeySpec, boolean isNumWithHint, Locale locale, String labelValue, int codePointValue, int keyCodeValue, int rawCodeValue, String hintValue, String moreKeysValue, int flagsValue, int mask, Object marker) {
        String label;
        String moreKeys;
        String label2;
        int codePoint;
        int keyCode;
        int rawCode;
        if ((mask & 8) != 0) {
            label2 = PlatformDefaults.INSTANCE.getLabel(moreKeySpec);
        } else {
            label2 = labelValue;
        }
        if ((mask & 16) != 0) {
            codePoint = PlatformDefaults.INSTANCE.getCode(moreKeySpec);
        } else {
            codePoint = codePointValue;
        }
        if ((mask & 32) != 0) {
            // With isNumWithHint the key code is the code point after locale case mapping;
            // otherwise it equals the code point.
            if (isNumWithHint) {
                keyCode = LocaleCase.applyToCode(codePoint, locale);
            } else {
                keyCode = codePoint;
            }
        } else {
            keyCode = keyCodeValue;
        }
        if ((mask & 64) != 0) {
            // A key code of -13 becomes raw code -4, and any other key code is used as is.
            // Example: code point 97 with bits 32 and 64 set and isNumWithHint false gives key
            // code 97 and raw code 97.
            if (keyCode == -13) {
                rawCode = -4;
            } else {
                rawCode = keyCode;
            }
        } else {
            rawCode = rawCodeValue;
        }
        if ((mask & 128) != 0) {
            if (isNumWithHint) {
                String lang = LocaleCase.applyToLabel(label2, locale);
                // A null from the locale mapping falls back to the unmapped label.
                if (lang == null) {
                    lang = label2;
                }
                label = lang;
            } else {
                label = label2;
            }
        } else {
            label = hintValue;
        }
        if ((mask & 256) != 0) {
            // For key code -13 the more keys reuse the resolved hint instead of the platform
            // default.
            if (keyCode == -13) {
                moreKeys = label;
            } else {
                moreKeys = PlatformDefaults.INSTANCE.getMoreKeys(moreKeySpec);
                if (isNumWithHint) {
                    moreKeys = LocaleCase.applyToLabel(moreKeys, locale);
                }
            }
        } else {
            moreKeys = moreKeysValue;
        }
        return createKeyboardOptions(moreKeySpec, isNumWithHint, locale, label2, codePoint, keyCode, rawCode, label, moreKeys, (mask & 512) != 0 ? PlatformDefaults.INSTANCE.getFlags(moreKeySpec) : flagsValue);
    }

    /**
     * Rounds the two inset values to ints and passes them to TextStyleFactory.create. The spec's
     * hint, flags, code and more keys go with them, along with the remaining floats, and maxChars
     * passes through unchanged.
     */
    public static final StyledKey toTextStyle(MoreKeySpec $this$toTextStyle, float outerInset, float innerInset, float hintInset, float dividerHeight, float outerPadding, float rounding, float outerRounding, float innerRounding, int maxChars) {
        Intrinsics.checkNotNullParameter($this$toTextStyle, "<this>");
        return TextStyleFactory.create($this$toTextStyle.getHint(), $this$toTextStyle.getFlags(), $this$toTextStyle.getCode(), $this$toTextStyle.getMoreKeys(), null, maxChars, 1, DensityUtils.roundToInt(outerInset), DensityUtils.roundToInt(innerInset), hintInset, dividerHeight, outerPadding, rounding, outerRounding, innerRounding, 0, 32768, null);
    }
}
