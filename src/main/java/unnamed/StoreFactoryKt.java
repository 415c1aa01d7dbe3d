/*
 * Creates a Store5 builder from a fetcher and a source of truth by constructing RealStoreBuilder
 * directly, with null for its other two arguments. Both inputs are null-checked first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.StoreBuilder;

public abstract class StoreFactoryKt {
   public static final StoreBuilder createStore(Fetcher fetcher, SourceOfTruth sourceOfTruth) {
      Intrinsics.checkNotNullParameter(fetcher, "fetcher");
      Intrinsics.checkNotNullParameter(sourceOfTruth, "sourceOfTruth");
      return new RealStoreBuilder(fetcher, sourceOfTruth, null, null, 12, null);
   }
}
