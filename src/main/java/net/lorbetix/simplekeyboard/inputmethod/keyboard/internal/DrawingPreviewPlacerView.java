package net.lorbetix.simplekeyboard.inputmethod.keyboard.internal;

import android.content.Context;
import android.widget.RelativeLayout;

/** The layer over a window in which a keyboard view places its key previews. */
public final class DrawingPreviewPlacerView extends RelativeLayout {
  public DrawingPreviewPlacerView(Context context) {
    super(context);
  }
}
