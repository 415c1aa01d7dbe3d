package unnamed;

/**
 * Facade: material-icons' Icons object under the decompiled files' readable names. Each set is the
 * matching Qr0 set (Filled and Default the filled set, c Outlined, d Rounded, e Sharp, a AutoMirrored
 * with b Outlined and c Rounded, Mirrored the AutoMirrored object whose default is its filled set).
 */
public final class Icons {
    public static final class Filled extends Qr0.b {
        public static final Filled INSTANCE = new Filled();
    }

    public static final class Default extends Qr0.b {
        public static final Default INSTANCE = new Default();
    }

    public static final class Mirrored extends Qr0.a {
        public static final Mirrored INSTANCE = new Mirrored();

        public Qr0.a.a_2 getDefault() {
            return Qr0.a.a_2.a;
        }
    }

    public static final class a extends Qr0.a {
        public static final a a = new a();

        public static final class b extends Qr0.a.b {
            public static final b a = new b();
        }

        public static final class c extends Qr0.a.c {
            public static final c a = new c();
        }
    }

    public static final class c extends Qr0.c {
        public static final c INSTANCE = new c();
    }

    public static final class d extends Qr0.d {
        public static final d a = new d();
        public static final d INSTANCE = a;
    }

    public static final class e {
        public static final e INSTANCE = new e();
    }
}
