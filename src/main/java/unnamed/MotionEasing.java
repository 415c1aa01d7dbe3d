/*
 * Shared Easing instances created once at class load: three CubicEasing curves built from four
 * control values each, and a linear curve that returns its input, so 0.25 stays 0.25. Each getter
 * returns the same instance on every call.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public abstract class MotionEasing {
  public static final Easing emphasized = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
  public static final Easing decelerate = new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
  public static final Easing accelerate = new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
  public static final Easing linear = it -> identityCurve$lambda$0(it);

  public static final Easing getEmphasized() {
    return emphasized;
  }

  public static final Easing getDecelerate() {
    return decelerate;
  }

  public static final Easing getAccelerate() {
    return accelerate;
  }

  public static final Easing getLinear() {
    return linear;
  }

  public static final float identityCurve$lambda$0(float it) {
    return it;
  }
}
