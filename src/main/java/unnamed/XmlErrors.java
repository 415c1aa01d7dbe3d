/*
 * Two XmlPullParserException subclasses give the parser to the superclass, so its position is
 * added to their messages. The mismatch error names the expected closing tag and the tag the
 * parser is currently on.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Errors found while reading a keyboard layout's XML, with the parser's position. */
public final class XmlErrors {
    private XmlErrors() {
    }

    public static final class AttributeMissingException extends XmlPullParserException {
        public AttributeMissingException(String message, XmlPullParser parser) {
            super(message, parser, null);
        }
    }

    public static final class TagMismatchException extends XmlPullParserException {
        public TagMismatchException(XmlPullParser parser, String expectedTag) {
            super("Expected </" + expectedTag + ">, found " + parser.getName(), parser, null);
        }
    }
}
