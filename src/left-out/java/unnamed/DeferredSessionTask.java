/*
 * A Runnable that captures an owner, a request and a tag. When run, it calls u0() and then
 * x(request, tag), in that order, on the object returned by PX2.p(owner).
 */
package unnamed;

public final class DeferredSessionTask implements Runnable {
   public final TD2 request;
   public final String tag;
   public final PX2 owner;

   public DeferredSessionTask(PX2 owner, TD2 request, String tag) {
      super();
      this.request = request;
      this.tag = tag;
      this.owner = owner;
   }

   @Override
   public final void run() {
      PX2.p(this.owner).u0();
      PX2.p(this.owner).x(this.request, this.tag);
   }
}
