package unnamed;

/**
 * Facade: material-icons' sets under the names the pin button and the clipboard history give them:
 * Standard and CheckedStyle are the filled set, UncheckedStyle the outlined set, Mirrored.Outlined
 * AutoMirrored's outlined set.
 */
public final class IconSets {
    public static final class Standard extends Qr0.b {
        public static final Standard INSTANCE = new Standard();
    }

    public static final class CheckedStyle extends Qr0.b {
        public static final CheckedStyle INSTANCE = new CheckedStyle();
    }

    public static final class UncheckedStyle extends Qr0.c {
        public static final UncheckedStyle INSTANCE = new UncheckedStyle();
    }

    public static final class Mirrored {
        public static final class Outlined extends Qr0.a.b {
            public static final Outlined INSTANCE = new Outlined();
        }
    }
}
