/*
 * Keeps attribute id arrays next to int fields that give positions within them. It also holds
 * final aliases for the keyboard view and key styleables from the generated R class. A position
 * field belongs to the array declared before it and points at the element whose hex value its name
 * carries. The arrays and position fields here are non-final statics, so code reads their values
 * at run time rather than having them inlined. The order of ids in an array and the position
 * numbers must change together.
 */
package unnamed;

import net.lorbetix.write.phonemes.R;

/**
 * Attribute id arrays, each followed by the indexes of its attributes.
 * Names carry the attribute id in hex: attrsX is the array starting with attribute X,
 * indexX is the position of attribute X in its array.
 */
public abstract class AttrIds {
    /**
     * 2130968764 is 0x7f0400bc, which matches the array's name. This array has 22 ids and no
     * position fields follow it.
     */
    public static int[] attrs7f0400bc = {2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130969203, 2130969204,
            2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
            2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969220};

    /**
     * Holds 32 ids, and the position fields below run from 0 to 31.
     */
    public static int[] attrs7f04008a = {2130968714, 2130969195, 2130969200, 2130969201, 2130969202, 2130969219, 2130969222,
            2130969223, 2130969225, 2130969226, 2130969227, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
            2130969234, 2130969235, 2130969236, 2130969238, 2130969239, 2130969241, 2130969244, 2130969245, 2130969347,
            2130969352, 2130969353, 2130969356, 2130969557, 2130969696, 2130969993, 2130970028};
    /**
     * Left at the default of 0, which is the first slot and holds 2130968714 = 0x7f04008a.
     */
    public static int index7f04008a;
    /**
     * Position 1 holds 2130969195, which is 0x7f04026b.
     */
    public static int index7f04026b = 1;
    public static int index7f040270 = 2;
    public static int index7f040271 = 3;
    /**
     * Position 6 holds 2130969222 = 0x7f040286. Slots 4 and 5 are not given a field in this class.
     */
    public static int index7f040286 = 6;
    public static int index7f040287 = 7;
    /**
     * Slot 9 holds 2130969226 = 0x7f04028a, and slot 8 is not given a field.
     */
    public static int index7f04028a = 9;
    public static int index7f04028b = 10;
    public static int index7f04028d = 11;
    public static int index7f04028e = 12;
    public static int index7f04028f = 13;
    public static int index7f040290 = 14;
    public static int index7f040291 = 15;
    public static int index7f040292 = 16;
    /**
     * Slot 19 holds 2130969238 = 0x7f040296.
     */
    public static int index7f040296 = 19;
    public static int index7f040297 = 20;
    public static int index7f040299 = 21;
    public static int index7f04029c = 22;
    public static int index7f04029d = 23;
    public static int index7f040303 = 24;
    public static int index7f040308 = 25;
    public static int index7f040309 = 26;
    public static int index7f04030c = 27;
    public static int index7f0403d5 = 28;
    public static int index7f040460 = 29;
    /**
     * The last slot, 31, holds 2130970028 = 0x7f0405ac.
     */
    public static int index7f0405ac = 31;

    public static int[] attrs7f040033 = {2130968627, 2130969012, 2130969013, 2130969022, 2130969841};
    /**
     * The array above has five ids. This field defaults to 0, the slot of 2130968627 = 0x7f040033,
     * and 0x7f0401b4 (2130969012) sits at slot 1.
     */
    public static int index7f040033;
    public static int index7f0401b4 = 1;
    public static int index7f0401b5 = 2;

    /**
     * A single id, 2130969840 = 0x7f0404f0, so 0 is the only valid position.
     */
    public static int[] attrs7f0404f0 = {2130969840};

    /**
     * Nine ids beginning with 2130969019 = 0x7f0401bb; no position fields follow.
     */
    public static int[] attrs7f0401bb = {2130969019, 2130969354, 2130969357, 2130969468, 2130969554, 2130969555, 2130969556,
            2130969837, 2130969838};

    /**
     * Thirteen ids with 0x7f040231 first. The positions below run 0 through 8 consecutively, then
     * jump to 12.
     */
    public static int[] attrs7f040231 = {2130969137, 2130969303, 2130969310, 2130969319, 2130969320, 2130969336, 2130969343,
            2130969774, 2130969775, 2130969804, 2130969806, 2130969809, 2130970027};
    public static int index7f040231;
    public static int index7f0402d7 = 1;
    public static int index7f0402de = 2;
    public static int index7f0402e7 = 3;
    public static int index7f0402e8 = 4;
    public static int index7f0402f8 = 5;
    public static int index7f0402ff = 6;
    public static int index7f0404ae = 7;
    public static int index7f0404af = 8;
    /**
     * Slot 12 is the last of the 13 ids and holds 2130970027 = 0x7f0405ab.
     */
    public static int index7f0405ab = 12;

