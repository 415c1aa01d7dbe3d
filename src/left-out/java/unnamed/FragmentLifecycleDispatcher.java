/*
 * Relays fragment lifecycle events from one FragmentManager to the callbacks registered with it,
 * after first passing each event up to the dispatcher of the enclosing fragment's manager. Every
 * dispatch method except the pre-attach and pre-detach ones calls the same method on the parent's
 * dispatcher with onlyRecursive set to true, and that dispatcher does the same in turn. As a
 * result, the outermost manager's callbacks are examined first and the originating manager's last.
 * The callbacks list is the only state the methods share, and each method only reads it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

// Dispatching to a registered callback always ends with an exception.
public class FragmentLifecycleDispatcher {
    /**
     * Manager whose getParent result decides whether an event is forwarded; a null parent marks a
     * top-level manager and ends the upward chain.
     */
    public final FragmentManager fragmentManager;

    /**
     * Registered callbacks, held untyped; iterating a CopyOnWriteArrayList walks a snapshot, so a
     * callback added or removed during a dispatch does not disturb the iteration already under
     * way.
     */
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList<>();

    public FragmentLifecycleDispatcher(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Forwards the pre-create event up the chain, then looks at the local callbacks; with an empty
     * list it returns normally once the parent chain has finished.
     */
    public void dispatchOnFragmentPreCreated(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getParent();
        if (parent != null) {
            // Passing true tells the parent's dispatcher that the event came from a child manager
            // rather than from its own fragments; the same Bundle is handed on unchanged.
            parent.getParentFragmentManager().getLifecycleCallbacksDispatcher().dispatchOnFragmentPreCreated(f, savedInstanceState, true);
        }
        // Only the first element is taken from the iterator, and TypeChecks.check is applied to it
        // before the onlyRecursive flag is consulted.
        Iterator iterator = callbacks.iterator();
        if (iterator.hasNext()) {
            TypeChecks.check(iterator.next());
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Unlike the other dispatch methods, this one reads the host rather than the parent and
     * forwards nothing to a parent dispatcher.
     */
    public void dispatchOnFragmentPreAttached(Fragment f, boolean onlyRecursive) {
        fragmentManager.getHost();
        throw null;
    }

    public void dispatchOnFragmentCreated(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getParent();
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleCallbacksDispatcher().dispatchOnFragmentCreated(f, savedInstanceState, true);
        }
        Iterator iterator = callbacks.iterator();
        if (iterator.hasNext()) {
            TypeChecks.check(iterator.next());
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same order as the create events: the parent chain is notified before this manager's own
     * callbacks are examined.
     */
    public void dispatchOnFragmentAttached(Fragment f, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getParent();
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleCallbacksDispatcher().dispatchOnFragmentAttached(f, true);
        }
        Iterator iterator = callbacks.iterator();
        if (iterator.hasNext()) {
            TypeChecks.check(iterator.next());
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentStarted(Fragment f, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getParent();
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleCallbacksDispatcher().dispatchOnFragmentStarted(f, true);
        }
        Iterator iterator = callbacks.iterator();
        if (iterator.hasNext()) {
            TypeChecks.check(iterator.next());
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Mirrors the pre-attach method: it reads the host and forwards nothing up the parent chain.
     */
    public void dispatchOnFragmentPreDetached(Fragment f, boolean onlyRecursive) {
        fragmentManager.getHost();
        throw null;
    }

    public void dispatchOnFragmentActivityCreated(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getParent();
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleCallbacksDispatcher().dispatchOnFragmentActivityCreated(f, savedInstanceState, true);
        }
        Iterator iterator = callbacks.iterator();
        if (iterator.hasNext()) {
            TypeChecks.check(iterator.next());
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentResumed(Fragment f, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getParent();
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleCallbacksDispatcher().dispatchOnFragmentResumed(f, true);
        }
        Iterator iterator = callbacks.iterator();
        if (iterator.hasNext()) {
            TypeChecks.check(iterator.next());
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * The outState Bundle is passed up by reference, so every dispatcher in the chain receives the
     * same object for the saved state.
     */
    public void dispatchOnFragmentSaveInstanceState(Fragment f, Bundle outState, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getParent();
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleCallbacksDispatcher().dispatchOnFragmentSaveInstanceState(f, outState, true);
        }
        Iterator iterator = callbacks.iterator();
        if (iterator.hasNext()) {
            TypeChecks.check(iterator.next());
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentPaused(Fragment f, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getParent();
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleCallbacksDispatcher().dispatchOnFragmentPaused(f, true);
        }
        Iterator iterator = callbacks.iterator();
        if (iterator.hasNext()) {
            TypeChecks.check(iterator.next());
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentStopped(Fragment f, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getParent();
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleCallbacksDispatcher().dispatchOnFragmentStopped(f, true);
        }
        Iterator iterator = callbacks.iterator();
        if (iterator.hasNext()) {
            TypeChecks.check(iterator.next());
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Both the created View and its saved state go unchanged to each enclosing dispatcher before
     * the local callbacks are looked at.
     */
    public void dispatchOnFragmentViewCreated(Fragment f, View v, Bundle savedInstanceState, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getParent();
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleCallbacksDispatcher().dispatchOnFragmentViewCreated(f, v, savedInstanceState, true);
        }
        Iterator iterator = callbacks.iterator();
        if (iterator.hasNext()) {
            TypeChecks.check(iterator.next());
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Destruction follows the same outer-first order as creation: the topmost manager's dispatcher
     * examines its callbacks before this one does.
     */
    public void dispatchOnFragmentDestroyed(Fragment f, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getParent();
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleCallbacksDispatcher().dispatchOnFragmentDestroyed(f, true);
        }
        Iterator iterator = callbacks.iterator();
        if (iterator.hasNext()) {
            TypeChecks.check(iterator.next());
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }
}
