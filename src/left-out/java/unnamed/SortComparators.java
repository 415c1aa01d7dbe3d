/*
 * Two comparators that order by e() first and break ties with d(). For example, (e=1, d=5) sorts
 * before (e=2, d=0), and (e=1, d=3) sorts before (e=1, d=5).
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public abstract class SortComparators {
   public static final Comparator PU_COMPARATOR = (Comparator<Pu2>) (first, second) -> SortComparators.comparePu(first, second);
   public static final Comparator ZU_COMPARATOR = (Comparator<Zu2>) (first, second) -> SortComparators.compareZu(first, second);

   public static final int comparePu(Pu2 a, Pu2 b) {
      int comparisonValue = Intrinsics.compare(a.e(), b.e());
      return comparisonValue == 0 ? Intrinsics.compare(a.d(), b.d()) : comparisonValue;
   }

   public static final int compareZu(Zu2 a, Zu2 b) {
      int comparisonValue = Intrinsics.compare(a.e(), b.e());
      return comparisonValue == 0 ? Intrinsics.compare(a.d(), b.d()) : comparisonValue;
   }

   public static final Comparator getPU_COMPARATOR() {
      return PU_COMPARATOR;
   }

   public static final Comparator getZU_COMPARATOR() {
      return ZU_COMPARATOR;
   }
}
