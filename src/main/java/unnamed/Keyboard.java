/*
 * Holds a keyboard's keys, size and mode, and builds them from a layout resource. load() walks the
 * XML once, keeping a running x within a row and a running y across rows, so each key is placed
 * directly after the one before it. The keyboard's height is the y reached after the last closed
 * Row. The constructor only stores what it is given, so the key list is the caller's own list, and
 * the icon map starts empty.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * The keys of one keyboard, placed in rows, with the style its keys default to. load() reads a
 * keyboard layout resource: a Keyboard element (keyWidth in percent of the width, keyHeight in dp)
 * holding Rows of Keys, each with label, optional code (else the label's first code point), hint,
 * popupKeys (the characters of its more-keys panel), width (percent) and functional="true".
 */
public class Keyboard implements KeyboardModel {
    public final int mode;
    public final KeyStyle defaultState;
    public final int width;
    public final int height;
    public final List<Key> keys;
    public final SparseArray<Drawable> icons = new SparseArray<>();

    public Keyboard(int mode, KeyStyle defaultState, int width, int height, List<Key> keys) {
        this.mode = mode;
        this.defaultState = defaultState;
        this.width = width;
        this.height = height;
        this.keys = keys;
    }

    public int getMode() {
        return mode;
    }

    public KeyStyle getDefaultState() {
        return defaultState;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public List<Key> getKeys() {
        return keys;
    }

    public SparseArray<Drawable> getIcons() {
        return icons;
    }

    /**
     * Uses List.contains, so keys match by Key.equals in a linear scan of the list.
     */
    public boolean hasKey(Key key) {
        return keys.contains(key);
    }

    /**
     * Returns fallback only when the attribute is absent; a present value that is not a number
     * throws NumberFormatException, which load() wraps in an IllegalStateException.
     */
    private static float number(XmlResourceParser parser, String name, float fallback) {
        String value = parser.getAttributeValue(null, name);
        return value == null ? fallback : Float.parseFloat(value);
    }

    /** Reads the layout resource xmlId for a keyboard width px wide, in the given mode. */
    public static Keyboard load(Context context, int xmlId, int width, int mode) {
        float density = context.getResources().getDisplayMetrics().density;
        List<Key> keys = new ArrayList<>();
        // Default key width of 10 percent of the keyboard width, which is ten keys to a row; a
        // Keyboard element may change it.
        float keyWidth = 10f;
        // 56 dp in pixels, truncated; at density 2.0 this is 112 px.
        int keyHeight = (int) (56 * density);
        int x = 0;
        int y = 0;
        boolean inRow = false;
        try (XmlResourceParser parser = context.getResources().getXml(xmlId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    switch (parser.getName()) {
                        case "Keyboard":
                            keyWidth = number(parser, "keyWidth", keyWidth);
                            // The height fallback is 56 again, not the current value, and it is
                            // scaled by density before being truncated.
                            keyHeight = (int) (number(parser, "keyHeight", 56) * density);
                            break;
                        case "Row":
                            // Each row starts back at the left edge.
                            x = 0;
                            inRow = true;
                            break;
                        case "Key":
                            String label = parser.getAttributeValue(null, "label");
                            // Without a code attribute the label's first code point is used, and
                            // with no label either the code is 0; an empty label makes codePointAt
                            // throw, which surfaces as IllegalStateException.
                            int code = parser.getAttributeIntValue(null, "code", label == null ? 0 : label.codePointAt(0));
                            // Width is a percent of the keyboard width: at 1080 px with the
                            // default 10 this gives 108; the cast drops any fraction.
                            int w = (int) (width * number(parser, "width", keyWidth) / 100f);
                            // Without the attribute, a negative code makes the key functional.
                            boolean functional = parser.getAttributeBooleanValue(null, "functional", code < 0);
                            keys.add(new Key(code, label, parser.getAttributeValue(null, "hint"),
                                    parser.getAttributeValue(null, "popupKeys"), x, y, w, keyHeight, null,
                                    functional ? KeyDrawHelper.BACKGROUND_FUNCTIONAL : KeyDrawHelper.BACKGROUND_NORMAL,
                                    KeyPredicates.LABEL_AUTO_SCALE, 0));
                            x += w;
                            break;
                        default:
                            break;
                    }
                } else if (event == XmlPullParser.END_TAG && "Row".equals(parser.getName()) && inRow) {
                    // y moves down only when a Row closes, so all keys of a row share one y; inRow
                    // keeps an end tag without a matching start from moving it again.
                    y += keyHeight;
                    inRow = false;
                }
            }
        } catch (Exception e) {
            // Any failure while reading or parsing numbers is reported as one exception naming the
            // resource id; try-with-resources still closes the parser.
            throw new IllegalStateException("Cannot read keyboard layout " + xmlId, e);
        }
        // The height is the sum of the closed rows, and no default style is set.
        return new Keyboard(mode, null, width, y, keys);
    }
}
