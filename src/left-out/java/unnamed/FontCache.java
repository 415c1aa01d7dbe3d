/*
 * Serves zj2 values by xj2 key from an SQ0 cache, synchronizing on mutex around every cache
 * access. load returns a cached entry whose e() is true; otherwise it runs the loader with no lock
 * held, passing it a StoreFontAction callback that locks on its own, then offers the loader's
 * result to the cache under the lock. Any Exception from the loader is rethrown as
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

public final class FontCache {
    public final M42 mutex = I42.a();
    public final SQ0 cache = new SQ0(16);

    /**
     * Static accessor that StoreFontAction uses to reach the cache of its enclosing instance.
     */
    public static final SQ0 access$getCache$p(FontCache fontCache) {
        return fontCache.cache;
    }

    public final M42 getMutex() {
        return mutex;
    }

    public final ValueHolder load(final xj2 key, Ej0 loader) {
        synchronized (this.mutex) {
            zj2 cachedFont = (zj2) this.cache.d(key);
            if (cachedFont != null) {
                if (cachedFont.e()) {
                    return cachedFont;
                }
                // An entry whose e() is false is not returned; f(key) is called and a fresh load
                // follows.
                this.cache.f(key);
            }
        }
        zj2 loadedFont;
        try {
            // stores or evicts the result once the font has finished loading
            final class StoreFontAction extends kG0 implements Ej0 {
                public StoreFontAction() {
                    super(1);
                }

                @Override
                public Object a(Object result) {
                    store((zj2) result);
                    return Unit.INSTANCE;
                }

                public final void store(zj2 result) {
                    M42 lock = FontCache.this.getMutex();
                    FontCache fontCache = FontCache.this;
                    xj2 key2 = key;
                    synchronized (lock) {
                        if (result.e()) {
                            FontCache.access$getCache$p(fontCache).e(key2, result);
                        } else {
                            FontCache.access$getCache$p(fontCache).f(key2);
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
            // The loader runs outside the synchronized blocks, so other callers and the callback
            // can take mutex while it works.
            loadedFont = (zj2) loader.a(new StoreFontAction());
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (this.mutex) {
            // A non-null d(key) result, such as one following the callback's e(key2, result),
            // leaves the cache as it is.
            if (this.cache.d(key) == null && loadedFont.e()) {
                this.cache.e(key, loadedFont);
            }
            Unit unit = Unit.INSTANCE;
        }
        return loadedFont;
    }
}
