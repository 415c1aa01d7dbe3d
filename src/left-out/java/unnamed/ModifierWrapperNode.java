/*
 * An RT1 node that carries an Ej0 modifier and registers itself with its parent as soon as it is
 * constructed. It takes no children of its own: m, n and p route to helpers that end by throwing
 * TF0. x() returns a replacement node with the same flags and parent, built from the given
 * modifier and the current one. d() detaches the node from its parent unless e() already holds.
 */
package unnamed;

public final class ModifierWrapperNode extends RT1 {
   public final Ej0 modifier;
   public final RT1 parent;

   public ModifierWrapperNode(int layerFlags, UT1 delegateDepth, Ej0 modifier, RT1 parent) {
      super(layerFlags, delegateDepth, null);
      this.modifier = modifier;
      this.parent = parent;
      // Because registration happens in the constructor, every instance is attached to parent once
      // it exists, including each one that x() creates.
      parent.m(this);
   }

   public Ej0 getModifier() {
      return this.modifier;
   }

   public Void unsupportedAttach(RT1 child) {
      vU1.b();
      throw new TF0();
   }

   public Void unsupportedDetach(RT1 child) {
      vU1.b();
      throw new TF0();
   }

   public Void unsupportedInvalidate(IY1 invalidateParent) {
      YT1.r();
      throw new TF0();
   }

   @Override
   public ModifierWrapperNode x(Ej0 other) {
      return new ModifierWrapperNode(this.f(), this.g(), YT1.L(other, this.getModifier(), false, 4, null), this.parent);
   }

   @Override
   public void d() {
      if (!this.e()) {
         // When this node's f() differs from the parent's, b() runs first; the node then leaves
         // the parent before the superclass d() runs.
         if (this.f() != this.parent.f()) {
            this.b();
         }

         this.parent.n(this);
         super.d();
      }

   }

   @Override
   public Ej0 h() {
      return this.getModifier();
   }

   @Override
   public boolean i() {
      return true;
   }

   @Override
   public Ej0 k() {
      return null;
   }

   @Override
   public void m(RT1 child) {
      this.unsupportedAttach(child);
   }

   @Override
   public void n(RT1 child) {
      this.unsupportedDetach(child);
   }

   @Override
   public void o() {
   }

   @Override
   public void p(IY1 invalidateParent) {
      this.unsupportedInvalidate(invalidateParent);
   }
}
