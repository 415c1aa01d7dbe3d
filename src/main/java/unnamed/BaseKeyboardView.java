package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.internal.DrawingPreviewPlacerView;

/**
 * Base of the keyboard views shown inside the app's own screens: key previews are placed in the
 * window's content view by default.
 */
public class BaseKeyboardView extends FrameLayout {
  public BaseKeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The window's content view of the activity this view lives in, else this view's root. */
  public ViewGroup getPreviewParent(DrawingPreviewPlacerView previewPlacer) {
    Context context = getContext();
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (context instanceof Activity) {
      return ((Activity) context).findViewById(android.R.id.content);
    }
    return (ViewGroup) getRootView();
  }
}
