/*
 * Computes a tone for the receiver in a scheme. Without a curve from a(scheme) it starts from
 * g(scheme), moves that tone until MH.e against the background tone reaches the minimum from LH.a,
 * steps out of the 50 to 60 band when m() is set, and then tries to satisfy a second background.
 * With a curve it orders the curve's two colors by direction and scheme.j(), adjusts both tones
 * against the background, keeps them contrastLevel apart, and returns one of them. A missing
 * background, or missing KH curves on the curve path, falls back to g(scheme).
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContrastSolver {
   public static final double findContrastTone(X00 $this$findContrastTone, e10 scheme) {
      Intrinsics.checkNotNullParameter($this$findContrastTone, "<this>");
      Intrinsics.checkNotNullParameter(scheme, "scheme");
      // True only for a negative scheme.a(); it later forces tones to be recomputed from X00.f.a
      // even when they already met their minimum.
      boolean goingLighter = scheme.a() < 0.0F;
      kd2 curve = $this$findContrastTone.a(scheme);
      X00 backgroundHct = $this$findContrastTone.d(scheme);
      if (curve != null) {
         if (backgroundHct == null) {
            return $this$findContrastTone.g(scheme);
         } else {
            X00 lowerContrastHct = curve.c();
            X00 higherContrastHct = curve.d();
            double contrastLevel = curve.a();
            md2 direction = curve.b();
            boolean isExtended = curve.e();
            double backgroundTone = backgroundHct.f(scheme);
            // NEARER keeps the curve's order, LIGHTER keeps it only when scheme.j() is false and
            // DARKER only when it is true; otherwise the two colors swap roles.
            boolean normalDirection = direction == md2.NEARER
                  || direction == md2.LIGHTER && !scheme.j()
                  || direction == md2.DARKER && scheme.j();
            X00 nearerColor = normalDirection ? lowerContrastHct : higherContrastHct;
            X00 fartherColor = normalDirection ? higherContrastHct : lowerContrastHct;
            boolean sameVariant = Intrinsics.areEqual($this$findContrastTone.k(), nearerColor.k());
            // The sign turns the required gap into a direction: with 1 the farther tone must sit
            // at least contrastLevel above limitTone, with -1 below it.
            double sign = scheme.j() ? (double)1.0F : (double)-1.0F;
            KH nearerCurve = nearerColor.i();
            KH fartherCurve = fartherColor.i();
            if (nearerCurve != null && fartherCurve != null) {
               double nearerHctMinContrast = LH.a(nearerCurve, scheme.a());
               double fartherHctMinContrast = LH.a(fartherCurve, scheme.a());
               double nearerTone = nearerColor.g(scheme);
               double limitTone = nearerTone;
               if (!(MH.e(backgroundTone, nearerTone) >= nearerHctMinContrast)) {
                  // A nearer tone that already meets its minimum stays as the limit; otherwise
                  // X00.f.a derives the limit from the background tone and that minimum.
                  limitTone = X00.f.a(backgroundTone, nearerHctMinContrast);
               }

               double fartherTone = fartherColor.g(scheme);
               if (!(MH.e(backgroundTone, fartherTone) >= fartherHctMinContrast)) {
                  fartherTone = X00.f.a(backgroundTone, fartherHctMinContrast);
               }

               if (goingLighter) {
                  limitTone = X00.f.a(backgroundTone, nearerHctMinContrast);
                  fartherTone = X00.f.a(backgroundTone, fartherHctMinContrast);
               }

               // Example with sign 1, contrastLevel 10, limitTone 40 and fartherTone 45: the gap
               // of 5 is too small, so the farther tone becomes TT0.a(0, 100, 50), and if that
               // result still leaves less than 10 the limit is moved back from it instead.
               if ((fartherTone - limitTone) * sign < contrastLevel) {
                  double tFartherTone = TT0.a((double)0.0F, (double)100.0F, limitTone + contrastLevel * sign);
                  if ((tFartherTone - limitTone) * sign < contrastLevel) {
                     limitTone = TT0.a((double)0.0F, (double)100.0F, tFartherTone - contrastLevel * sign);
                  }
                  fartherTone = tFartherTone;
               }

               // A limit in [50, 60) leaves the band: with sign 1 it becomes 60 and the farther
               // tone at least 60 plus contrastLevel, so limit 55, contrastLevel 10 and farther 65
               // give 60 and 70; with -1 it becomes 49 and the farther tone at most 49 minus
               // contrastLevel.
               if ((double)50.0F <= limitTone && limitTone < (double)60.0F) {
                  if (sign > (double)0.0F) {
                     limitTone = (double)60.0F;
                     fartherTone = Math.max(fartherTone, (double)60.0F + contrastLevel * sign);
                  } else {
                     limitTone = (double)49.0F;
                     fartherTone = Math.min(fartherTone, (double)49.0F + contrastLevel * sign);
                  }
               } else if ((double)50.0F <= fartherTone && fartherTone < (double)60.0F) {
                  // When only the farther tone is in the band, extended curves shift both tones as
                  // above, while other curves move just the farther tone to 60 or 49.
                  if (isExtended) {
                     if (sign > (double)0.0F) {
                        limitTone = (double)60.0F;
                        fartherTone = Math.max(fartherTone, (double)60.0F + contrastLevel * sign);
                     } else {
                        limitTone = (double)49.0F;
                        fartherTone = Math.min(fartherTone, (double)49.0F + contrastLevel * sign);
                     }
                  } else {
                     fartherTone = sign > (double)0.0F ? (double)60.0F : (double)49.0F;
                  }
               }

               // A receiver whose k() equals the nearer color's k() gets the limit tone; any other
               // receiver gets the farther tone.
               return sameVariant ? limitTone : fartherTone;
            } else {
               return $this$findContrastTone.g(scheme);
            }
         }
      } else {
         double desiredTone = $this$findContrastTone.g(scheme);
         if (backgroundHct == null) {
            return desiredTone;
         } else {
            double bgTone = backgroundHct.f(scheme);
            KH toneCurve = $this$findContrastTone.i();
            // Without a curve the receiver must supply its own KH; a null here makes checkNotNull
            // throw.
            Intrinsics.checkNotNull(toneCurve);
            double minContrast = LH.a(toneCurve, scheme.a());
            double allowedInitialTone = desiredTone;
            if (!(MH.e(bgTone, desiredTone) >= minContrast)) {
               allowedInitialTone = X00.f.a(bgTone, minContrast);
            }

            if (goingLighter) {
               allowedInitialTone = X00.f.a(bgTone, minContrast);
            }

            // With m() set, a tone in [50, 60) becomes 49, or 60 when 49 falls short of the
            // minimum against the background.
            if ($this$findContrastTone.m() && (double)50.0F <= allowedInitialTone && allowedInitialTone < (double)60.0F) {
               allowedInitialTone = (double)49.0F;
               if (!(MH.e((double)49.0F, bgTone) >= minContrast)) {
                  allowedInitialTone = (double)60.0F;
               }
            }

            jI1 secondBackground = $this$findContrastTone.l();
            if (secondBackground != null) {
               double bgTone2 = backgroundHct.f(scheme);
               double secondBgTone = secondBackground.a(scheme).f(scheme);
               double higherBackgroundTone = Math.max(bgTone2, secondBgTone);
               double lowerBackgroundTone = Math.min(bgTone2, secondBgTone);
               // If the tone meets the minimum against both the higher and the lower background
               // tone, it is returned unchanged.
               if (MH.e(higherBackgroundTone, allowedInitialTone) >= minContrast && MH.e(lowerBackgroundTone, allowedInitialTone) >= minContrast) {
                  return allowedInitialTone;
               } else {
                  double higherMin = MH.c(higherBackgroundTone, minContrast);
                  double lowerMin = MH.a(lowerBackgroundTone, minContrast);
                  ArrayList<Double> validOptions = new ArrayList<>();
                  // A result of -1 from MH.c or MH.a means there is no candidate, so it stays out
                  // of validOptions.
                  if (higherMin != (double)-1.0F) {
                     validOptions.add(higherMin);
                  }

                  if (lowerMin != (double)-1.0F) {
                     validOptions.add(lowerMin);
                  }

                  // If X00.f.b holds for either background tone, the higher candidate wins, or 100
                  // when it is missing; otherwise a single candidate is returned, and with none or
                  // two the lower one is used, or 0 when it is missing.
                  if (!X00.f.b(bgTone2) && !X00.f.b(secondBgTone)) {
                     if (validOptions.size() == 1) {
                        Object first = validOptions.get(0);
                        Intrinsics.checkNotNullExpressionValue(first, "get(...)");
                        return ((Number)first).doubleValue();
                     } else {
                        return lowerMin == (double)-1.0F ? 0.0 : lowerMin;
                     }
                  } else {
                     return higherMin == (double)-1.0F ? (double)100.0F : higherMin;
                  }
               }
            } else {
               return allowedInitialTone;
            }
         }
      }
   }
}
