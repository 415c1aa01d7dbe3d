/*
 * Builds the character tree used by TrieLookup from sorted keys. buildLevel splits a range of keys
 * into runs that share the character at one depth. buildNode turns each run into a leaf at the
 * last depth, or into a branch that recurses one level deeper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrieBuilderKt {

	public static final TemplateNode buildNode(String[] keys, int totalLen, int depth, char charAt, int start, int end, List list) {
		// At the final depth the run's first item becomes the value, so duplicate keys keep the
		// earliest item.
		if (totalLen == depth + 1) {
			return new TemplateNode.ValueNode(charAt, list.get(start));
		} else {
			return new TemplateNode.ListNode(buildLevel(keys, totalLen, depth + 1, start, end, list), charAt, depth, start, end);
		}
	}

	public static final List buildTree(String[] contexts, int maxContextLength, List results) {
		Intrinsics.checkNotNullParameter(contexts, "<this>");
		Intrinsics.checkNotNullParameter(results, "items");
		return buildLevel(contexts, maxContextLength, 0, 0, contexts.length, results);
	}

	/**
	 * Keys must be sorted so that equal characters sit together, and each needs at least totalLen
	 * characters; e.g. ["ab","ac","bd"] with totalLen 2 gives branch 'a' over [0,2) and branch 'b'
	 * over [2,3). An empty range leaves j at -1 and returns an empty list.
	 */
	public static final List buildLevel(String[] strings, int totalLen, int charsCount, int fromIndex, int toIndex, List items) {
		List result = new ArrayList(toIndex - fromIndex);
		char currentChar = ' ';
		int j = -1;
		for (int i = fromIndex; i < toIndex; i++) {
			char charAt = strings[i].charAt(charsCount);
			if (i == fromIndex) {
				j = i;
				currentChar = charAt;
			} else if (currentChar != charAt) {
				result.add(buildNode(strings, totalLen, charsCount, currentChar, j, i, items));
				j = i;
				currentChar = charAt;
			}
		}
		if (j != -1) {
			result.add(buildNode(strings, totalLen, charsCount, currentChar, j, toIndex, items));
		}
		return result;
	}
}
