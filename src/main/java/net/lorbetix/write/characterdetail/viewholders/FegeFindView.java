/*
 * ViewGroup that implements click and long-click handling itself. Its onClick, onLongClick and
 * onLayout each throw IllegalStateException, so any layout pass or click routed to these methods
 * ends in that exception. Only the constructor, which needs a non-null context, completes
 * normally.
 */
package net.lorbetix.write.characterdetail.viewholders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class FegeFindView extends ViewGroup implements View.OnClickListener, View.OnLongClickListener {

  public FegeFindView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullExpressionValue(context, "context");
  }

  @Override
  public void onClick(View v) {
    throw new IllegalStateException();
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    throw new IllegalStateException();
  }

  @Override
  public boolean onLongClick(View v) {
    throw new IllegalStateException();
  }
}
