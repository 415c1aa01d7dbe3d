/*
 * Finds or visits TraversableNode entries reachable from a starting node: four helpers walk upward
 * across layout nodes, and two walk below the node with an explicit stack. Every helper computes
 * its mask from NodeKind.of(262144) and tests it against layout heads (y1), chain entries (D1) and
 * DelegatingNode delegates (D1). Delegates are expanded through a MutableNodeVector that is
 * created only when needed and drained with DelegatableNodeUtils.pop. A match needs either an
 * equal traverse key alone, or the reference node's key plus
 * DelegateEquality.areObjectsOfSameType. No state is shared between calls, since every call
 * allocates its own vectors.
 */
package unnamed;

import androidx.compose.ui.d.c;
import kotlin.jvm.internal.Intrinsics;

/**
 * Walks node chains up or down the layout tree and hands TraversableNode entries to a match test;
 * a node or head is only looked into when its bits share something with mask.
 */
public abstract class NodeTraversalKt {
    /**
     * Returns the first TraversableNode upward whose traverse key equals key (a null key matches a
     * null key), or null when the walk runs out of layout nodes.
     */
    public static final TraversableNode findNearestAncestorWithKey(Indication indication, Object key) {
        // The mask is computed once per call and reused for every head, chain entry and delegate
        // test below, so all three filters use the same bits.
        int mask = NodeKind.of(262144);
        // Upward walks throw on an unattached node, while the subtree walks only log and carry on.
        if (!indication.getNode().I1()) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The walk begins one chain step away from this node rather than at the node itself.
        c current = indication.getNode().F1();
        // requireLayoutNode gives the layout node holding this node; the outer loop climbs from it
        // through getParent, while current marks where the chain search resumes in the layout node
        // being searched.
        LayoutNodeRef layoutNode = DelegatableNodeUtils.requireLayoutNode(indication);
        // Each outer iteration covers one layout node: the first searches from the starting node's
        // F1 link, and later ones search from the tail of each parent's coordinator.
        while (layoutNode != null) {
            // A layout node whose head fails the mask test is passed over whole, without touching
            // any node in its chain.
            if ((layoutNode.getNodes().getHead().y1() & mask) != 0) {
                // candidate follows F1 links until null, so entries inside one layout node are
                // tested in F1 order.
                c candidate = current;
                while (candidate != null) {
                    // An entry whose D1 bits miss the mask is neither matched nor opened for
                    // delegates; the walk just moves on to its F1 link.
                    if ((candidate.D1() & mask) != 0) {
                        // The vector is reset for every candidate, so delegates queued while
                        // opening one chain entry never carry over to the next.
                        MutableNodeVector mutableVector = null;
                        c node = candidate;
                        while (node != null) {
                            // TraversableNode is tested first, so a node that is also a
                            // DelegatingNode is matched itself and its delegates are never
                            // searched.
                            if (node instanceof TraversableNode) {
                                TraversableNode ancestor = (TraversableNode) node;
                                // Intrinsics.areEqual calls equals on key when key is not null, so
                                // an equals override on the key object decides the match.
                                if (Intrinsics.areEqual(key, ancestor.getTraverseKey())) {
                                    // Returning at the first match means a nearer entry wins: an
                                    // earlier entry in the same chain beats a later one, and any
                                    // entry of a nearer layout node beats any in a farther one.
                                    return ancestor;
                                }
                            } else if ((node.D1() & mask) != 0 && node instanceof DelegatingNode) {
                                // A single matching delegate is visited directly; further ones are queued.
                                c delegate = ((DelegatingNode) node).getDelegate();
                                // Example: with matching delegates A, B and C, A is taken first;
                                // at B both A and B go into the vector, then C; count ends at 3
                                // and the loop falls through to pop.
                                int count = 0;
                                // Every delegate reachable through z1 links is scanned, but only
                                // those whose D1 bits meet the mask are counted or kept.
                                while (delegate != null) {
                                    if ((delegate.D1() & mask) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                // The vector is only created once a second matching
                                                // delegate turns up, so the common one-delegate case
                                                // allocates nothing.
                                                mutableVector = new MutableNodeVector(new c[16], 0);
                                            }
                                            // At the second match, node still holds the first
                                            // delegate, so it is queued before the new one and
                                            // then cleared; later matches find node null and skip
                                            // this push.
                                            if (node != null) {
                                                mutableVector.add(node);
                                                node = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                    // The scan moves on through z1 even after a match, so every
                                    // matching delegate is counted before deciding between
                                    // following one and queuing several.
                                    delegate = delegate.z1();
                                }
                                // With no matching delegate, count stays 0 and control falls
                                // through to pop, so the DelegatingNode contributes nothing
                                // further.
                                if (count == 1) {
                                    // Restarts the inner loop on the single delegate without
                                    // popping, so a chain of single delegates is followed to its
                                    // end.
                                    continue;
                                }
                            }
                            // Reached after a non-matching TraversableNode, a non-delegating
                            // entry, a delegating entry with no matches, or after queuing two or
                            // more delegates; the loop ends once pop yields null.
                            node = DelegatableNodeUtils.pop(mutableVector);
                        }
                    }
                    // Delegates found inside a candidate never change which chain entry is tested
                    // next; the next candidate always comes from the candidate's own F1 link.
                    candidate = candidate.F1();
                }
            }
            // When the layout parent is null, current becomes null and the outer loop ends with a
            // null result.
            layoutNode = layoutNode.getParent();
            // The null checks stop the walk cleanly at the top layout node instead of
            // dereferencing a missing parent.
            NodeCoordinator coordinator = layoutNode != null ? layoutNode.getNodes() : null;
            // Each parent layout node is searched starting from its coordinator tail, not from the
            // child's position.
            current = coordinator != null ? coordinator.getTail() : null;
        }
        // Reached only when every layout node up to the top has been searched without a key match.
        return null;
    }

    /**
     * Like findNearestAncestorWithKey, but the key is taken from node and the ancestor must also
     * pass DelegateEquality.areObjectsOfSameType.
     */
    public static final TraversableNode findNearestMatchingAncestor(TraversableNode node) {
        // Same mask and same walk as findNearestAncestorWithKey; only the match test differs.
        int mask = NodeKind.of(262144);
        if (!node.getNode().I1()) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The walk starts from node's F1 link rather than node itself, so node never matches
        // itself even though its key and type always equal its own.
        c current = node.getNode().F1();
        LayoutNodeRef layoutNode = DelegatableNodeUtils.requireLayoutNode(node);
        // The loop goes on until getParent yields null, so without a match every layout node up
        // the line is searched once.
        while (layoutNode != null) {
            if ((layoutNode.getNodes().getHead().y1() & mask) != 0) {
                c candidate = current;
                while (candidate != null) {
                    if ((candidate.D1() & mask) != 0) {
                        MutableNodeVector mutableVector = null;
                        c currentNode = candidate;
                        while (currentNode != null) {
                            if (currentNode instanceof TraversableNode) {
                                TraversableNode ancestor = (TraversableNode) currentNode;
                                // The key test runs first, so areObjectsOfSameType is called only
                                // for ancestors whose key already matches.
                                if (Intrinsics.areEqual(node.getTraverseKey(), ancestor.getTraverseKey()) && DelegateEquality.areObjectsOfSameType(node, ancestor)) {
                                    // The first ancestor passing both tests is returned, so a
                                    // nearer one hides any farther ones.
                                    return ancestor;
                                }
                            } else if ((currentNode.D1() & mask) != 0 && currentNode instanceof DelegatingNode) {
                                // Delegate expansion here matches findNearestAncestorWithKey step
                                // for step, including the lazy vector and the single-delegate
                                // shortcut.
                                c delegate = ((DelegatingNode) currentNode).getDelegate();
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.D1() & mask) != 0) {
                                        count++;
                                        if (count == 1) {
                                            currentNode = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableNodeVector(new c[16], 0);
                                            }
                                            if (currentNode != null) {
                                                mutableVector.add(currentNode);
                                                currentNode = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                    delegate = delegate.z1();
                                }
                                if (count == 1) {
                                    // Restarting on the lone delegate lets it be tested as a
                                    // TraversableNode or opened again as a DelegatingNode.
                                    continue;
                                }
                            }
                            // pop supplies the next queued delegate, and the loop ends for this
                            // candidate once it yields null.
                            currentNode = DelegatableNodeUtils.pop(mutableVector);
                        }
                    }
                    candidate = candidate.F1();
                }
            }
            // As in the other upward helpers, the next layout node is searched from its
            // coordinator tail.
            layoutNode = layoutNode.getParent();
            NodeCoordinator coordinator = layoutNode != null ? layoutNode.getNodes() : null;
            current = coordinator != null ? coordinator.getTail() : null;
        }
        return null;
    }

