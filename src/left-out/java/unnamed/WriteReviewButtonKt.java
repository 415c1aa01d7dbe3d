/*
 * Composable that shows a settings button with the write-review title and summary strings and an
 * icon, passing the click callback through. It skips when the callback is unchanged and the
 * composer allows skipping, and it registers itself to rerun on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class WriteReviewButtonKt {
  public static final void writeReviewButton(Cj0 goToAppInPlayStore, Composer composer, int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(goToAppInPlayStore, "goToAppInPlayStore");
    Composer startedComposer = composer.s(1385232608);
    // When the caller left bits 1–2 of changed clear, they are filled from the composer: 4 if the
    // callback changed, 2 if not.
    if ((changed & 6) == 0) {
      dirty = (startedComposer.l(goToAppInPlayStore) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 3) == 2 && startedComposer.v()) {
      startedComposer.D();
    } else {
      if (ComposerKt.J()) {
        ComposerKt.S(1385232608, dirty, -1, "net.lorbetix.write.ui.settings.WriteReviewButton (WriteReviewButton.kt:8)");
      }
      // dirty << 18 masked with 3670016 (bits 19–21) moves the callback's state bits into the slot
      // of the button's seventh parameter.
      SettingsButtonKt.settingsButton(L82.d(AppStrings.writeReviewTitle, startedComposer, 0), L82.d(AppStrings.writeReviewSummary, startedComposer, 0), tc0.a(Qr0.d.a), 0.0f, 0.0f, 0L, goToAppInPlayStore, startedComposer, (dirty << 18) & 3670016, 56);
      if (ComposerKt.J()) {
        ComposerKt.R();
      }
    }
    pI1 scope = startedComposer.z();
    if (scope != null) {
      scope.a((lambdaComposer, lambdaChanged) -> writeReviewButtonWithChanged(
              goToAppInPlayStore, changed, (Composer) lambdaComposer, (Integer) lambdaChanged
      ));
    }
  }

  public static final Unit writeReviewButtonWithChanged(Cj0 goToAppInPlayStore, int changed,
                                                        Composer composer, int ignored) {
    writeReviewButton(goToAppInPlayStore, composer, RecomposeScopeImplKt.a(changed | 1));
    return Unit.INSTANCE;
  }
}
