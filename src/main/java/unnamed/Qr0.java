package unnamed;

/**
 * Bridge: Qr0 is the obfuscated name of material-icons' Icons object: a is AutoMirrored (a_2 Filled,
 * b Outlined, c Rounded), b Filled, c Outlined, d Rounded; a_4 is the object, whose a() is Default
 * (Filled). Each set's a is its object; icon getters take the set as their receiver.
 */
public class Qr0 {
    public static final Qr0 a_4 = new Qr0();

    public final b a() {
        return b.a;
    }

    public static class a {
        public static final a a = new a();

        public static class a_2 {
            public static final a_2 a = new a_2();
        }

        public static class b {
            public static final b a = new b();
        }

        public static class c {
            public static final c a = new c();
        }
    }

    public static class b {
        public static final b a = new b();
    }

    public static class c {
        public static final c a = new c();
    }

    public static class d {
        public static final d a = new d();
    }
}
