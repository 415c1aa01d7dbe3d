/*
 * Fixed-length key lookup over a character tree that is built once from sorted keys and their
 * values; lookupChars walks the tree one character of the requested span at a time.
 */
package unnamed;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TrieLookup extends KeyLookup {

	public final List nodes;

	public TrieLookup(List list, String[] sortedStrings, int length) {
		Intrinsics.checkNotNullParameter(list, "sortedValues");
		Intrinsics.checkNotNullParameter(sortedStrings, "sortedKeys");
		super(length);
		this.nodes = TrieBuilderKt.buildTree(sortedStrings, length, list);
	}

	/**
	 * Orders a node by its getKind() relative to the searched character: zero means a match, and
	 * the sign gives the direction.
	 */
	public static final int compareToChar(char value, TemplateNode it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return it.getKind() - value;
	}

	@Override
	public Object lookup(Object obj, int i, int i2) {
		return lookupChars((CharSequence) obj, i, i2);
	}

	public Object lookupChars(CharSequence key, int offset, int end) {
		Intrinsics.checkNotNullParameter(key, "key");
		int length = getKeyLength();
		// Only spans exactly as long as the stored keys can match; a span of any other length
		// returns null at once.
		if (length != end - offset) {
			return null;
		} else {
			List children = this.nodes;
			for (int i = 0; i < length; i++) {
				char c = key.charAt(offset + i);
				int index = CollectionsKt.l(children, 0, 0, node -> compareToChar(c, (TemplateNode) node), 3, null);
				// A negative index means no child holds this character, so the key is absent.
				if (index < 0) {
					return null;
				}
				TemplateNode child = (TemplateNode) children.get(index);
				// A ValueNode ends the walk with its value; a ListNode moves the search one level
				// down.
				if (child instanceof TemplateNode.ValueNode) {
					return ((TemplateNode.ValueNode) child).getValue();
				}
				if (!(child instanceof TemplateNode.ListNode)) {
					throw new NoWhenBranchMatchedException();
				}
				children = ((TemplateNode.ListNode) child).getChildren();
			}
			return null;
		}
	}
}
