/*
 * A SpanElement that holds another SpanElement and an int index; it passes null to its superclass.
 */
package unnamed;

public final class IndexedSpanWrapper extends SpanElement {
   public final int index;
   public final SpanElement wrapped;

   public IndexedSpanWrapper(SpanElement wrapped, int index) {
      super(null);
      this.wrapped = wrapped;
      this.index = index;
   }
}
