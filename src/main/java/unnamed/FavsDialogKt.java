/*
 * Defines two composable functions: FavoritesHeader shows the given string through m92.b with 48
 * and 12 dp values and a style from CT0, and EmptyFavoriteHelpText shows a fixed hint the same
 * way. Each can skip its body, wraps the body in ComposerKt trace calls when ComposerKt.J() is
 * true, and registers a lambda on the result of z() that calls the function again through the
 * restart helpers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class FavsDialogKt {
   public static final void FavoritesHeader(String str, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(str, "str");
      Composer $composer2 = $composer.s(-1439502157);
      int $dirty1 = $changed;
      // The low bits of $changed carry what the caller knows about str; when bits 6 are 0, U(str)
      // decides, adding 4 if it returns true and 2 if it does not.
      if (($changed & 6) == 0) {
         $dirty1 = $changed | ($composer2.U(str) ? 4 : 2);
      }

      // The body is skipped and D() called instead only when the str bits give 2 and v() is true.
      // For example, $changed 0 with U(str) false gives 2 and can skip, while U(str) true gives 4
      // and the body runs.
      if (($dirty1 & 3) == 2 && $composer2.v()) {
         $composer2.D();
      } else {
         if (ComposerKt.J()) {
            ComposerKt.S(-1439502157, $dirty1, -1, "net.lorbetix.write.ui.favorites.FavoritesHeader (FavsDialog.kt:17)");
         }

         // The passed flags keep the str bits (0xe) and add 0x30 for the second argument.
         m92.b(str, androidx.compose.foundation.layout.t.j(androidx.compose.ui.d.c_3, Dp.l(48), Dp.l(12)), 0L, 0L,
               null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CT0.a.c($composer2, CT0.b).n(), $composer2,
               $dirty1 & 0xe | 0x30, 0, 65532);
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }

      pI1 $this$endRestartGroup = $composer2.z();
      if ($this$endRestartGroup != null) {
         $this$endRestartGroup.a((composer, changedFlags) -> favoritesHeaderUpdate(str, $changed, (Composer)composer, (Integer)changedFlags));
      }

   }

   public static final void EmptyFavoriteHelpText(Composer $composer, int $changed) {
      Composer $composer2 = $composer.s(161984631);
      // This function takes no parameters, so skipping depends only on $changed being 0 and v()
      // returning true.
      if ($changed == 0 && $composer2.v()) {
         $composer2.D();
      } else {
         if (ComposerKt.J()) {
            ComposerKt.S(161984631, $changed, -1, "net.lorbetix.write.ui.favorites.EmptyFavoriteHelpText (FavsDialog.kt:26)");
         }

         m92.b("Press \u2b50 on the output card to add a favorite",
               androidx.compose.foundation.layout.x.h(androidx.compose.foundation.layout.t.m(androidx.compose.ui.d.c_3,
               0.0F, Dp.l(32), 0.0F, Dp.l(24), 5, null), 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null,
               TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, CT0.a.c($composer2, CT0.b).c(), $composer2, 54, 0, 65020);
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }

      pI1 $this$endRestartGroup = $composer2.z();
      if ($this$endRestartGroup != null) {
         $this$endRestartGroup.a((composer, changedFlags) -> emptyFavoriteHelpTextUpdate($changed, (Composer)composer, (Integer)changedFlags));
      }

   }

   public static Unit favoritesHeaderUpdate(String str, int $changed, Composer composer, int changedFlags) {
      return restartFavoritesHeader(str, $changed, composer, changedFlags);
   }

   public static Unit emptyFavoriteHelpTextUpdate(int $changed, Composer composer, int changedFlags) {
      return restartEmptyFavoriteHelpText($changed, composer, changedFlags);
   }

   // Re-runs the composable when its restart scope is recomposed.
   public static final Unit restartFavoritesHeader(String str, int $changed, Composer composer, int changedFlags) {
      // Passes $changed | 1 through RecomposeScopeImplKt.a; changedFlags is not read.
      FavoritesHeader(str, composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.INSTANCE;
   }

   // Re-runs the composable when its restart scope is recomposed.
   public static final Unit restartEmptyFavoriteHelpText(int $changed, Composer composer, int changedFlags) {
      EmptyFavoriteHelpText(composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.INSTANCE;
   }
}
