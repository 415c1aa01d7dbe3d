/*
 * Shows and hides a selection toolbar through one ActionMode on the view. a() stores the bounds
 * and four actions in toolbarState and then starts or refreshes the mode, b() finishes it, and c()
 * reports the status kept alongside.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

public final class SelectionActionModeController implements SelectionToolbar {
    public ActionMode actionMode;
    public final ToolbarCallbacks toolbarState;
    public final View view;
    public ToolbarStatus status;

    public SelectionActionModeController(View view) {
        this.view = view;
        // Forgets the current action mode.
        final class ClearAction extends Lambda2Base implements ClickAction {
            ClearAction() {
                super(0);
            }

            public final void clear() {
                SelectionActionModeController.this.actionMode = null;
            }

            @Override
            public Object e() {
                clear();
                return Unit.INSTANCE;
            }
        }
        // ClearAction goes to ToolbarCallbacks as its first argument. When it runs, it drops the
        // reference without finishing the mode or changing status.
        this.toolbarState = new ToolbarCallbacks(new ClearAction(), null, null, null, null, null, 62, null);
        this.status = ToolbarStatus.Hidden;
    }

    @Override
    public void a(Bounds rect, ClickAction copy, ClickAction paste, ClickAction cut, ClickAction selectAll) {
        // All five values are stored before the branch below, so a newly started mode and a
        // refresh both work from the same updated toolbarState.
        this.toolbarState.l(rect);
        this.toolbarState.h(copy);
        this.toolbarState.i(cut);
        this.toolbarState.j(paste);
        this.toolbarState.k(selectAll);
        ActionMode actionMode = this.actionMode;
        // With no mode held, a new one is started and status becomes Shown. If the starter returns
        // null, the next a() call tries again.
        if (actionMode == null) {
            this.status = ToolbarStatus.Shown;
            this.actionMode = ActionModeStarter.a.b(this.view, new ToolbarActionModeCallback(this.toolbarState), 1);
        } else if (actionMode != null) {
            actionMode.invalidate();
        }
    }

    @Override
    public void b() {
        this.status = ToolbarStatus.Hidden;
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        // The field is cleared even when no mode existed, so b() can be called repeatedly.
        this.actionMode = null;
    }

    @Override
    public ToolbarStatus c() {
        return this.status;
    }
}
