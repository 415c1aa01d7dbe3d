/*
 * Builds a state list from an XML resource. loadStateList reads the resource's value and opens its
 * parser. parseStateList builds a root from the parser and its attributes, then hands each
 * following position to zw2.g until zw2.d reports the end, carrying a depth value from call to
 * call. The result pairs the root's output with the resource's changingConfigurations.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

public abstract class ResourceLoader2 {
    public static final Qs0.a parseStateList(final Resources.Theme theme, final Resources res, final XmlResourceParser parser, final int config) {
        try {
            final AttributeSet attributeSet = Xml.asAttributeSet(parser);
            final ha xmlParserWrapper = new ha(parser, 0, 2, null);
            final Ps0.a root = zw2.a(xmlParserWrapper, res, theme, attributeSet);
            int nestedDepth = 0;
            while (!zw2.d(parser)) {
                // Each call returns the depth that the next call receives, starting from 0.
                nestedDepth = zw2.g(xmlParserWrapper, res, attributeSet, theme, root, nestedDepth);
                parser.next();
            }
            return new Qs0.a(root.f(), config);
        }
        catch (Throwable thrown) {
            // Any Throwable, including checked parser or I/O exceptions, reaches the caller as its
            // original type without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final Ps0 loadStateList(
        final Ps0.b builder,
        final Resources.Theme theme,
        final Resources res,
        final int id
    ) {
        final TypedValue value = new TypedValue();
        // References are resolved. Only changingConfigurations is read from the value, and it is
        // passed through unchanged.
        res.getValue(id, value, true);
        final XmlResourceParser parser = res.getXml(id);
        try {
            zw2.j(parser);
            return ResourceLoader2.parseStateList(theme, res, parser, value.changingConfigurations).b();
        } finally {
            // Runs on success and on failure, so the parser is closed either way.
            parser.close();
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
