package unnamed;

import android.content.Context;

/**
 * Stands in for coil3's ImageRequest (obfuscated Gs0): the data (a URL) an image is loaded from; a is its Builder
 * (c: data, a: build).
 */
public final class Gs0 {
    public final Context context;
    public final Object data;

    Gs0(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    public static final class a {
        private final Context context;
        private Object data;

        public a(Context context) {
            this.context = context;
        }

        public a c(Object data) {
            this.data = data;
            return this;
        }

        public Gs0 a() {
            return new Gs0(context, data);
        }
    }
}
