/*
 * Parses an animated-vector XML element into AnimatedVectorData. It reads the drawable resource id
 * from the element's styled attributes, then walks the parser forward and builds a VectorTarget
 * from each target start tag. The walk stops at the closing animated-vector tag or at end of
 * document, and the loaded vector is paired with the collected targets. Each TypedArray is
 * recycled in a finally block, and any Throwable, checked ones included, leaves
 * parseAnimatedVector unwrapped through rethrow.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AnimatedVectorParserKt {
    public static final AnimatedVectorData parseAnimatedVector(XmlPullParser parser, Resources resources, Resources.Theme theme, AttributeSet attrs) {
        try {
            int[] styleable = AnimatedVectorAttrs.Companion.getAnimatedVector();
            TypedArray a;
            // Uses the theme's styled attributes when a theme exists and returns an array;
            // otherwise it falls back to the unthemed Resources lookup.
            if (theme == null || (a = theme.obtainStyledAttributes(attrs, styleable, 0, 0)) == null) {
                a = resources.obtainAttributes(attrs, styleable);
            }
            try {
                int drawableResId = a.getResourceId(0, 0);
                List<VectorTarget> targets = new ArrayList<>();

                // Advance to the first child element
                parser.next();
                // Loop until end-of-document or we pop out of the <animated-vector> element
                while (!AchievementsProvider.isEndOfDocument(parser)
                        && !(parser.getEventType() == XmlPullParser.END_TAG
                        && Intrinsics.areEqual(parser.getName(), "animated-vector"))) {
                    // Only start tags named target produce an entry; every other event is stepped
                    // over.
                    if (parser.getEventType() == XmlPullParser.START_TAG
                            && Intrinsics.areEqual(parser.getName(), "target")) {
                        targets.add(parseTarget(resources, theme, attrs));
                    }
                    // Advancing here on every pass, including after a target, is what moves the
                    // loop forward; without it the same event would be read forever.
                    parser.next();
                }

                return new AnimatedVectorData(
                        ResourceLoader2.loadVector(Painter.Companion, theme, resources, drawableResId),
                        targets
                );
            } finally {
                // Runs even when loadVector or parseTarget throws, so the TypedArray is always
                // recycled.
                a.recycle();
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable itself, unwrapped, so callers see the real
            // IOException or XmlPullParserException type.
            throw rethrow(thrown);
        }
    }

    public static final VectorTarget parseTarget(Resources res, Resources.Theme theme, AttributeSet attrs) throws IOException,
            XmlPullParserException {
        int[] styleable = AnimatedVectorAttrs.Companion.getTarget();
        TypedArray a;
        if (theme == null || (a = theme.obtainStyledAttributes(attrs, styleable, 0, 0)) == null) {
            a = res.obtainAttributes(attrs, styleable);
        }
        try {
            String targetName = a.getString(0);
            // A target without a name attribute gets an empty name rather than null.
            if (targetName == null) {
                targetName = "";
            }
            // Attribute index 1 holds the animation resource; 0 is passed to VectorResources.load
            // when it is absent.
            return new VectorTarget(targetName, VectorResources.load(theme, res, a.getResourceId(1, 0)));
        } finally {
            a.recycle();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(t), so the compiler
        // treats the call site as ending the method; this line always throws, so it never returns.
        throw (T) thrown;
    }
}
