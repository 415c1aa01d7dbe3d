/*
 * Walks the Modifier.Node chain below an Indication's node and returns the first node whose kind
 * set matches type. It returns null if a node matching stopType comes first or the chain ends.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class NodeFinder {
	public static final Modifier.Node findNode(Indication indication, int type, int stopType) {
		return findNodeInChain(indication, type, stopType);
	}

	public static final Modifier.Node findNodeInChain(Indication indication, int type, int stopType) {
		Modifier.Node head = indication.getNode().getChild();
		if (head == null) {
			return null;
		}
		// The aggregate kind set lets the search end at once when no node below has the wanted
		// kind.
		if ((head.getAggregateChildKindSet() & type) == 0) {
			return null;
		}
		while (head != null) {
			int kindSet = head.getKindSet();
			if ((kindSet & stopType) != 0) {
				return null;
			}
			if ((kindSet & type) != 0) {
				return head;
			}
			head = head.getChild();
		}
		return null;
	}
}