    /**
     * Twenty ids starting with 2130968812 = 0x7f0400ec. The position fields below begin at slot 1.
     */
    public static int[] attrs7f0400ec = {2130968812, 2130968947, 2130969020, 2130969252, 2130969264, 2130969269, 2130969270,
            2130969350, 2130969351, 2130969355, 2130969363, 2130969370, 2130969462, 2130969550, 2130969597, 2130969598,
            2130969610, 2130969634, 2130969735, 2130969739};
    /**
     * Slot 1 holds 2130968947 = 0x7f040173.
     */
    public static int index7f040173 = 1;
    public static int index7f0402a4 = 3;
    public static int index7f0402b0 = 4;
    public static int index7f0402b5 = 5;
    public static int index7f040306 = 7;
    public static int index7f040307 = 8;
    public static int index7f04030b = 9;
    public static int index7f040313 = 10;
    public static int index7f04031a = 11;
    public static int index7f040376 = 12;
    public static int index7f0403ce = 13;
    public static int index7f0403fd = 14;
    public static int index7f0403fe = 15;
    public static int index7f040422 = 17;
    public static int index7f040487 = 18;
    /**
     * Slot 19, the last, holds 2130969739 = 0x7f04048b.
     */
    public static int index7f04048b = 19;

    /**
     * One id, 2130969349 = 0x7f040305.
     */
    public static int[] attrs7f040305 = {2130969349};
    /**
     * Defaults to 0, the only slot of the one-element array above.
     */
    public static int index7f040305;

    /**
     * Thirty-two ids starting with 2130968622 = 0x7f04002e.
     */
    public static int[] attrs7f04002e = {2130968622, 2130968632, 2130968678, 2130969138, 2130969302, 2130969304, 2130969305,
            2130969306, 2130969307, 2130969308, 2130969309, 2130969311, 2130969314, 2130969315, 2130969316, 2130969317,
            2130969318, 2130969328, 2130969329, 2130969334, 2130969335, 2130969337, 2130969338, 2130969339, 2130969340,
            2130969341, 2130969342, 2130969344, 2130969345, 2130969346, 2130969527, 2130969551};
    /**
     * Unlike most arrays here, each of the 32 slots of attrs7f04002e has a field, numbered 0
     * through 31 in declaration order. Slot 31 holds 2130969551 = 0x7f0403cf.
     */
    public static int index7f04002e;
    public static int index7f040038 = 1;
    public static int index7f040066 = 2;
    public static int index7f040232 = 3;
    public static int index7f0402d6 = 4;
    public static int index7f0402d8 = 5;
    public static int index7f0402d9 = 6;
    public static int index7f0402da = 7;
    public static int index7f0402db = 8;
    public static int index7f0402dc = 9;
    public static int index7f0402dd = 10;
    public static int index7f0402df = 11;
    public static int index7f0402e2 = 12;
    public static int index7f0402e3 = 13;
    public static int index7f0402e4 = 14;
    public static int index7f0402e5 = 15;
    public static int index7f0402e6 = 16;
    public static int index7f0402f0 = 17;
    public static int index7f0402f1 = 18;
    public static int index7f0402f6 = 19;
    public static int index7f0402f7 = 20;
    public static int index7f0402f9 = 21;
    public static int index7f0402fa = 22;
    public static int index7f0402fb = 23;
    public static int index7f0402fc = 24;
    public static int index7f0402fd = 25;
    public static int index7f0402fe = 26;
    public static int index7f040300 = 27;
    public static int index7f040301 = 28;
    public static int index7f040302 = 29;
    public static int index7f0403b7 = 30;
    public static int index7f0403cf = 31;

    /**
     * Two ids: position 0 is 0x7f040421 (2130969633) and position 1 is 0x7f0404da (2130969818).
     */
    public static int[] attrs7f040421 = {2130969633, 2130969818};
    public static int index7f040421;
    public static int index7f0404da = 1;

