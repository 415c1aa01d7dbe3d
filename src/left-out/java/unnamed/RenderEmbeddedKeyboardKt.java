/*
 * Restartable Compose function that draws the embedded keyboard area from the KeyboardState held
 * in kbDef. It builds a dirty bitmask from $changed, $default and the composer's change checks.
 * When every argument is unchanged and the composer allows it, the body is skipped; otherwise it
 * renders a KeyboardSpacer for the NoKeyboard state. After the group ends, it registers a lambda
 * so the composer can rerun the same call on recomposition.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class RenderEmbeddedKeyboardKt {
  public static final void renderEmbeddedKeyboard(
      final State kbDef,
      final MutableState2 isKeyboardOpen,
      final short keyboardHeight,
      final Function2 textBelow,
      float alpha,
      Composer composer,
      final int $changed,
      final int $default) {
    float resolvedAlpha;
    int dirty;
    Intrinsics.checkNotNullParameter(kbDef, "kbDef");
    Intrinsics.checkNotNullParameter(isKeyboardOpen, "isKeyboardOpen");
    Intrinsics.checkNotNullParameter(textBelow, "textBelow");
    Composer startRestartGroup = composer.startRestartGroup(198983260);
    // Each parameter owns a 3-bit slot in $changed and dirty: kbDef uses values 2 and 4,
    // isKeyboardOpen uses 16 and 32, and so on. A defaulted argument sets both bits; otherwise the
    // composer's check records either changed (the upper bit) or same (the lower bit).
    int kbDefDefault = $default & 1;
    if (kbDefDefault != 0) {
      dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      dirty = $changed | (startRestartGroup.changed(kbDef) ? 4 : 2);
    } else {
      dirty = $changed;
    }
    if (($default & 2) != 0) {
      dirty |= 48;
    } else if (($changed & 48) == 0) {
      dirty |= startRestartGroup.changed(isKeyboardOpen) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      dirty |= 384;
    } else if (($changed & 384) == 0) {
      dirty |= startRestartGroup.changed(keyboardHeight) ? 256 : 128;
    }
    if (($default & 8) != 0) {
      dirty |= 3072;
    } else if (($changed & 3072) == 0) {
      dirty |= startRestartGroup.changedInstance(textBelow) ? 2048 : 1024;
    }
    int alphaDefault = $default & 16;
    if (alphaDefault != 0) {
      dirty |= 24576;
    } else if (($changed & 24576) == 0) {
      dirty |= startRestartGroup.changed(alpha) ? 16384 : 8192;
    }
    // 9363 keeps bit 0 and each slot's lower bit, so the result equals 9362 only when bit 0 is
    // clear and every slot reads same or default. For example, a changed kbDef contributes 4
    // rather than 2, so the body runs.
    if ((dirty & 9363) != 9362 || !startRestartGroup.getSkipping()) {
      // Bit 16 of $default means alpha was omitted, so 1.0 is used.
      resolvedAlpha = alphaDefault != 0 ? 1.0f : alpha;
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            198983260,
            dirty,
            -1,
            "net.lorbetix.write.transliterator.ui.keyboard.embedded.RenderAnimatedKeyboard (RenderEmbeddedKeyboard.kt:125)");
      }
      if (!(((KeyboardState) kbDef.getValue()) instanceof KeyboardState.NoKeyboard)) {
        startRestartGroup.V(945576377);
        startRestartGroup.K();
        throw new NoWhenBranchMatchedException();
      }
      startRestartGroup.V(945603992);
      KeyboardSpacer.render(androidx.compose.foundation.layout.x.i(androidx.compose.ui.d.c_3, DpUtils.toDp(16)), startRestartGroup, 6);
      startRestartGroup.K();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      startRestartGroup.skipToGroupEnd();
      resolvedAlpha = alpha;
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda replays the original arguments with this alpha and with $changed that
      // has bit 0 set.
      final float capturedAlpha = resolvedAlpha;
      endRestartGroup.updateScope(
          (composer2, changed2) -> renderEmbeddedKeyboard$lambda$0(kbDef, isKeyboardOpen, keyboardHeight, textBelow, capturedAlpha, $changed, $default, (Composer) composer2, (Integer) changed2));
    }
  }

  public static final Unit renderEmbeddedKeyboard$lambda$0(State kbDef, MutableState2 isKeyboardOpen, short keyboardHeight, Function2 textBelow, float alpha, int $changed, int $default, Composer composer, int changed) {
    renderEmbeddedKeyboard(kbDef, isKeyboardOpen, keyboardHeight, textBelow, alpha, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }
}
