/*
 * Static helpers for Android views: inset handling that gives listeners the view's original
 * padding, dp-to-pixel conversion, showing the soft keyboard, sharing text through a chooser, a
 * toast message, and mapping integer codes to PorterDuff modes. doOnApplyWindowInsets relies on
 * requestApplyInsetsWhenAttached to deliver the first inset pass to its listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

public abstract class ViewUtils {
  public static void doOnApplyWindowInsets(View view, OnApplyInsetsListener listener) {
      // Padding is read once, at registration, so every dispatch starts from the same baseline
      // rather than from padding the listener set on an earlier pass.
      RelativePadding initialPadding = new RelativePadding(ViewCompat.D(view), view.getPaddingTop(), ViewCompat.C(view), view.getPaddingBottom());
      ViewCompat.x0(view, new OnApplyWindowInsetsListener() {
          @Override
          public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
              // Every call gets its own copy of the padding the view had before any insets were applied.
              return listener.onApplyWindowInsets(v, insets, new RelativePadding(initialPadding));
          }
      });
      // Runs only after the listener is installed, so the inset request it makes reaches that
      // listener.
      requestApplyInsetsWhenAttached(view);
   }

  /** dp in pixels for these display metrics. */
  public static float dpToPx(final android.util.DisplayMetrics metrics, final float dp) {
      return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
   }

  public static float applyDimension(Context context, int dp) {
      // The result is in pixels. At density 2.0, 16 gives 32.0f.
      return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
   }

  public static Integer getBackgroundTintColor(final View view) {
      final ColorStateList in = DrawableColors.getColorStateList(view.getBackground());
      // Returns null when DrawableColors finds no color list for the background. Otherwise it
      // returns only the list's default color, and state-specific colors are ignored.
      return in != null ? (Integer)in.getDefaultColor() : null;
   }

  public static InputMethodManager getInputMethodManager(final View obj) {
      final Context context = obj.getContext();
      return (InputMethodManager)ServiceLocator.getSystemService(context, InputMethodManager.class);
   }

  public static float getParentOffsetSum(final View obj) {
      float n = 0.0f;
      // Adds ViewCompat.t for each ancestor as long as the parent is a View. The walk stops at the
      // first parent that is not a View, so a view with no parent gives 0.
      for (ViewParent viewParent = obj.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
         n += ViewCompat.t((View)viewParent);
      }
      return n;
   }

  public static boolean isLayoutRtl(final View view) {
      return ViewCompat.y(view) == 1;
   }

  /** Shares the view's text as plain text through the system chooser. */
  public static void shareText(final DetailViewModel model, final android.widget.TextView view, final android.app.Activity activity) {
      sendText(view.getText(), activity);
   }

  /** Shares what the view shows (its content description) as plain text; a view without one shares nothing. */
  public static void share(final DetailViewModel model, final View view, final android.app.Activity activity) {
      if (view.getContentDescription() != null) {
          sendText(view.getContentDescription(), activity);
      }
   }

  private static void sendText(final CharSequence text, final android.app.Activity activity) {
      final android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
              .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text.toString());
      // createChooser gets a null title, and the text is passed as a String, so any styling on the
      // CharSequence is dropped.
      activity.startActivity(android.content.Intent.createChooser(send, null));
   }

  /** Material's Snackbar is not part of this build: the message is shown as a short toast. */
  public static void showSnackbar(final CharSequence text, final View anchor, final Context context) {
      android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
   }

  public static void showKeyboard(final View view, final boolean b) {
       showSoftInput(view, b);
   }

  /**
   * Maps 3 to SRC_OVER, 5 to SRC_IN, 9 to SRC_ATOP, 14 to MULTIPLY, 15 to SCREEN and 16 to ADD.
   * Any other value, such as 7, returns the mode passed in.
   */
  public static PorterDuff.Mode toPorterDuffMode(final int n, final PorterDuff.Mode mode) {
      PorterDuff.Mode result;
      if (n != 3) {
         if (n != 5) {
            if (n != 9) {
               switch (n) {
                  default: {
                     result = mode;
                     break;
                  }
                  case 16: {
                     result = PorterDuff.Mode.ADD;
                     break;
                  }
                  case 15: {
                     result = PorterDuff.Mode.SCREEN;
                     break;
                  }
                  case 14: {
                     result = PorterDuff.Mode.MULTIPLY;
                     break;
                  }
               }
            }
            else {
                result = PorterDuff.Mode.SRC_ATOP;
            }
         }
         else {
             result = PorterDuff.Mode.SRC_IN;
         }
      }
      else {
          result = PorterDuff.Mode.SRC_OVER;
      }
      return result;
   }

  public static void requestApplyInsetsWhenAttached(final View view) {
      if (ViewCompat.O(view)) {
         ViewCompat.i0(view);
      }
      else {
          // The listener removes itself before requesting insets, so the request happens on the
          // first attach only and the listener does not stay on the view.
          view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(final View view) {
                view.removeOnAttachStateChangeListener(this);
                ViewCompat.i0(view);
            }
            
            public void onViewDetachedFromWindow(final View view) {}
         });
      }
   }

  public static void requestFocusAndShowKeyboard(final View view, final boolean b) {
      view.requestFocus();
      // The keyboard call is posted to the view's message queue, so it runs later, after
      // requestFocus has returned.
      view.post(() -> showKeyboard(view, b));
   }

  public static void showSoftInput(final View view, final boolean b) {
       InsetsController insetsController;
      // When b is true and ViewCompat.H returns a controller, the keyboard is shown through that
      // controller. Otherwise, including whenever b is false, InputMethodManager.showSoftInput is
      // called with flag 1, SHOW_IMPLICIT.
      if (b && (insetsController = ViewCompat.H(view)) != null) {
            insetsController.show(WindowInsetsCompat.Type.c());
      }
      else {
          getInputMethodManager(view).showSoftInput(view, 1);
      }
   }

  /**
   * The fields are public and mutable, and the copy constructor lets a listener change its own
   * copy without touching the baseline captured in doOnApplyWindowInsets.
   */
  public static class RelativePadding
  {
    public int start;
    public int top;
    public int end;
    public int bottom;
    
    public RelativePadding(final int start, final int top, final int end, final int bottom) {
         this.start = start;
         this.top = top;
         this.end = end;
         this.bottom = bottom;
    }
    
    public RelativePadding(final RelativePadding other) {
         this.start = other.start;
         this.top = other.top;
         this.end = other.end;
         this.bottom = other.bottom;
    }
  }
  
  public abstract interface OnApplyInsetsListener
  {
      /**
       * The insets returned here become the return value of the OnApplyWindowInsetsListener
       * installed in doOnApplyWindowInsets.
       */
      public abstract WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets, final RelativePadding initialPadding);
  }
}
