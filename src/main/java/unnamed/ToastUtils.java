package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short messages; show$default is the call with the default (short) duration. */
public final class ToastUtils {
  private ToastUtils() {}

  public static void show(Context context, CharSequence text, int duration) {
    Toast.makeText(context, text, duration).show();
  }

  public static void show$default(Context context, CharSequence text, int duration, int mask, Object marker) {
    show(context, text, (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration);
  }
}
