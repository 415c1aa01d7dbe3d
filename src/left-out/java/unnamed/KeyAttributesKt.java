/*
 * Helpers for keyboard key models. They provide two order-sensitive hashes over key attributes,
 * and builders that create or copy a Key, each with a $default companion that fills omitted
 * parameters from a bit mask before delegating. They also provide small predicates and arithmetic
 * over KeyInfo flags, codes and sizes. createKey and copyKey both derive the Key's flag word
 * through computeFlags. createKey stores hashKeyAttributes' result, while copyKey reuses the
 * source key's hash.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyAttributesKt {
   public static final int hashKeyAttributes(
      int x,
      int y,
      float widthOffset,
      float heightOffset,
      int code,
      String label,
      String hint,
      int height,
      int iconResolvedId,
      List flags,
      String sourceId,
      int iconId,
      int width
   ) {
      // Polynomial hash with multiplier 31 in a fixed order: code, label, hint, width, height,
      // both offsets, x, y, flags, both icon ids, sourceId. Null objects add 0, int overflow
      // wraps, and floats enter through floatToIntBits, so 0.0F and -0.0F hash differently.
      return (((((((((((code * 31 + (label != null ? label.hashCode() : 0)) * 31 + (hint != null ? hint.hashCode() : 0)) * 31 + width)
         * 31 + height) * 31 + Float.floatToIntBits(widthOffset)) * 31 + Float.floatToIntBits(heightOffset)) * 31 + x) * 31 + y) * 31
         + (flags != null ? flags.hashCode() : 0)) * 31 + iconResolvedId) * 31 + iconId) * 31 + (sourceId != null ? sourceId.hashCode() : 0);
   }

   public static final int hashKeyLayout(
      int x,
      int y,
      int widthOffset,
      int heightOffset,
      int code,
      String label,
      String hint,
      int height,
      int iconResolvedId,
      List flags,
      String sourceId,
      int iconId,
      int width
   ) {
      // Same sequence as hashKeyAttributes, but the integer offsets are added directly. The two
      // functions agree for equal inputs with zero offsets only when the float offsets are +0.0F.
      return (((((((((((code * 31 + (label != null ? label.hashCode() : 0)) * 31 + (hint != null ? hint.hashCode() : 0)) * 31 + width)
         * 31 + height) * 31 + widthOffset) * 31 + heightOffset) * 31 + x) * 31 + y) * 31 + (flags != null ? flags.hashCode() : 0)) * 31
         + iconResolvedId) * 31 + iconId) * 31 + (sourceId != null ? sourceId.hashCode() : 0);
   }

   public static final Key copyKey(
      KeyVisualAttributesCache keyVisialAttributesCache, Key key, List flags, int width, int gap, boolean isLastInRow, boolean rebindOnShiftOnly
   ) {
      Intrinsics.checkNotNullParameter(keyVisialAttributesCache, "keyVisialAttributesCache");
      Intrinsics.checkNotNullParameter(key, "key");
      int code = key.getCode();
      String label = key.getLabel();
      String hint = key.getHint();
      int keyWidth = key.getWidth();
      int keyHeight = key.getHeight();
      int keyGap = key.getGap();
      float widthOffset = key.getWidthOffset();
      float heightOffset = key.getHeightOffset();
      int keyFlags = key.getFlags();
      int flagsExtra = key.getFlagsExtra();
      // A new KeyBounds is built and given only the source key's insets.
      KeyBounds bounds = new KeyBounds(0.0F, 0.0F, 0.0F, 0.0F, 15, null);
      bounds.setInsets(key.getInsets());
      // computeFlags receives isLastInRow as its first argument and bit 24 of the new width as its
      // second.
      int computedFlags = computeFlags(isLastInRow, (width & 0x1000000) > 0);
      int keyX = key.getX();
      int keyY = key.getY();
      KeyAction action = key.getAction();
      KeySource source = key.getSource();
      int keyHash = key.getKeyHash();
      boolean pinned = key.isPinned();
      // Every other field is taken from key, including its stored hash, so the copy keeps the
      // original hash even when width, gap or flags change.
      return new Key(
         keyHeight,
         keyGap,
         code,
         label,
         hint,
         keyFlags,
         flagsExtra,
         widthOffset,
         heightOffset,
         width,
         keyWidth,
         flags,
         bounds,
         keyHash,
         gap,
         keyX,
         keyY,
         action,
         source,
         pinned,
         isLastInRow,
         computedFlags,
         keyVisialAttributesCache,
         false,
         false,
         rebindOnShiftOnly,
         25165824,
         null
      );
   }

   // Fills in defaults for the parameters whose bit is set in mask.
   public static Key copyKey$default(
      KeyVisualAttributesCache keyVisialAttributesCache,
      Key key,
      List flags,
      int width,
      int gap,
      boolean isLastInRow,
      boolean rebindOnShiftOnly,
      int mask,
      Object marker
   ) {
      // Bits 8, 16, 32 and 64 mark width, gap, isLastInRow and rebindOnShiftOnly as omitted; flags
      // has no default.
      if ((mask & 8) != 0) {
         width = key.getWidthDefault();
      }

      if ((mask & 16) != 0) {
         gap = key.getHeightDefault();
      }

      // Runs after the gap default. With mask 48, isLastInRow is read from bit 30 of
      // key.getHeightDefault(), not from the caller's gap.
      if ((mask & 32) != 0) {
         isLastInRow = ((gap & 1073741824) != 0);
      }

      if ((mask & 64) != 0) {
         rebindOnShiftOnly = true;
      }

      return copyKey(keyVisialAttributesCache, key, flags, width, gap, isLastInRow, rebindOnShiftOnly);
   }

   public static final int getMarkerId(KeyInfo $this$markerId) {
      Intrinsics.checkNotNullParameter($this$markerId, "<this>");
      NamedItem namedItem = $this$markerId.getNamedItem();
      // Returns -13 when the key has no named item; isSingleGlyph checks for this value.
      return namedItem != null ? namedItem.getId() : -13;
   }

   public static final int ceilToStep(float $this$ceilToStep, float step) {
      // Counts whole steps that fit in the value: if toInt's result times step overshoots by more
      // than 1e-4, one step is dropped. For 11 and step 3, 3.67 becomes 3 or 4, and 4 gives 12 >
      // 11.0001, so 3 is returned either way. The tolerance keeps an exact multiple whose float
      // product lands just above the value.
      int steps = DensityUtils.toInt($this$ceilToStep / step);
      float reconstructed = (float)steps * step;
      return reconstructed > $this$ceilToStep + 1.0E-4F ? steps - 1 : steps;
   }

   public static final String getLabel(KeyInfo $this$label) {
      Intrinsics.checkNotNullParameter($this$label, "<this>");
      NamedItem namedItem = $this$label.getNamedItem();
      return namedItem != null ? namedItem.getName() : null;
   }

   public static final int findMaxSize(int units, int maxU, int maxSize) {
      int s;
      // Lowers s from min(units, maxU) until padding units up to a multiple of s needs less than
      // maxSize. For units 10, maxU 4, maxSize 2: s 4 needs 2, s 3 needs 2, s 2 needs 0, so 2 is
      // returned. s 1 always needs 0, so with a positive maxSize the loop ends there at the
      // latest. With maxSize 0 or less, or with units 0 and a non-negative maxU, it reaches s 0
      // and the modulo throws ArithmeticException.
      for(s = Math.min(units, maxU); paddingToMultiple(units, s) >= maxSize; --s) {
      }

      return s;
   }

   public static final int paddingToMultiple(int units, int size) {
      // Distance up to the next multiple of size: 10 and 4 give 2, 8 and 4 give 0. Java's % keeps
      // the dividend's sign, so -1 and 4 give 5. Size 0 throws ArithmeticException.
      int m = units % size;
      return m == 0 ? 0 : size - m;
   }

   public static final int getLowByte(KeyInfo $this$lowByte) {
      Intrinsics.checkNotNullParameter($this$lowByte, "<this>");
      // Keeps the low eight bits of the flag word, a value from 0 to 255.
      return $this$lowByte.getFlags() & 255;
   }

   public static final boolean hasBoundaryFlag(KeyInfo $this$hasBoundaryFlag) {
      Intrinsics.checkNotNullParameter($this$hasBoundaryFlag, "<this>");
      // Tests bit 28 of the flag word.
      return ($this$hasBoundaryFlag.getFlags() & 268435456) != 0;
   }

   public static final boolean isDeleteKey(KeyInfo $this$isDeleteKey) {
      Intrinsics.checkNotNullParameter($this$isDeleteKey, "<this>");
      // Both codes are also in isSpecialCode's set, so every delete key also counts as special.
      return $this$isDeleteKey.getCode() == -1 || $this$isDeleteKey.getCode() == -40;
   }

   public static final int ceilDivide(int a, int b) {
      // Rounds up for non-negative a and positive b: 7 and 3 give 3, 6 and 3 give 2. a + b - 1
      // wraps near Integer.MAX_VALUE, and b 0 throws ArithmeticException.
      return (a + b - 1) / b;
   }

   public static final boolean isPinned(KeyInfo $this$isPinned) {
      Intrinsics.checkNotNullParameter($this$isPinned, "<this>");
      // Tests bit 8 of the flag word.
      return ($this$isPinned.getFlags() & 256) != 0;
   }

   public static final boolean isSingleGlyph(String $this$isSingleGlyph, int markerId) {
      Intrinsics.checkNotNullParameter($this$isSingleGlyph, "<this>");
      // Only a marker of -13, as returned for a key without a named item, can qualify. The text
      // must then be exactly one code point, so "a" passes and "ab" does not.
      if (markerId == -13) {
         int glyphCount = LocaleUtils.codePointCount($this$isSingleGlyph);
         return glyphCount == 1;
      } else {
         return false;
      }
   }

   public static final boolean isLinked(KeyInfo $this$isLinked) {
      Intrinsics.checkNotNullParameter($this$isLinked, "<this>");
      // Tests bit 9 of the flag word.
      return ($this$isLinked.getFlags() & 512) != 0;
   }

   public static final boolean isSpecialCode(KeyInfo $this$isSpecialCode) {
      Intrinsics.checkNotNullParameter($this$isSpecialCode, "<this>");
      int code = $this$isSpecialCode.getCode();
      return code == -40 || code == -3 || code == -1 || code == -24 || code == -23;
   }

   public static final int computeFlags(boolean canRemap, boolean isLastInRow) {
      // Bit 7 and bit 14 are always set, bit 6 only with canRemap, and bit 16 only with
      // isLastInRow. So true, false gives 16576, and false, true gives 82048.
      return (canRemap ? 192 : 128) | 16384 | (isLastInRow ? 65536 : 0);
   }

   public static final Key createKey(
      KeyVisualAttributesCache keyVisialAttributesCache,
      String label,
      String hint,
      int width,
      int height,
      float xLeftPlacementOffset,
      float xLeftPlacementOffsetPc,
      float xRightPlacementOffset,
      float xRightPlacementOffsetPc,
      float yTopPlacementOffset,
      float yTopPlacementOffsetPc,
      int x,
      int y,
      List flags,
      int gap,
      int iconResolvedId,
      int iconId,
      KeyAction keyAction,
      KeySource keySource,
      int code,
      boolean isGeKeyboard,
      float widthOffset,
      float heightOffset,
      boolean isLastInRow,
      boolean showRemap,
      boolean horizontalCentered,
      boolean rebindOnShiftOnly
   ) {
      Intrinsics.checkNotNullParameter(keyVisialAttributesCache, "keyVisialAttributesCache");
      // computedWidth and computedHeight come from the float offsets through DensityUtils.toInt,
      // not from width and height.
      int computedWidth = DensityUtils.toInt(widthOffset);
      int computedHeight = DensityUtils.toInt(heightOffset);
      // As in copyKey, isLastInRow goes to computeFlags' first argument and bit 24 of width to its
      // second.
      int keyFlags = computeFlags(isLastInRow, (width & 0x1000000) > 0);
      // The hash leaves out the placement offsets, gap, keyAction and all boolean options, so keys
      // that differ only in those hash alike. Only keySource's id enters, and a null keySource
      // adds 0.
      int keyHashcode = hashKeyAttributes(
         x,
         y,
         widthOffset,
         heightOffset,
         code,
         label,
         hint,
         height,
         iconResolvedId,
         flags,
         keySource != null ? keySource.getId() : null,
         iconId,
         width
      );
      float left = (float)x;
      float top = (float)y;
      // Bounds around the origin (x, y). The first pair subtracts xRightPlacementOffset and
      // yTopPlacementOffset. The second adds xLeftPlacementOffset plus xRightPlacementOffsetPc,
      // and xLeftPlacementOffsetPc plus yTopPlacementOffsetPc. With x 10, y 20 and offsets 2, 3,
      // 40, 4, 30, 5, the values are 8, 17, 54, 55.
      KeyBounds bounds = new KeyBounds(
         left - xRightPlacementOffset,
         top - yTopPlacementOffset,
         left + xLeftPlacementOffset + xRightPlacementOffsetPc,
         top + xLeftPlacementOffsetPc + yTopPlacementOffsetPc
      );
      return new Key(
         computedWidth,
         computedHeight,
         code,
         label,
         hint,
         x,
         y,
         xLeftPlacementOffset,
         xLeftPlacementOffsetPc,
         width,
         height,
         flags,
         bounds,
         keyHashcode,
         gap,
         iconResolvedId,
         iconId,
         keyAction,
         keySource,
         isGeKeyboard,
         isLastInRow,
         keyFlags,
         keyVisialAttributesCache,
         showRemap,
         horizontalCentered,
         rebindOnShiftOnly
      );
   }

   // Fills in defaults for the parameters whose bit is set in mask.
   public static Key createKey$default(
      KeyVisualAttributesCache keyVisialAttributesCache,
      String label,
      String hint,
      int width,
      int height,
      float xLeftPlacementOffset,
      float xLeftPlacementOffsetPc,
      float xRightPlacementOffset,
      float xRightPlacementOffsetPc,
      float yTopPlacementOffset,
      float yTopPlacementOffsetPc,
      int x,
      int y,
      List flags,
      int gap,
      int iconResolvedId,
      int iconId,
      KeyAction keyAction,
      KeySource keySource,
      int code,
      boolean isGeKeyboard,
      float widthOffset,
      float heightOffset,
      boolean isLastInRow,
      boolean showRemap,
      boolean horizontalCentered,
      boolean rebindOnShiftOnly,
      int mask,
      Object marker
   ) {
      boolean resolvedGeKeyboard;
      // Mask bits 20 to 26 match the parameters at those positions, counting
      // keyVisialAttributesCache as 0: isGeKeyboard through rebindOnShiftOnly. Earlier parameters
      // have no defaults.
      if ((mask & 1048576) != 0) {
         resolvedGeKeyboard = false;
      } else {
         resolvedGeKeyboard = isGeKeyboard;
      }

      float resolvedWidthOffset;
      if ((mask & 2097152) != 0) {
         // An omitted widthOffset copies xLeftPlacementOffset, and an omitted heightOffset copies
         // xLeftPlacementOffsetPc. These then feed both the hash and computedWidth and
         // computedHeight.
         resolvedWidthOffset = xLeftPlacementOffset;
      } else {
         resolvedWidthOffset = widthOffset;
      }

      float resolvedHeightOffset;
      if ((mask & 4194304) != 0) {
         resolvedHeightOffset = xLeftPlacementOffsetPc;
      } else {
         resolvedHeightOffset = heightOffset;
      }

      boolean resolvedLastInRow;
      if ((mask & 8388608) != 0) {
         // An omitted isLastInRow is read from bit 30 of gap, as in copyKey$default.
         resolvedLastInRow = ((gap & 1073741824) != 0);
      } else {
         resolvedLastInRow = isLastInRow;
      }

      boolean resolvedShowRemap;
      if ((mask & 16777216) != 0) {
         resolvedShowRemap = false;
      } else {
         resolvedShowRemap = showRemap;
      }

      boolean resolvedCentered;
      if ((mask & 33554432) != 0) {
         resolvedCentered = false;
      } else {
         resolvedCentered = horizontalCentered;
      }

      boolean resolvedRebind;
      if ((mask & 67108864) != 0) {
         resolvedRebind = true;
      } else {
         resolvedRebind = rebindOnShiftOnly;
      }

      return createKey(
         keyVisialAttributesCache,
         label,
         hint,
         width,
         height,
         xLeftPlacementOffset,
         xLeftPlacementOffsetPc,
         xRightPlacementOffset,
         xRightPlacementOffsetPc,
         yTopPlacementOffset,
         yTopPlacementOffsetPc,
         x,
         y,
         flags,
         gap,
         iconResolvedId,
         iconId,
         keyAction,
         keySource,
         code,
         resolvedGeKeyboard,
         resolvedWidthOffset,
         resolvedHeightOffset,
         resolvedLastInRow,
         resolvedShowRemap,
         resolvedCentered,
         resolvedRebind
      );
   }
}
