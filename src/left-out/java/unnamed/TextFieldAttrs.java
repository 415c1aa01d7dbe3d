/*
 * Holds static keyboard helpers: one clears two caches in one call, one maps an EditorInfo input
 * type to a small integer mode, and the rest read single keyboard attributes from a TypedArray.
 * Each reader looks up a KeyboardAttrs index and returns a fixed default when the attribute is
 * unset. Most default to 0, iconAlpha defaults to 255, textScale to 1.0 and repeatable to false.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextFieldAttrs {
    public static final void clearCaches(Map keyboardCache, UniqueKeysCache uniqueKeysCache) {
        Intrinsics.checkNotNullParameter(keyboardCache, "keyboardCache");
        Intrinsics.checkNotNullParameter(uniqueKeysCache, "uniqueKeysCache");

        keyboardCache.clear();
        uniqueKeysCache.clear();
    }

    // Maps the input class and variation of the editor to a keyboard mode
    public static final int getImeActionFromInputType(EditorInfo editorInfo) {
        Intrinsics.checkNotNullParameter(editorInfo, "editorInfo");
        int inputType = editorInfo.inputType;
        // 4080 (0xFF0) is the standard InputType variation mask and 15 (0x0F) is the class mask,
        // so i holds only the variation bits.
        int i = inputType & 4080;
        // The cases are the InputType classes: 1 text, 2 number, 3 phone and 4 datetime. TYPE_NULL
        // (0) and any other class fall through to 0.
        switch (inputType & 15) {
            case 1:
                // Email variations are tested first, ahead of the 16 and 64 checks.
                if (i == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        || i == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS) {
                    return 2;
                }
                // Within text, variation 16 (URI) gives 1, 64 (short message) gives 3 and any
                // other variation gives 0. For example, inputType 33 (text plus email, 32) returns
                // 2 above, and 17 returns 1.
                if (i != 16) {
                    return i != 64 ? 0 : 3;
                }
                return 1;
            case 2:
                return 5;
            case 3:
                return 4;
            case 4:
                // Within datetime, variation 16 (date) gives 6, variation 32 (time) gives 7, and
                // anything else, such as plain datetime with variation 0, gives 8.
                return i != 16 ? i != 32 ? 8 : 7 : 6;
            default:
                return 0;
        }
    }

    public static final int getBackgroundRes(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        // getResourceId returns the default 0 when the attribute is unset or is not a resource
        // reference.
        return typedArray.getResourceId(KeyboardAttrs.background, 0);
    }

    public static final int getPopupLayoutRes(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        return typedArray.getResourceId(KeyboardAttrs.popupLayout, 0);
    }

    public static final int getEdgeFlags(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        return typedArray.getInt(KeyboardAttrs.edgeFlags, 0);
    }

    public static final int getKeyCode(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        return typedArray.getInt(KeyboardAttrs.keyCode, 0);
    }

    public static final int getRowFlags(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        return typedArray.getInt(KeyboardAttrs.rowFlags, 0);
    }

    public static final float getKeyWidth(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        // getDimension converts the stored dimension to pixels using the current display metrics;
        // it returns 0 when unset.
        return typedArray.getDimension(KeyboardAttrs.keyWidth, 0.0f);
    }

    public static final float getKeyHeight(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        return typedArray.getDimension(KeyboardAttrs.keyHeight, 0.0f);
    }

    public static final int getIconRes(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        return typedArray.getResourceId(KeyboardAttrs.icon, 0);
    }

    public static final int getIconAlpha(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        // The default of 255 is full opacity, so an unset alpha draws the icon opaque.
        return typedArray.getInt(KeyboardAttrs.iconAlpha, 255);
    }

    public static final int getTextColor(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        // The default color 0 is fully transparent.
        return typedArray.getColor(KeyboardAttrs.textColor, 0);
    }

    public static final float getTextScale(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        // With base and parent base both 1, getFraction returns the raw fraction. For example,
        // "50%" or "50%p" reads as 0.5, and an unset value reads as 1.0.
        return typedArray.getFraction(KeyboardAttrs.textScale, 1, 1, 1.0f);
    }

    public static final int getLabelRes(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        return typedArray.getResourceId(KeyboardAttrs.label, 0);
    }

    public static final boolean isRepeatable(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        return typedArray.getBoolean(KeyboardAttrs.repeatable, false);
    }
}
