/*
 * Wraps a TypedArray obtained from a Context and reads styled attribute values from it. When an
 * attribute holds a resource id, color state lists, drawables and fonts are looked up through
 * AppCompat and ResourcesCompat. The static obtain methods are the usual way in. Callers read
 * values by index into the attrs array they passed, then call recycle once done, after which no
 * getter may be used.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class StyledAttributes {

    public final Context context;
    public final TypedArray typedArray;
    /**
     * Created on the first getFont call and reused by later ones.
     */
    public TypedValue typedValue;

    public StyledAttributes(
            Context context,
            TypedArray typedArray
    ) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /**
     * Reads attrs from the style resource given as defStyleRes, without an AttributeSet.
     */
    public static StyledAttributes obtain(Context context, int defStyleRes, int[] attrs) {
        return new StyledAttributes(context, context.obtainStyledAttributes(defStyleRes, attrs));
    }

    public static StyledAttributes obtainWithSet(Context context, AttributeSet set, int[] attrs) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs));
    }

    /**
     * Resolves attrs from the set, then the theme attribute defStyleAttr, then the style
     * defStyleRes, as Context.obtainStyledAttributes does.
     */
    public static StyledAttributes obtainWithSetRange(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public boolean getBoolean(int index, boolean defValue) {
        return typedArray.getBoolean(index, defValue);
    }

    public int getColor(int index, int defValue) {
        return typedArray.getColor(index, defValue);
    }

    /**
     * A resource id is resolved through AppCompatResources first. If there is no id, or that
     * lookup gives null, the TypedArray's own value is returned, which may itself be null.
     */
    public ColorStateList getColorStateList(int index) {
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList cl = AppCompatResources.getColorStateList(context, resId);
                if (cl != null) {
                    return cl;
                }
            }
        }

        return getTypedArray()
                .getColorStateList(index);
    }

    public float getDimension(int index, float defValue) {
        return getTypedArray()
                .getDimension(index, defValue);
    }

    public int getDimensionPixelOffset(int index, int defValue) {
        return getTypedArray()
                .getDimensionPixelOffset(index, defValue);
    }

    public int getDimensionPixelSize(int index, int defValue) {
        return getTypedArray()
                .getDimensionPixelSize(index, defValue);
    }

    /**
     * Unlike getColorStateList, once a non-zero resource id is found the AppCompat result is
     * returned as is, even null, with no fallback to the TypedArray.
     */
    public Drawable getDrawable(int index) {
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                return AppCompatResources.getDrawable(context, resId);
            }
        }

        return typedArray.getDrawable(index);
    }

    public float getFloat(int index, float defValue) {
        return getTypedArray().getFloat(index, defValue);
    }

    public Typeface getFont(int index, int style, ResourcesCompat.FontCallback fontCallback) {
        // Returns null when the attribute holds no resource id, including when it is absent; there
        // is no fallback to the TypedArray.
        int resId = typedArray.getResourceId(index, 0);
        if (resId == 0) {
            return null;
        }
        if (typedValue == null) {
            typedValue = new TypedValue();
        }
        // The requested style goes to ResourcesCompat along with the shared TypedValue.
        return ResourcesCompat.getFont(context, resId, typedValue, style, fontCallback);
    }

    public int getInt(int index, int defValue) {
        return getTypedArray()
                .getInt(index, defValue);
    }

    public int getInteger(int index, int defValue) {
        return getTypedArray()
                .getInteger(index, defValue);
    }

    public int getLayoutDimension(int index, int defValue) {
        return getTypedArray()
                .getLayoutDimension(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return getTypedArray()
                .getResourceId(index, defValue);
    }

    public String getString(int index) {
        return getTypedArray()
                .getString(index);
    }

    public CharSequence getText(int index) {
        return getTypedArray()
                .getText(index);
    }

    public boolean hasValue(int index) {
        return getTypedArray()
                .hasValue(index);
    }

    public TypedValue peekValue(int index) {
        return getTypedArray()
                .peekValue(index);
    }

    /**
     * Returns the TypedArray to the system; every getter reads through it, so none may be called
     * afterward.
     */
    public void recycle() {
        getTypedArray()
                .recycle();
    }

    public TypedArray getTypedArray() {
        return typedArray;
    }
}
