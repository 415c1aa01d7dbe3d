/*
 * An insertion-ordered map that can be frozen. Every mutating method calls checkMutable and throws
 * UnsupportedOperationException once makeImmutable has run. put and putAll refuse null keys and
 * values through getClass() calls. equals and hashCode treat byte[] values by content rather than
 * by identity. EMPTY is a shared empty instance that is frozen at class load.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
   public static final FreezableMap EMPTY = new FreezableMap();
   /**
    * Set to true by both constructors. Nothing here sets it back to true after makeImmutable.
    */
   public boolean mutable;

   public FreezableMap() {
      this.mutable = true;
   }

   public FreezableMap(Map mapToCopy) {
      super(mapToCopy);
      this.mutable = true;
   }

   public static FreezableMap getEmpty() {
      return EMPTY;
   }

   public final void makeImmutable() {
      this.mutable = false;
   }

   public final boolean isMutable() {
      return this.mutable;
   }

   public final void mergeFrom(FreezableMap other) {
      // The check runs before the emptiness test, so a frozen map throws even when other is empty.
      this.checkMutable();
      if (!other.isEmpty()) {
         this.putAll(other);
      }

   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = ZW2.a;
      // Calling getClass() on null throws NullPointerException, so a null key or value is refused
      // before anything is stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map m) {
      this.checkMutable();
      Iterator keys = m.keySet().iterator();

      // Every entry of m is checked before super.putAll runs. A null anywhere in m therefore
      // leaves this map unchanged.
      while(keys.hasNext()) {
         Object key = keys.next();
         Charset charset = ZW2.a;
         key.getClass();
         m.get(key).getClass();
      }

      super.putAll(m);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      // An empty map returns Collections.emptySet() instead of its own entry view.
      boolean empty = this.isEmpty();
      Set entries;
      if (empty) {
         entries = Collections.emptySet();
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   public final FreezableMap copy() {
      // Always returns a new mutable map, even when this map is frozen, as EMPTY is.
      return this.isEmpty() ? new FreezableMap() : new FreezableMap(this);
   }

   public final void checkMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof Map) {
         Map other = (Map)o;
         if (this == other) {
            return true;
         }

         if (this.size() != other.size()) {
            return false;
         }

         Iterator entries = this.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            if (!other.containsKey(entry.getKey())) {
               return false;
            }

            Object value = entry.getValue();
            Object otherValue = other.get(entry.getKey());
            // byte[] pairs are compared element by element with Arrays.equals. Any other value
            // uses equals. A key missing from the other map has already returned false.
            boolean same = value instanceof byte[] && otherValue instanceof byte[] ? Arrays.equals((byte[])value, (byte[])otherValue) : value.equals(otherValue);
            if (!same) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = 0;
      Iterator entries = this.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         int keyHash = hashCode(entry.getKey());
         // The result is the sum over all entries of the value hash XOR the key hash, so entry
         // order doesn't matter. For example, a key hash of 3 and a value hash of 5 add 6.
         result += hashCode(entry.getValue()) ^ keyHash;
      }

      return result;
   }

   /**
    * A byte array is hashed over its content with ZW2.b, and 0 is mapped to 1 so an array never
    * hashes to zero. A13 values throw. Everything else uses its own hashCode.
    */
   public static int hashCode(Object o) {
      if (o instanceof byte[]) {
         byte[] bytes = (byte[])o;
         Charset charset = ZW2.a;
         int length = bytes.length;
         int hash = ZW2.b(length, bytes, 0, length);
         return hash == 0 ? 1 : hash;
      } else if (o instanceof A13) {
         throw new UnsupportedOperationException();
      } else {
         return o.hashCode();
      }
   }

   static {
      // Frozen at class initialization, so any mutation of the shared EMPTY throws.
      EMPTY.makeImmutable();
   }
}
