/*
 * Mutable holder for an optional preferred width and a flag that marks an animated pane, with
 * value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaneScaffoldParentData {
   public Float preferredWidth;
   public boolean isAnimatedPane;

   public PaneScaffoldParentData(Float preferredWidth, boolean isAnimatedPane) {
      this.preferredWidth = preferredWidth;
      this.isAnimatedPane = isAnimatedPane;
   }

   /**
    * Mask bit 1 replaces the width with null and bit 2 replaces the flag with false; marker is not
    * read.
    */
   public PaneScaffoldParentData(Float preferredWidth, boolean isAnimatedPane, int mask, zP marker) {
      this((mask & 1) != 0 ? null : preferredWidth, (mask & 2) != 0 ? false : isAnimatedPane);
   }

   public final Float getPreferredWidth() {
      return this.preferredWidth;
   }

   public final boolean isAnimatedPane() {
      return this.isAnimatedPane;
   }

   public final void setAnimatedPane(boolean isAnimatedPane) {
      this.isAnimatedPane = isAnimatedPane;
   }

   @Override
   public int hashCode() {
      // A null width counts as 0, so (null, false) hashes to Boolean.hashCode(false); any width
      // hash is multiplied by 31 before the flag's hash is added.
      int widthHash = 0;
      if (this.preferredWidth != null) {
         widthHash = this.preferredWidth.hashCode();
      }

      int result = widthHash * 31;
      return result + Boolean.hashCode(this.isAnimatedPane);
   }

   @Override
   public String toString() {
      return "PaneScaffoldParentData(preferredWidth=" + this.preferredWidth + ", isAnimatedPane=" + this.isAnimatedPane + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaneScaffoldParentData)) {
         return false;
      } else if (!Intrinsics.areEqual((Object) this.preferredWidth, ((PaneScaffoldParentData)other).preferredWidth)) { // the Object overload: Float.equals, not ==
         return false;
      } else {
         // Equal widths are not enough on their own; the flags must also match.
         return this.isAnimatedPane == ((PaneScaffoldParentData)other).isAnimatedPane;
      }
   }
}
