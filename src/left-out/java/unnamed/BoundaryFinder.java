/*
 * Returns the clusters IpaPhonemizer parses at the end of a string. It steps back one character at
 * a time while the character is a high surrogate or a combining mark, or while the parse finds
 * nothing.
 */
package unnamed;

import java.util.List;

public abstract class BoundaryFinder {
    public static final List getLastCluster(String text) {
        return findLastCluster(text);
    }

    public static final List findLastCluster(String text) {
        if (text.length() == 0) {
            // An empty string yields an empty list and no parse is attempted.
            return CollectionsJVM.emptyList();
        }
        int index = text.length() - 1;
        char ch = text.charAt(index);
        List clusters = IpaPhonemizer.parse$default(text, true, index, 0, 4, null);
        // Step back over surrogates and combining marks until a cluster is found.
        while (index > 0 && (Character.isHighSurrogate(ch) || CombiningMarkChecker.isCombiningMark(ch) || clusters.isEmpty())) {
            // The loop stops at index 0, so the result can still be an empty list when no position
            // yields a cluster.
            index--;
            ch = text.charAt(index);
            clusters = IpaPhonemizer.parse$default(text, true, index, 0, 4, null);
        }
        return clusters;
    }
}
