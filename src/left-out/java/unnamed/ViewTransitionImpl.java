/*
 * Adapts an untyped transition object to the Transition and TransitionSet API, so callers holding
 * plain Object references can clone, merge, retarget and schedule transitions. Target editing
 * walks TransitionSets recursively: addTargets and replaceTargets descend into every child and
 * change only leaf transitions for which hasUnsetTarget returns false. Merging wraps the given
 * transitions in new TransitionSets. The listener-based helpers (hideTargets, setListeners,
 * scheduleTransition) put off their work until the transition reports start or end. The
 * shared-element helpers first reset a set's own target list and then hand the views on to its
 * children.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewTransitionImpl extends TransitionImplBase {
    // True when any of the transition's target filters is set.
    public static boolean hasUnsetTarget(Transition it) {
        // E() is checked with the same isNullOrEmpty helper as the name and type lists. A
        // transition whose three lists are all null or empty yields false, and only such a
        // transition can be edited by addTargets and replaceTargets.
        return !TransitionImplBase.isNullOrEmpty(it.E()) || !TransitionImplBase.isNullOrEmpty(it.getTargetNames()) || !TransitionImplBase.isNullOrEmpty(it.getTargetTypes());
    }

    /**
     * Runs runnable when it is present. Only when it is null is the transition cancelled and
     * runnable2 run, with the cancel always first; the four-argument scheduleTransition passes
     * null here, so it always takes this branch.
     */
    public static void runOrCancel(Runnable runnable, Transition transition, Runnable runnable2) {
        if (runnable == null) {
            transition.cancel();
            runnable2.run();
        } else {
            runnable.run();
        }
    }

    @Override
    public void addTarget(final Object obj, final View view) {
        // A null transition is ignored instead of cast.
        if (obj != null) {
            ((Transition) obj).addTarget(view);
        }
    }

    @Override
    public void addTargets(final Object obj, final ArrayList arrayList) {
        final Transition transition = (Transition) obj;
        if (transition == null) {
            return;
        }
        // A set is never targeted itself: each child gets a recursive call, so nested sets are
        // flattened down to their leaf transitions.
        if (transition instanceof TransitionSet) {
            final TransitionSet transitionSet = (TransitionSet) transition;
            final int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                addTargets(transitionSet.getTransitionAt(i), arrayList);
            }
            return;
        }
        // Leaves with any name, type or E() filter keep their filters and receive no views.
        if (hasUnsetTarget(transition)) {
            return;
        }
        // Views are added only when the leaf has no explicit targets yet, so a leaf that already
        // targets views keeps exactly those; e.g. a leaf targeting [A] and given [B, C] stays at
        // [A].
        if (TransitionImplBase.isNullOrEmpty(transition.getTargets())) {
            final List<? extends View> list = (List) arrayList;
            final int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                transition.addTarget(list.get(i2));
            }
        }
    }

    @Override
    public void beginDelayedTransition(final ViewGroup viewGroup, final Object obj) {
        // The cast throws ClassCastException for anything that is not a Transition; canHandle
        // reports whether an object passes this cast.
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public boolean canHandle(final Object obj) {
        return obj instanceof Transition;
    }

    @Override
    public Object cloneTransition(final Object obj) {
        // Null yields null rather than throwing; otherwise the result of the transition's own
        // clone() is returned.
        return obj != null ? ((Transition) obj).clone() : null;
    }

    @Override
    public void hideTargets(final Object obj, final View target, final ArrayList arrayList) {
        ((Transition) obj).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionEnd(Transition transition) {
                // The listener removes itself before changing visibility, so the changes happen
                // once for each registration.
                transition.removeListener(this);
                // Visibility 8 is View.GONE and 0 is View.VISIBLE: the single target view is
                // hidden while every view in arrayList is shown.
                target.setVisibility(8);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((View) arrayList.get(i)).setVisibility(0);
                }
            }

            @Override
            public void b(Transition transition) {}

            @Override
            public void onTransitionStart(Transition transition) {
                // Removing and then re-adding the same listener leaves it registered, so
                // onTransitionEnd can still fire later.
                transition.removeListener(this);
                transition.addListener(this);
            }

            @Override
            public void e(Transition transition) {}

            @Override
            public void g(Transition transition) {}
        });
    }

    @Override
    public Object mergeTransitions(final Object obj, final Object obj2, final Object obj3) {
        Transition transition = (Transition) obj;
        final Transition transition2 = (Transition) obj2;
        final Transition transition3 = (Transition) obj3;
        // When the first and second transitions both exist, they go into a new set with ordering
        // 1. When only one exists it is used as is, and when neither exists the result stays null.
        if (transition != null && transition2 != null) {
            transition = new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        } else if (transition == null) {
            transition = (transition2 != null) ? transition2 : null;
        }
        // A third transition wraps everything in a further new set; e.g. (null, B, C) gives a set
        // holding B and C, (A, B, null) gives the ordered set of A and B, and (null, null, null)
        // gives null.
        if (transition3 != null) {
            final TransitionSet set = new TransitionSet();
            if (transition != null) {
                set.addTransition(transition);
            }
            set.addTransition(transition3);
            return set;
        }
        return transition;
    }

    @Override
    public Object mergeTransitionsTogether(final Object obj, final Object obj2, final Object obj3) {
        // A new set is returned even when all three inputs are null, so this never returns null;
        // non-null inputs are added in argument order.
        final TransitionSet set = new TransitionSet();
        if (obj != null) {
            set.addTransition((Transition) obj);
        }
        if (obj2 != null) {
            set.addTransition((Transition) obj2);
        }
        if (obj3 != null) {
            set.addTransition((Transition) obj3);
        }
        return set;
    }

    @Override
    public void setListeners(final Object obj, final Object enterTransition, final ArrayList enterViews, final Object exitTransition, final ArrayList exitViews, final Object sharedTransition, final ArrayList sharedViews) {
        ((Transition) obj).addListener(new TransitionListenerAdapter() {
            // The listener detaches itself when the transition ends.
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
            }

            // At start, each non-null transition has its views removed through replaceTargets with
            // no replacement list. This takes effect only where a leaf's target list is exactly
            // those views; any other leaf is left unchanged.
            public void onTransitionStart(Transition transition) {
                if (enterTransition != null) {
                    replaceTargets(enterTransition, enterViews, null);
                }
                if (exitTransition != null) {
                    replaceTargets(exitTransition, exitViews, null);
                }
                if (sharedTransition != null) {
                    replaceTargets(sharedTransition, sharedViews, null);
                }
            }
        });
    }

    @Override
    public void setEpicenter(final Object obj, final Rect epicenter) {
        // The callback hands back the very Rect object passed in, so later changes to that Rect
        // show up in the epicenter; a null transition is skipped.
        if (obj != null) {
            ((Transition) obj).setEpicenterCallback(new Transition.EpicenterCallback() {
                public Rect onGetEpicenter(Transition transition) {
                    return epicenter;
                }
            });
        }
    }

    @Override
    public void setEpicenterFromView(final Object obj, final View view) {
        // Bounds are read once here into a fresh Rect, so the epicenter does not follow the view
        // if it moves later; a null view leaves the transition untouched.
        if (view != null) {
            final Transition transition = (Transition) obj;
            final Rect rect = new Rect();
            this.getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new Transition.EpicenterCallback() {
                public Rect onGetEpicenter(Transition transition) {
                    return rect;
                }
            });
        }
    }

    @Override
    public void scheduleTransition(final Fragment fragment, final Object o, final CallbackHolder callbackHolder, final Runnable runnable) {
        // Passes null as the main action and runnable as the cancel action. The stored callback
        // therefore always cancels the transition before running runnable, and the end listener
        // also runs runnable.
        this.scheduleTransition(fragment, o, callbackHolder, null, runnable);
    }

    @Override
    public void setSharedElementTargets(final Object o, final View view, final ArrayList list) {
        // The object must be a TransitionSet, and its own target list is rebuilt from scratch on
        // every call.
        final Transition transition = (TransitionSet) o;
        final List<View> targets = transition.getTargets();
        targets.clear();
        for (int size = list.size(), i = 0; i < size; ++i) {
            // Each view from list goes through addTargetIfAbsent before the shared view is
            // appended.
            TransitionImplBase.addTargetIfAbsent((List<View>)targets, (View)list.get(i));
        }
        targets.add(view);
        // The view is also appended to the caller's list, which changes in place and is then
        // passed to addTargets. Because addTargets skips leaves that already have targets, only
        // children with empty target lists receive these views.
        list.add(view);
        this.addTargets(transition, list);
    }

    @Override
    public void setTargets(final Object o, final ArrayList list, final ArrayList list2) {
        final TransitionSet set = (TransitionSet)o;
        // A null set is ignored. The set's own targets become exactly list2, and then
        // replaceTargets swaps list for list2 in each qualifying child leaf.
        if (set != null) {
            ((Transition)set).getTargets().clear();
            ((Transition)set).getTargets().addAll(list2);
            this.replaceTargets(set, list, list2);
        }
    }

    @Override
    public Object copyTransition(final Object o) {
        if (o == null) {
            return null;
        }
        // Wraps rather than clones: the returned set contains the given transition object itself.
        final TransitionSet set = new TransitionSet();
        ((TransitionSet)set).addTransition((Transition)o);
        return set;
    }

    public void replaceTargets(final Object transition, final ArrayList list, final ArrayList list2) {
        final Transition transition2 = (Transition)transition;
        if (transition2 instanceof TransitionSet) {
            final TransitionSet set = (TransitionSet)transition2;
            for (int transitionCount = set.getTransitionCount(), i = 0; i < transitionCount; ++i) {
                this.replaceTargets(set.getTransitionAt(i), list, list2);
            }
            return;
        }
        if (this.hasUnsetTarget(transition2)) {
            return;
        }
        final List<View> targets = transition2.getTargets();
        // A leaf is changed only when its targets match list as a collection of the same size;
        // e.g. targets [A, B] with list [B, A] qualify, but targets [A, B, C] or [A] do not.
        if (targets.size() != list.size() || !targets.containsAll(list)) {
            return;
        }
        // Replacements are added before the old views are removed; with targets [A, B], list [A,
        // B] and list2 [C], the leaf ends with [C]. A null list2 only removes.
        for (int size = (list2 == null) ? 0 : list2.size(), j = 0; j < size; ++j) {
            transition2.addTarget((View)list2.get(j));
        }
        for (int k = list.size() - 1; k >= 0; --k) {
            transition2.removeTarget((View)list.get(k));
        }
    }

    public void scheduleTransition(final Fragment fragment, final Object transitionObject, final CallbackHolder callbackHolder, final Runnable runnable, final Runnable cancelAction) {
        final Transition transition = (Transition)transitionObject;
        // The callback is stored before the listener is added. Running it executes runnable, or,
        // when runnable is null, cancels the transition and runs cancelAction.
        callbackHolder.setCallback(() -> runOrCancel(runnable, transition, cancelAction));
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionEnd(final Transition transition) {
                // Each end of the transition runs cancelAction, and this listener is not removed
                // here.
                cancelAction.run();
            }

            @Override
            public void b(Transition transition) {}

            @Override
            public void onTransitionStart(Transition transition) {}

            @Override
            public void e(Transition transition) {}

            @Override
            public void g(Transition transition) {}
        });
    }
}