    /**
     * The largest array here, with 64 ids; its position fields reach slot 63.
     */
    public static int[] attrs7f040039 = {2130968633, 2130968634, 2130968668, 2130969140, 2130969141, 2130969142, 2130969143,
            2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152,
            2130969153, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162,
            2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
            2130969247, 2130969312, 2130969313, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
            2130969330, 2130969331, 2130969332, 2130969333, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368,
            2130969369, 2130969467, 2130969552, 2130969553, 2130969737, 2130969767, 2130969768, 2130969769, 2130969770,
            2130969842, 2130969991, 2130969992};
    public static int index7f040039;
    public static int index7f04003a = 1;
    public static int index7f04005c = 2;
    public static int index7f040234 = 3;
    public static int index7f040235 = 4;
    public static int index7f040236 = 5;
    public static int index7f040237 = 6;
    public static int index7f040238 = 7;
    public static int index7f040239 = 8;
    /**
     * Slot 17 holds 2130969155 = 0x7f040243. Slots 9 through 16 are not given fields here.
     */
    public static int index7f040243 = 17;
    public static int index7f040244 = 18;
    public static int index7f040245 = 19;
    public static int index7f040246 = 20;
    public static int index7f040247 = 21;
    public static int index7f04024d = 27;
    public static int index7f04024e = 28;
    public static int index7f04024f = 29;
    public static int index7f040250 = 30;
    /**
     * Slot 34 holds 2130969247 = 0x7f04029f. Slots 31 to 33 are not given fields here.
     */
    public static int index7f04029f = 34;
    public static int index7f0402e0 = 35;
    public static int index7f0402e1 = 36;
    public static int index7f0402ea = 37;
    public static int index7f0402eb = 38;
    public static int index7f0402ec = 39;
    public static int index7f0402ed = 40;
    public static int index7f0402ee = 41;
    public static int index7f0402ef = 42;
    public static int index7f0402f2 = 43;
    public static int index7f0402f3 = 44;
    public static int index7f0402f4 = 45;
    public static int index7f0402f5 = 46;
    public static int index7f040314 = 47;
    public static int index7f040315 = 48;
    public static int index7f040316 = 49;
    public static int index7f040317 = 50;
    /**
     * Slot 53 holds 2130969467 = 0x7f04037b.
     */
    public static int index7f04037b = 53;
    public static int index7f0403d1 = 55;
    public static int index7f040489 = 56;
    /**
     * Slot 61 holds 2130969842 = 0x7f0404f2.
     */
    public static int index7f0404f2 = 61;
    public static int index7f040587 = 62;
    /**
     * Slot 63, the last, holds 2130969992 = 0x7f040588.
     */
    public static int index7f040588 = 63;

    /**
     * This one-id array and the three-id array after it have no position fields.
     */
    public static int[] attrs7f040194 = {2130968980};

    public static int[] attrs7f0403ba = {2130969530, 2130969542, 2130969814};

    /**
     * Ten ids beginning with 2130968630 = 0x7f040036, with no position fields.
     */
    public static int[] attrs7f040036 = {2130968630, 2130968770, 2130968838, 2130968884, 2130968900, 2130968901, 2130969528,
            2130969539, 2130969836, 2130969839};

    /** The keyboard views' styleables (res/values/keyboard.xml) and their attribute positions. */
    public static final int[] KEYBOARD_VIEW = R.styleable.KeyboardView;
    /**
     * Unlike the fields above, these are final and taken from R.styleable, so their values follow
     * the generated resources instead of being written out here. Each KEYBOARD_VIEW_ position
     * constant indexes into the KeyboardView array.
     */
    public static final int KEYBOARD_VIEW_KEY_BACKGROUND = R.styleable.KeyboardView_kbKeyBackground;
    public static final int KEYBOARD_VIEW_ICON = R.styleable.KeyboardView_kbIconBackground;
    public static final int KEYBOARD_VIEW_PREVIEW_BACKGROUND = R.styleable.KeyboardView_kbPreviewBackground;
    public static final int KEYBOARD_VIEW_ICON_SCALE = R.styleable.KeyboardView_kbIconScale;
    public static final int KEYBOARD_VIEW_SHADOW_RADIUS = R.styleable.KeyboardView_kbShadowRadius;
    public static final int KEYBOARD_VIEW_LABEL_PADDING = R.styleable.KeyboardView_kbLabelPadding;
    public static final int KEYBOARD_VIEW_HINT_RIGHT_MARGIN = R.styleable.KeyboardView_kbHintRightMargin;
    public static final int KEYBOARD_VIEW_HINT_CENTER_MARGIN = R.styleable.KeyboardView_kbHintCenterMargin;
    public static final int KEYBOARD_VIEW_POPUP_HINT_LETTER = R.styleable.KeyboardView_kbPopupHintLetter;
    /**
     * The position constants below index into this Key array, not into KeyboardView.
     */
    public static final int[] KEY = R.styleable.Key;
    public static final int KEY_LABEL_MODE = R.styleable.Key_keyLabelMode;
    public static final int KEY_TEXT_SIZE = R.styleable.Key_keyTextSize;
    public static final int KEY_HINT_TEXT_SIZE = R.styleable.Key_keyHintTextSize;
    public static final int KEY_TEXT_COLOR = R.styleable.Key_keyTextColor;
    public static final int KEY_FUNCTIONAL_TEXT_COLOR = R.styleable.Key_keyFunctionalTextColor;
    public static final int KEY_HINT_TEXT_COLOR = R.styleable.Key_keyHintTextColor;
    /**
     * The last key position alias; like the others, it comes from R.styleable rather than a
     * literal.
     */
    public static final int KEY_SHADOW_COLOR = R.styleable.Key_keyShadowColor;
}
