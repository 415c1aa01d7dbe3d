package androidx.compose.foundation.layout;

import unnamed.ArrangementBridge;

/**
 * Bridge: c is the obfuscated name of Compose's Arrangement, with a its instance (unnamed.Arrangement
 * is its readable name). e is Arrangement.Horizontal, m Arrangement.Vertical, f
 * Arrangement.HorizontalOrVertical, and the class a is Arrangement.Absolute. The getters follow
 * their order: b Center, d SpaceBetween, e Start, f Top; m is spacedBy.
 */
public class c {
    public static final unnamed.Arrangement a = unnamed.Arrangement.INSTANCE;

    protected c() {
    }

    public unnamed.Arrangement.HorizontalOrVertical b() {
        return ArrangementBridge.of(Arrangement.INSTANCE.getCenter());
    }

    public unnamed.Arrangement.HorizontalOrVertical d() {
        return ArrangementBridge.of(Arrangement.INSTANCE.getSpaceBetween());
    }

    public unnamed.Arrangement.Horizontal e() {
        return ArrangementBridge.horizontal(Arrangement.INSTANCE.getStart());
    }

    public unnamed.Arrangement.Vertical f() {
        return ArrangementBridge.vertical(Arrangement.INSTANCE.getTop());
    }

    /** Arrangement.spacedBy(space) with the space as a raw dp float. */
    public unnamed.Arrangement.HorizontalOrVertical m(float space) {
        return ArrangementBridge.spacedBy(space);
    }

    /** Arrangement.Horizontal. */
    public interface e extends Arrangement.Horizontal {
    }

    /** Arrangement.Vertical. */
    public interface m extends Arrangement.Vertical {
    }

    /** Arrangement.HorizontalOrVertical. */
    public interface f extends e, m, Arrangement.HorizontalOrVertical {
    }

    /** Arrangement.Absolute, with a its instance; f is its spacedBy. */
    public static final class a {
        public static final a a = new a();

        private a() {
        }

        public unnamed.Arrangement.HorizontalOrVertical f(float space) {
            return ArrangementBridge.absoluteSpacedBy(space);
        }
    }
}
