package unnamed;

import android.content.Context;

/** Stands in for coil3's SingletonImageLoader (obfuscated Z32): a.a(context).d() is the app's one ImageLoader. */
public final class Z32 {
    private static final zs0 LOADER = new zs0();

    private Z32() {
    }

    public static final class a {
        private a() {
        }

        public static Z32.Holder a(Context context) {
            return new Holder();
        }
    }

    public static final class Holder {
        public zs0 d() {
            return LOADER;
        }
    }
}
