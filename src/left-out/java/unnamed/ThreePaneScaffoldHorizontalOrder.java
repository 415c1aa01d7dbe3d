/*
 * Holds three distinct panes in a fixed order. It gives each pane an index from 0 to 2, visits the
 * panes in that order and compares orders by pane identity.
 */
package unnamed;

public final class ThreePaneScaffoldHorizontalOrder {
   public final nb2 primaryPane;
   public final nb2 secondaryPane;
   public final nb2 tertiaryPane;
   public final int paneCount;

   public ThreePaneScaffoldHorizontalOrder(nb2 primaryPane, nb2 secondaryPane, nb2 tertiaryPane) {
      this.primaryPane = primaryPane;
      this.secondaryPane = secondaryPane;
      this.tertiaryPane = tertiaryPane;
      // Panes are compared with ==, so passing the same pane twice, as in (A, A, B), throws
      // IllegalArgumentException before paneCount is set.
      if (this.primaryPane == this.secondaryPane || this.secondaryPane == this.tertiaryPane || this.primaryPane == this.tertiaryPane) {
         String message = "invalid ThreePaneScaffoldHorizontalOrder(" + this.primaryPane + ", " + this.secondaryPane + ", " + this.tertiaryPane + ") - panes must be unique";
         throw new IllegalArgumentException(message.toString());
      }
      this.paneCount = 3;
   }

   public final nb2 getPrimaryPane() {
      return this.primaryPane;
   }

   public final nb2 getSecondaryPane() {
      return this.secondaryPane;
   }

   public final nb2 getTertiaryPane() {
      return this.tertiaryPane;
   }

   /**
    * Returns 0, 1 or 2 for the pane that matches by identity, and -1 for a pane this order does
    * not hold.
    */
   public int indexOf(nb2 pane) {
      return pane == this.primaryPane ? 0 : (pane == this.secondaryPane ? 1 : (pane == this.tertiaryPane ? 2 : -1));
   }

   /**
    * Calls action exactly three times, primary first and tertiary last.
    */
   public void forEach(Ej0 action) {
      action.a(this.primaryPane);
      action.a(this.secondaryPane);
      action.a(this.tertiaryPane);
   }

   @Override
   public int hashCode() {
      // Combines the pane hashes as (p * 31 + s) * 31 + t, so the same panes in another order
      // usually hash differently.
      int result = this.primaryPane.hashCode();
      result = result * 31 + this.secondaryPane.hashCode();
      result = result * 31 + this.tertiaryPane.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreePaneScaffoldHorizontalOrder)) {
         return false;
      } else if (this.primaryPane != ((ThreePaneScaffoldHorizontalOrder)other).primaryPane) {
         return false;
      } else if (this.secondaryPane != ((ThreePaneScaffoldHorizontalOrder)other).secondaryPane) {
         return false;
      } else {
         return this.tertiaryPane == ((ThreePaneScaffoldHorizontalOrder)other).tertiaryPane;
      }
   }
}