    /**
     * Calls visitor for each upward TraversableNode whose key equals key; visitor must return a
     * Boolean, and a null result throws NullPointerException on unboxing.
     */
    public static final void visitAncestorsWithKey(Indication indication, Object key, Function1 visitor) {
        // Matching and the delegate walk follow findNearestAncestorWithKey; only the result
        // handling differs.
        int mask = NodeKind.of(262144);
        if (!indication.getNode().I1()) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // Starting at the F1 link means the node's own entry is never passed to visitor.
        c current = indication.getNode().F1();
        LayoutNodeRef layoutNode = DelegatableNodeUtils.requireLayoutNode(indication);
        while (layoutNode != null) {
            if ((layoutNode.getNodes().getHead().y1() & mask) != 0) {
                c candidate = current;
                while (candidate != null) {
                    if ((candidate.D1() & mask) != 0) {
                        MutableNodeVector mutableVector = null;
                        c node = candidate;
                        while (node != null) {
                            // Set for every TraversableNode before the check below; delegating or
                            // non-matching entries leave it unused.
                            boolean stopTraversal;
                            if (node instanceof TraversableNode) {
                                TraversableNode ancestor = (TraversableNode) node;
                                // Despite the name, true means keep walking; only a false from
                                // visitor ends the walk, and non-matching nodes never stop it.
                                stopTraversal = true;
                                if (Intrinsics.areEqual(key, ancestor.getTraverseKey())) {
                                    // The cast requires a Boolean result; any other type throws
                                    // ClassCastException here.
                                    stopTraversal = ((Boolean) visitor.invoke(ancestor)).booleanValue();
                                }
                                if (!stopTraversal) {
                                    // Returning here also skips the rest of the current chain and
                                    // all farther layout nodes, not only the current entry.
                                    return;
                                }
                            } else if ((node.D1() & mask) != 0 && node instanceof DelegatingNode) {
                                // Queued delegates are visited in the order pop hands them back,
                                // and a false from any of them ends the whole walk.
                                c delegate = ((DelegatingNode) node).getDelegate();
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.D1() & mask) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableNodeVector(new c[16], 0);
                                            }
                                            if (node != null) {
                                                mutableVector.add(node);
                                                node = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                    delegate = delegate.z1();
                                }
                                if (count == 1) {
                                    // The lone matching delegate is visited next without going
                                    // through the vector.
                                    continue;
                                }
                            }
                            // After a visited ancestor returns true, the walk carries on with the
                            // next queued node or the next candidate.
                            node = DelegatableNodeUtils.pop(mutableVector);
                        }
                    }
                    candidate = candidate.F1();
                }
            }
            // The walk ends normally once there is no layout parent left, so visitor may see every
            // matching ancestor up to the top.
            layoutNode = layoutNode.getParent();
            NodeCoordinator coordinator = layoutNode != null ? layoutNode.getNodes() : null;
            current = coordinator != null ? coordinator.getTail() : null;
        }
    }

    /**
     * Matches as in findNearestMatchingAncestor; a false from visitor ends the walk.
     */
    public static final void visitAncestorsMatchingNode(TraversableNode node, Function1 visitor) {
        // Matching as in findNearestMatchingAncestor and control as in visitAncestorsWithKey.
        int mask = NodeKind.of(262144);
        if (!node.getNode().I1()) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The walk starts past node itself, so visitor is never called with the reference node.
        c current = node.getNode().F1();
        LayoutNodeRef layoutNode = DelegatableNodeUtils.requireLayoutNode(node);
        while (layoutNode != null) {
            if ((layoutNode.getNodes().getHead().y1() & mask) != 0) {
                c candidate = current;
                while (candidate != null) {
                    if ((candidate.D1() & mask) != 0) {
                        MutableNodeVector mutableVector = null;
                        c node2 = candidate;
                        while (node2 != null) {
                            boolean stopTraversal;
                            if (node2 instanceof TraversableNode) {
                                TraversableNode ancestor = (TraversableNode) node2;
                                // Entries failing the key or type test count as true, so only a
                                // visited match can end the walk.
                                stopTraversal = true;
                                // node is the reference for both key and type, while node2 is the
                                // entry being tested.
                                if (Intrinsics.areEqual(node.getTraverseKey(), ancestor.getTraverseKey()) && DelegateEquality.areObjectsOfSameType(node, ancestor)) {
                                    // visitor is called once for each matching ancestor until it
                                    // returns false.
                                    stopTraversal = ((Boolean) visitor.invoke(ancestor)).booleanValue();
                                }
                                if (!stopTraversal) {
                                    // Ends the whole upward walk, dropping any queued delegates as
                                    // well as the farther layout nodes.
                                    return;
                                }
                            } else if ((node2.D1() & mask) != 0 && node2 instanceof DelegatingNode) {
                                c delegate = ((DelegatingNode) node2).getDelegate();
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.D1() & mask) != 0) {
                                        count++;
                                        if (count == 1) {
                                            // The lone matching delegate replaces node2 and is
                                            // tested on the next pass.
                                            node2 = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableNodeVector(new c[16], 0);
                                            }
                                            if (node2 != null) {
                                                mutableVector.add(node2);
                                                node2 = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                    delegate = delegate.z1();
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Once the vector is empty, the walk continues with the next F1 entry
                            // of the chain.
                            node2 = DelegatableNodeUtils.pop(mutableVector);
                        }
                    }
                    candidate = candidate.F1();
                }
            }
            // As above, the next layout node is searched from its coordinator tail, and a null
            // parent ends the walk.
            layoutNode = layoutNode.getParent();
            NodeCoordinator coordinator = layoutNode != null ? layoutNode.getNodes() : null;
            current = coordinator != null ? coordinator.getTail() : null;
        }
    }

    /**
     * Depth-first walk below the node using an explicit stack; visitor returns a TraversalControl
     * for every TraversableNode whose key equals key.
     */
    public static final void visitSubtreeWithKey(Indication indication, Object key, Function1 visitor) {
        // Same mask as the upward helpers; here it filters the popped entries and their chains.
        int mask = NodeKind.of(262144);
        if (!indication.getNode().I1()) {
            // Execution goes on after logging, so an unattached node is still walked.
            Logger.error("visitSubtreeIf called on an unattached node");
        }
        // The stack starts with a 16-slot backing array and size 0, and holds the entries still
        // waiting to be walked.
        MutableNodeVector stack = new MutableNodeVector(new c[16], 0);
        // The search starts at z1 of this node, so this node's own entry is never passed to
        // visitor.
        c child = indication.getNode().z1();
        if (child == null) {
            // With no further node in this node's own chain, the walk starts straight from its
            // layout children.
            DelegatableNodeUtils.addLayoutNodeChildren(stack, indication.getNode());
        } else {
            // Only the z1 entry is pushed; its chain and whatever addLayoutNodeChildren adds for
            // it are handled when it is popped.
            stack.add(child);
        }
        traversal:
        while (stack.isNotEmpty()) {
            // Taking the last entry makes the stack LIFO, so the most recently pushed children are
            // visited first.
            c node = (c) stack.removeAt(stack.getSize() - 1);
            // The popped entry's y1 bits decide whether its chain is searched at all.
            if ((node.y1() & mask) == 0) {
                // A failed mask test skips this chain but still descends, since deeper nodes may
                // match.
                DelegatableNodeUtils.addLayoutNodeChildren(stack, node);
            } else {
                // candidate follows z1 links here, whereas the upward helpers follow F1.
                c candidate = node;
                while (candidate != null) {
                    if ((candidate.D1() & mask) != 0) {
                        MutableNodeVector mutableVector = null;
                        c currentNode = candidate;
                        while (currentNode != null) {
                            TraversalControl result;
                            if (currentNode instanceof TraversableNode) {
                                TraversableNode ancestor = (TraversableNode) currentNode;
                                if (Intrinsics.areEqual(key, ancestor.getTraverseKey())) {
                                    // The cast requires a TraversalControl result; any other type
                                    // throws ClassCastException.
                                    result = (TraversalControl) visitor.invoke(ancestor);
                                } else {
                                    // Non-matching entries count as ContinueTraversal, so only a
                                    // visited match can cancel or skip.
                                    result = TraversalControl.ContinueTraversal;
                                }
                                // Cancel ends the whole method at once; entries still on the stack
                                // are never popped.
                                if (result == TraversalControl.CancelTraversal) {
                                    return;
                                }
                                // Skipping also abandons the rest of this chain, not only the
                                // children.
                                if (result == TraversalControl.SkipSubtreeAndContinueTraversal) {
                                    // The children of this node are not pushed.
                                    continue traversal;
                                }
                            } else if ((currentNode.D1() & mask) != 0 && currentNode instanceof DelegatingNode) {
                                // Delegate expansion is the same as in the upward helpers, so a
                                // delegate matching the key is visited too.
                                c delegate = ((DelegatingNode) currentNode).getDelegate();
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.D1() & mask) != 0) {
                                        count++;
                                        if (count == 1) {
                                            currentNode = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableNodeVector(new c[16], 0);
                                            }
                                            if (currentNode != null) {
                                                mutableVector.add(currentNode);
                                                currentNode = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                    delegate = delegate.z1();
                                }
                                if (count == 1) {
                                    // The lone delegate is tested next, and its TraversalControl
                                    // has the same effect as an entry's.
                                    continue;
                                }
                            }
                            // Queued delegates are drained before the walk moves to the next z1
                            // entry of the chain.
                            currentNode = DelegatableNodeUtils.pop(mutableVector);
                        }
                    }
                    // Example: if the stack holds X under Y and Y's chain returns Skip, nothing of
                    // Y is pushed and X is popped next.
                    candidate = candidate.z1();
                }
                // Children are pushed only once the whole chain has been walked without a cancel
                // or skip.
                DelegatableNodeUtils.addLayoutNodeChildren(stack, node);
            }
        }
    }

    /**
     * Same as visitSubtreeWithKey, but a match needs node's key and a type equal to node's per
     * DelegateEquality.
     */
    public static final void visitSubtreeMatchingNode(TraversableNode node, Function1 visitor) {
        // Identical to visitSubtreeWithKey apart from the match test.
        int mask = NodeKind.of(262144);
        if (!node.getNode().I1()) {
            // As in visitSubtreeWithKey, this only logs, and the walk still runs on an unattached
            // node.
            Logger.error("visitSubtreeIf called on an unattached node");
        }
        MutableNodeVector stack = new MutableNodeVector(new c[16], 0);
        // The walk starts at node's z1 link, so the reference node itself is never visited.
        c child = node.getNode().z1();
        if (child == null) {
            DelegatableNodeUtils.addLayoutNodeChildren(stack, node.getNode());
        } else {
            stack.add(child);
        }
        traversal:
        while (stack.isNotEmpty()) {
            // Removing the last entry gives depth-first order: what was pushed last is searched
            // first.
            c currentNode = (c) stack.removeAt(stack.getSize() - 1);
            if ((currentNode.y1() & mask) == 0) {
                // Even a chain that fails the y1 mask test gets its children added, so matching
                // entries deeper down are still found.
                DelegatableNodeUtils.addLayoutNodeChildren(stack, currentNode);
            } else {
                c candidate = currentNode;
                while (candidate != null) {
                    if ((candidate.D1() & mask) != 0) {
                        MutableNodeVector mutableVector = null;
                        c node2 = candidate;
                        while (node2 != null) {
                            TraversalControl result;
                            if (node2 instanceof TraversableNode) {
                                TraversableNode ancestor = (TraversableNode) node2;
                                // Both the key and the DelegateEquality type test are measured
                                // against the reference node.
                                if (Intrinsics.areEqual(node.getTraverseKey(), ancestor.getTraverseKey()) && DelegateEquality.areObjectsOfSameType(node, ancestor)) {
                                    // visitor decides, per matching entry, whether to go on, skip
                                    // the rest of that chain and its children, or stop.
                                    result = (TraversalControl) visitor.invoke(ancestor);
                                } else {
                                    result = TraversalControl.ContinueTraversal;
                                }
                                // A cancel from any entry, including a delegate, abandons every
                                // entry still on the stack.
                                if (result == TraversalControl.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalControl.SkipSubtreeAndContinueTraversal) {
                                    // Jumping to the outer label drops the rest of this chain and
                                    // leaves its children off the stack.
                                    continue traversal;
                                }
                            } else if ((node2.D1() & mask) != 0 && node2 instanceof DelegatingNode) {
                                c delegate = ((DelegatingNode) node2).getDelegate();
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.D1() & mask) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node2 = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableNodeVector(new c[16], 0);
                                            }
                                            if (node2 != null) {
                                                mutableVector.add(node2);
                                                node2 = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                    delegate = delegate.z1();
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Once the vector is empty, the walk goes on with the next z1 entry in
                            // the chain.
                            node2 = DelegatableNodeUtils.pop(mutableVector);
                        }
                    }
                    candidate = candidate.z1();
                }
                // Reached only when no entry in the chain returned Cancel or Skip, so the children
                // are pushed and walked later in depth-first order.
                DelegatableNodeUtils.addLayoutNodeChildren(stack, currentNode);
            }
        }
    }
}
