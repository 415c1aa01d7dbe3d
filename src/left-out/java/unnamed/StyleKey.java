/*
 * Bundles a text source with a mode and a timeout; resolve wraps whatever the source returns in a
 * TimedResolvedText that carries the same mode and timeout. All three fields take part in equals
 * and hashCode, with the timeout compared through TimeoutValues, so keys built from equal parts
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StyleKey
   implements RippleAlphaProvider {
   public final TextSource resolver;
   public final RestartOrReverse mode;
   public final long timeout;

   public StyleKey(TextSource resolver, RestartOrReverse mode, long timeout) {
      this.resolver = resolver;
      this.mode = mode;
      this.timeout = timeout;
   }

   public ResolvedText resolve(ResolveRequest request) {
      return (ResolvedText)(new TimedResolvedText(this.resolver.resolve(request), this.mode, this.timeout, (DefaultConstructorMarker)null));
   }

   public boolean equals(Object other) {
      boolean result;
      if (other instanceof StyleKey) {
         StyleKey key = (StyleKey)other;
         if (Intrinsics.areEqual(key.resolver, this.resolver) && key.mode == this.mode && TimeoutValues.sameValue(key.timeout, this.timeout)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public int hashCode() {
      int hash = this.resolver.hashCode();
      // With resolver hash 1, mode hash 2 and timeout hash 3 this gives (1*31+2)*31+3 = 1026.
      return (hash * 31 + this.mode.hashCode()) * 31 + TimeoutValues.hashValue(this.timeout);
   }

   public StyleKey(TextSource resolver, RestartOrReverse mode, long timeout, DefaultConstructorMarker marker) {
      this(resolver, mode, timeout);
   }
}
