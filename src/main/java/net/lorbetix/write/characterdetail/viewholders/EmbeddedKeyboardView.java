/*
 * Keyboard view whose key previews can be placed in a ViewGroup chosen by the caller.
 * getPreviewParent returns rootViewOverride once setRootViewOverride has stored one, and otherwise
 * falls back to the inherited parent. Setting the field back to null restores that default,
 * because the field is read on every call rather than cached.
 */
package net.lorbetix.write.characterdetail.viewholders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.internal.DrawingPreviewPlacerView;

import unnamed.BaseKeyboardView;

public final class EmbeddedKeyboardView extends BaseKeyboardView {

  public EmbeddedKeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Only context is null-checked, so attrs may be null here.
    Intrinsics.checkNotNullExpressionValue(context, "context");
  }

  @Override
  public ViewGroup getPreviewParent(DrawingPreviewPlacerView previewPlacer) {
    Intrinsics.checkNotNullExpressionValue(previewPlacer, "previewPlacer");
    ViewGroup rootViewOverride = this.rootViewOverride;
    return rootViewOverride == null ? super.getPreviewParent(previewPlacer) : rootViewOverride;
  }

  // when set, used as the parent for the preview placer instead of the default one
  public ViewGroup rootViewOverride;

  public final ViewGroup getRootViewOverride() {
    return this.rootViewOverride;
  }

  public final void setRootViewOverride(ViewGroup viewGroup) {
    this.rootViewOverride = viewGroup;
  }
}
