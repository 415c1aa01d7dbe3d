/*
 * Reads typed attributes from a TypedArray while walking XML with an XmlPullParser. It raises
 * XmlErrors exceptions when a required attribute is absent or the next event is not the expected
 * closing tag. The value getters peek at the raw TypedValue and convert only when its type
 * matches, otherwise returning the caller's default. The type tests compare TypedValue.type with
 * Android's TypedValue type constants.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.TypedValue;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class TypedArrayKt {
    /**
     * Throws when the index holds no value, with a message naming the attribute and tag, e.g. "No
     * width attribute found in <item/>".
     */
    public static final void requireAttribute(TypedArray typedArray, int index, String attrName, String tag, XmlPullParser parser) throws XmlErrors.AttributeMissingException {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        Intrinsics.checkNotNullParameter(attrName, "attrName");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(parser, "parser");
        if (!typedArray.hasValue(index)) {
            StringBuilder sb = new StringBuilder();
            sb.append("No ");
            sb.append(attrName);
            sb.append(" attribute found in <");
            sb.append(tag);
            sb.append("/>");
            throw new XmlErrors.AttributeMissingException(sb.toString(), parser);
        }
    }

    public static final void expectEndTag(String tag, XmlPullParser parser) throws IOException, XmlPullParserException {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(parser, "parser");
        // Consumes exactly one parser event, which must be an END_TAG named tag; anything else,
        // including intervening text, throws TagMismatchException.
        if (parser.next() != 3 || !Intrinsics.areEqual(tag, parser.getName())) {
            throw new XmlErrors.TagMismatchException(parser, tag);
        }
    }

    public static final float getFloatAttr(TypedArray typedArray, int index, float basis, float defaultValue) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        // The basis is truncated to int first, so 12.7 acts as 12.
        return getFractionOrDimension(typedArray, index, (int) basis, defaultValue);
    }

    public static final float getFractionOrDimension(TypedArray typedArray, int index, int basis, float defaultValue) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        TypedValue peekValue = typedArray.peekValue(index);
        if (peekValue != null) {
            // A fraction is scaled by basis, which serves as both base and parent base, so "50%"
            // of 200 gives 100. A dimension goes through getDimension. A missing value or any
            // other type returns defaultValue.
            if (TypedArrayKt.isFractionType(peekValue)) {
                defaultValue = typedArray.getFraction(index, basis, basis, defaultValue);
            } else if (TypedArrayKt.isDimensionType(peekValue)) {
                defaultValue = typedArray.getDimension(index, defaultValue);
            }
        }
        return defaultValue;
    }

    public static final int getIntAttr(TypedArray typedArray, int index, int defaultValue) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        TypedValue peekValue = typedArray.peekValue(index);
        return (peekValue != null && TypedArrayKt.isIntType(peekValue)) ? typedArray.getInt(index, defaultValue) : defaultValue;
    }

    public static final boolean isDimensionType(TypedValue typedValue) {
        Intrinsics.checkNotNullParameter(typedValue, "<this>");
        return typedValue.type == 5;
    }

    public static final boolean isFractionType(TypedValue typedValue) {
        Intrinsics.checkNotNullParameter(typedValue, "<this>");
        return typedValue.type == 6;
    }

    public static final boolean isIntType(TypedValue typedValue) {
        Intrinsics.checkNotNullParameter(typedValue, "<this>");
        int type = typedValue.type;
        // Spans Android's integer TypedValue types, 16 through 31, which include decimal, hex,
        // boolean and color values.
        return 16 <= type && type < 32;
    }

    public static final boolean isStringType(TypedValue typedValue) {
        Intrinsics.checkNotNullParameter(typedValue, "<this>");
        return typedValue.type == 3;
    }
}
