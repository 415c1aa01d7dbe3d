/*
 * Snapshot mutation policy under which no two values are equivalent, so every write counts as a
 * change. Merging is delegated to kU1.a.
 */
package unnamed;

public final class NeverEqualPolicy implements SnapshotMutationPolicy {
   public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

   @Override
   public boolean equivalent(Object a, Object b) {
      return false;
   }

   @Override
   public Object merge(Object previous, Object current, Object applied) {
      return kU1.a(this, previous, current, applied);
   }

   @Override
   public String toString() {
      return "NeverEqualPolicy";
   }
}
