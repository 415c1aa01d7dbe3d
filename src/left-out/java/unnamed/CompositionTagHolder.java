package unnamed;

import android.view.ViewGroup;

public abstract class CompositionTagHolder {
    // Only checks the stored tag; always returns null.
    public static CompositionTagHolder getComposition(ViewGroup group) {
        oV0.a(group.getTag(Au1.c));
        return null;
    }

    public static void setComposition(ViewGroup group, CompositionTagHolder composition) {
        // Writes under the same tag key that getComposition reads. Passing null clears the tag.
        group.setTag(Au1.c, composition);
    }
}
