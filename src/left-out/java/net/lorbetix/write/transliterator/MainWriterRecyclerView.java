/*
 * Lets a TranscriptionHolder take touch events before the RecyclerView handles them.
 * dispatchTouchEvent looks for such a holder from a0(0), then from a0(1), and passes the event to
 * its handleTouchEvent. The list's own dispatch runs only when no holder is found, the event is
 * null, or handleTouchEvent returns false.
 */
package net.lorbetix.write.transliterator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import unnamed.TranscriptionHolder;

public final class MainWriterRecyclerView extends RecyclerView {

  public MainWriterRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Both arguments must be non-null, because the Kotlin intrinsic throws a NullPointerException
    // otherwise.
    Intrinsics.checkNotNullExpressionValue(context, "context");
    Intrinsics.checkNotNullExpressionValue(attrs, "attrs");
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    RecyclerView.ViewHolder holder = a0(0);
    TranscriptionHolder transcriptionH = holder instanceof TranscriptionHolder
        ? (TranscriptionHolder) holder
        : null;
    if (transcriptionH == null) {
      holder = a0(1);
      transcriptionH = holder instanceof TranscriptionHolder
          ? (TranscriptionHolder) holder
          : null;
    }
    // the first or second holder may consume the event before the list does
    return transcriptionH == null || ev == null || !transcriptionH.handleTouchEvent(ev)
        ? super.dispatchTouchEvent(ev)
        : true;
  }
}
