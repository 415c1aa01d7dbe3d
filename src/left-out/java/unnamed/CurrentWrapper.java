/*
 * Holds a settings value that is checked to be non-null at construction, and exposes a constant
 * DEFAULT_COUNT of 8.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class CurrentWrapper {
   public final KeyboardSettings2 current;
   public static final int DEFAULT_COUNT;

   static {
      DEFAULT_COUNT = 8;
   }

   public CurrentWrapper(KeyboardSettings2 current) {
      Intrinsics.checkNotNullParameter(current, "current");
      this.current = current;
   }

   public final KeyboardSettings2 getCurrent() {
      return this.current;
   }
}
