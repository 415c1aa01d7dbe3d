/*
 * Keeps a staggered grid re-measuring from an adapter item change until the item animations
 * finish. The observer passed to the new adapter's W sets itemsChanged from its f callback. While
 * the flag is set, s0 reports false, so onMeasure runs its w1 and E1 step after the inherited
 * measure. The U0 override queues a task through k1, and that task hands the item animator's q a
 * callback. The callback is clearItemsChangedAndLayout, which resets the flag and then calls v1.
 */
package net.lorbetix.write.transliterator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptorLayoutManager extends StaggeredGridLayoutManager {

  // set on adapter item changes, cleared once the item animations have finished
  public boolean itemsChanged;

  public TranscriptorLayoutManager(int spanCount, int orientation) {
    super(spanCount, orientation);
  }

  @Override
  public void onAdapterChanged(RecyclerView.Adapter<?> oldAdapter, RecyclerView.Adapter<?> newAdapter) {
    // A null new adapter gets no observer, but l1 still runs.
    if (newAdapter != null) {
      newAdapter.W(new RecyclerView.AdapterDataObserver() {
        @Override
        public void f(int positionStart, int itemCount) {
          super.f(positionStart, itemCount);
          itemsChanged = true;
        }
      });
    }
    l1();
  }

  @Override
  public void U0(final RecyclerView recyclerView, int positionStart, int itemCount) {
    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
    super.U0(recyclerView, positionStart, itemCount);
    k1(() -> runAfterItemAnimations(recyclerView, TranscriptorLayoutManager.this));
  }

  @Override
  public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
    Intrinsics.checkNotNullExpressionValue(recycler, "recycler");
    Intrinsics.checkNotNullExpressionValue(state, "state");
    super.onMeasure(recycler, state, widthSpec, heightSpec);
    if (!s0()) {
      w1();
      E1(o0(), W());
    }
  }

  @Override
  public boolean s0() {
    if (itemsChanged) {
      return false;
    } else {
      return super.s0();
    }
  }

  public static final void runAfterItemAnimations(final RecyclerView recyclerView, final TranscriptorLayoutManager layoutManager) {
    Intrinsics.checkNotNullExpressionValue(recyclerView, "$recyclerView");
    Intrinsics.checkNotNullExpressionValue(layoutManager, "this$0");
    final RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
    // With no item animator nothing is queued, so itemsChanged stays set on this path.
    if (itemAnimator != null) {
      itemAnimator.q(() -> clearItemsChangedAndLayout(layoutManager));
    }
  }

  public static final void clearItemsChangedAndLayout(TranscriptorLayoutManager layoutManager) {
    Intrinsics.checkNotNullExpressionValue(layoutManager, "this$0");
    layoutManager.itemsChanged = false;
    layoutManager.v1();
  }
}
