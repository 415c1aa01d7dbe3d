/*
 * Caches an image vector together with the configuration flags it was built under, looked up by a
 * theme and resource id. Values are held through weak references, so put never keeps an entry
 * alive, and get can return null for a key that is still mapped. evictForConfig sweeps out those
 * dead mappings along with entries that a configuration change makes stale, while clear empties
 * the map outright.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorCache {

    /**
     * Raw map from CacheKey to a WeakReference of ImageVectorEntry; the methods below do all
     * access and cast values on the way out.
     */
    public final HashMap cache = new HashMap<>();

    public final void clear() {
        cache.clear();
    }

    public final ImageVectorEntry get(CacheKey key) {
        WeakReference reference = (WeakReference) cache.get(key);
        // Null has two causes here: no mapping for the key, or a mapping whose entry has already
        // been collected. A stale mapping stays in the map until evictForConfig or clear runs.
        return reference != null ? (ImageVectorEntry) reference.get() : null;
    }

    // Removes entries that were collected or that need new resources for the given configuration changes.
    public final void evictForConfig(int configChanges) {
        Iterator it = cache.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            ImageVectorEntry entry = (ImageVectorEntry) ((WeakReference) ((Map.Entry) it.next()).getValue()).get();
            if (entry == null || Configuration.needNewResources(configChanges, entry.getConfigFlags())) {
                // Removing through the iterator lets the sweep delete while it walks the entry
                // set; calling cache.remove here would make the next it.next() throw
                // ConcurrentModificationException.
                it.remove();
            }
        }
    }

    public final void put(CacheKey key, ImageVectorEntry imageVectorEntry) {
        // An equal key replaces the earlier reference. The cache holds the entry only weakly, so
        // the caller's own references decide how long get can still return it.
        cache.put(key, new WeakReference(imageVectorEntry));
    }

    public static final class ImageVectorEntry {
        public final ImageVector imageVector;

        public final int configFlags;

        public ImageVectorEntry(ImageVector imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        public final int getConfigFlags() {
            return this.configFlags;
        }

        public final ImageVector getImageVector() {
            return this.imageVector;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry that = (ImageVectorEntry) object;
            if (!Intrinsics.areEqual(this.imageVector, that.imageVector)) {
                return false;
            }
            return this.configFlags == that.configFlags;
        }

        @Override
        public int hashCode() {
            return (this.imageVector.hashCode() * 31) + this.configFlags;
        }

        @Override
        public String toString() {
            return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
        }
    }

    /**
     * Equality combines theme and id, so one resource id used under two themes takes two separate
     * slots in the cache.
     */
    public static final class CacheKey {
        public final Resources.Theme theme;

        public final int id;

        public CacheKey(Resources.Theme theme, int id) {
            this.theme = theme;
            this.id = id;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CacheKey)) {
                return false;
            }

            CacheKey key = (CacheKey) object;
            if (!Intrinsics.areEqual(this.theme, key.theme)) {
                return false;
            }
            return this.id == key.id;
        }

        @Override
        public int hashCode() {
            return (this.theme.hashCode() * 31) + this.id;
        }

        @Override
        public String toString() {
            return "Key(theme=" + this.theme + ", id=" + this.id + ')';
        }
    }
}
