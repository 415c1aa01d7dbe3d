/*
 * Keeps four observable values in MutableState2 cells, two of type Dd0 and one each of
 * androidx.compose.animation.f and androidx.compose.animation.g, each read through its getter and
 * replaced through its one-argument setter. Calls to z, u and r go straight to the FQ0 delegate z.
 * w and x are handed back unchanged by H and b. K derives a fraction from y.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class pb2 extends jd1 implements ob2, FQ0 {
  public final TJ1 y;

  public final FQ0 z;

  public final MutableState2 A;

  public final MutableState2 B;

  public final MutableState2 C;

  public final MutableState2 D;

  public final nb2 w;

  public final xf2 x;

  public pb2(nb2 w, xf2 x, TJ1 y, FQ0 z) {
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
    // A and B start from Za.j(0, 1, null), C and D from the companion defaults of f and g. mU1.j
    // wraps each in its own cell, so each getter and setter pair shares one cell.
    this.A = mU1.j(Za.j(0, 1, null), null, 2, null);
    this.B = mU1.j(Za.j(0, 1, null), null, 2, null);
    this.C = mU1.j(androidx.compose.animation.f.a.a(), null, 2, null);
    this.D = mU1.j(androidx.compose.animation.g.a.a(), null, 2, null);
  }

  @Override
  public sH0 z(Ek1.a $this$layout) {
    // Position and size work is done entirely by the delegate z; this instance adds no adjustment.
    return this.z.z($this$layout);
  }

  @Override
  public Dd0 w() {
    return (Dd0) this.A.getValue_2();
  }

  @Override
  public nb2 H() {
    return this.w;
  }

  @Override
  public xf2 b() {
    return this.x;
  }

  @Override
  public float K() {
    // When y.a() and y.b() are equal the result is 1.0 and y.H() is not read; otherwise y.H() is
    // returned as is.
    return Intrinsics.areEqual(this.y.a(), this.y.b()) ? 1.0f : this.y.H();
  }

  @Override
  public Dd0 B() {
    return (Dd0) this.B.getValue_2();
  }

  public void e(Dd0 value) {
    this.A.setValue(value);
  }

  @Override
  public androidx.compose.animation.f d() {
    return (androidx.compose.animation.f) this.C.getValue_2();
  }

  @Override
  public long u(sH0 initialOffset, sH0 targetOffset, long initialSize, boolean isEntering) {
    return this.z.u(initialOffset, targetOffset, initialSize, isEntering);
  }

  public void f(Dd0 value) {
    this.B.setValue(value);
  }

  @Override
  public androidx.compose.animation.g y() {
    return (androidx.compose.animation.g) this.D.getValue_2();
  }

  public void a(androidx.compose.animation.f value) {
    this.C.setValue(value);
  }

  @Override
  public sH0 r(sH0 fromPosition) {
    return this.z.r(fromPosition);
  }

  public void c(androidx.compose.animation.g value) {
    this.D.setValue(value);
  }
}
