/*
 * Immutable key pairing an accessor with a numeric value, its upper limit, a name, an optional
 * default and an optional extension. It also works out how many decimal digits the limit needs.
 * The six-argument constructor does all the work, and the other constructor fills defaulted
 * arguments from a bit mask before delegating to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedResourceKey extends NamedBase {
   public final Accessor accessor;
   public final int value;
   public final int maxValue;
   public final String name;
   public final Integer defaultValue;
   public final Extension extension;
   public final int digitCount;

   // Default-arguments form: masked parameters fall back to their defaults
   public NamedResourceKey(Accessor accessor, int identifier, int maxValue, String name, Integer idOverride, Extension resId, int defaultsMask, DefaultConstructorMarker marker) {
      // Mask bit 0x08 takes the name from the accessor, 0x10 drops the default and 0x20 drops the
      // extension. For example, mask 0x18 keeps the given extension but uses accessor.getName()
      // and no default.
      this(accessor, identifier, maxValue, (defaultsMask & 8) != 0 ? accessor.getName() : name, (defaultsMask & 0x10) != 0 ? null : idOverride, (defaultsMask & 0x20) != 0 ? null : resId);
   }

   public NamedResourceKey(Accessor accessor, int identifier, int maxValue, String name, Integer idOverride, Extension resId) {
      super();
      Intrinsics.checkNotNullParameter(accessor, "accessor");
      Intrinsics.checkNotNullParameter(name, "name");
      this.accessor = accessor;
      this.value = identifier;
      this.maxValue = maxValue;
      this.name = name;
      this.defaultValue = idOverride;
      this.extension = resId;
      int digits;
      // Digits follow maxValue: 7 gives 1, 42 gives 2, 999 gives 3, and 1000 or more throws; a
      // negative maximum falls into the first branch and gets 1.
      if (maxValue < 10) {
         digits = 1;
      } else if (maxValue < 100) {
         digits = 2;
      } else {
         if (maxValue >= 1000) {
            throw new IllegalArgumentException("Max value " + maxValue + " is too large");
         }

         digits = 3;
      }

      this.digitCount = digits;
   }

   @Override
   public Accessor getAccessor() {
      return this.accessor;
   }

   public final int getValue() {
      return this.value;
   }

   public final int getMaxValue() {
      return this.maxValue;
   }

   @Override
   public Extension getExtension() {
      return this.extension;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Integer getDefault() {
      return this.defaultValue;
   }

   public final int getDigitCount() {
      return this.digitCount;
   }
}
