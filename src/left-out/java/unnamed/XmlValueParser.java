/*
 * Reads values out of XML resources. applyAttributes combines two typed arrays and a pull parser,
 * inflate uses one array and the parser, and parseValue uses the array alone; the first two may
 * throw ParseException.
 */
package unnamed;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

public interface XmlValueParser {
    void applyAttributes(ResourcesProvider resourcesProvider, TypedArray typedArray, TypedArray typedArray2, XmlPullParser xmlPullParser) throws ResourceParser.ParseException;

    TypedArrayReader inflate(TypedArray typedArray, XmlPullParser xmlPullParser) throws ResourceParser.ParseException;

    TypedArrayReader parseValue(TypedArray typedArray);
}
