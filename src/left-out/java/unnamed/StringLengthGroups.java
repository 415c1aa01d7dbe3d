/*
 * Builds a lookup list indexed by target length from text items, using the strings returned by
 * q(). Each entry is a LengthGroup over a sublist view of the sorted list, so entries share that
 * list's storage. Empty strings are never grouped, and a list whose strings are all empty gives
 * the same result as an empty input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class StringLengthGroups {
    // Sorts the items by string length and, for each length from 1 to the longest,
    // adds the group of items whose length is the next one still available.
    public static final List groupByLength(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List result;
        if (!((Collection) list).isEmpty()) {
            // The comparator compares only string lengths, so items of equal length keep no
            // defined order beyond what the sort provides.
            List sorted = CollectionUtils.z0((Iterable) list, new Comparator() {
                @Override // java.util.Comparator
                public final int compare(Object obj, Object obj2) {
                    return IntComparator.d(((String) ((TextItem) obj).q()).length(), ((String) ((TextItem) obj2).q()).length());
                }
            });
            // maxLength sets the number of entries: one per length from 1 upward.
            int maxLength = ((String) ((TextItem) CollectionUtils.k0(sorted)).q()).length();
            boolean empty = sorted.isEmpty();
            int targetLength = 0;
            int start;
            // start becomes the first index whose string is non-empty, or -1 when there is none.
            findStart: {
                if (!empty && sorted.size() > 0) {
                    int size = sorted.size();
                    for (start = 0; start < size; start++) {
                        if (((String) ((TextItem) sorted.get(start)).q()).length() > 0) {
                            break findStart;
                        }
                    }
                }
                start = -1;
            }
            if (start < 0) {
                result = ArrayListBuilder.n();
            } else {
                // With lengths 0, 2, 2, 4: start is 1, groupLength is 2, end is 3, so the group
                // covers indexes 1 and 2.
                int groupLength = ((String) ((TextItem) sorted.get(start)).q()).length();
                int end;
                findEnd: {
                    if (!sorted.isEmpty() && start < sorted.size()) {
                        int size = sorted.size();
                        for (end = start; end < size; end++) {
                            if (((String) ((TextItem) sorted.get(end)).q()).length() > groupLength) {
                                break findEnd;
                            }
                        }
                    }
                    // -1 means no longer item follows, so the group runs to the end of the list.
                    end = -1;
                }
                List group = sorted.subList(start, end < 0 ? sorted.size() : end);
                // The raw end, possibly -1, is passed to LengthGroup along with the tail from
                // start and the equal-length run.
                LengthGroup current = new LengthGroup(sorted.subList(start, sorted.size()), groupLength, end, group);
                ArrayList groups = new ArrayList<>(maxLength);
                while (targetLength < maxLength) {
                    targetLength++;
                    // When current.d() falls below the target, a new group is built from the first
                    // item at least targetLength long.
                    if (current.d() < targetLength) {
                        findNextStart: {
                            // The scan resumes from the previous start, so across the whole loop
                            // the index only moves forward.
                            if (!sorted.isEmpty() && start < sorted.size()) {
                                int size = sorted.size();
                                for (; start < size; start++) {
                                    if (((String) ((TextItem) sorted.get(start)).q()).length() >= targetLength) {
                                        break findNextStart;
                                    }
                                }
                            }
                            start = -1;
                        }
                        int nextLength = ((String) ((TextItem) sorted.get(start)).q()).length();
                        int nextEnd;
                        findNextEnd: {
                            if (!sorted.isEmpty() && start < sorted.size()) {
                                int size = sorted.size();
                                for (nextEnd = start; nextEnd < size; nextEnd++) {
                                    if (((String) ((TextItem) sorted.get(nextEnd)).q()).length() > nextLength) {
                                        break findNextEnd;
                                    }
                                }
                            }
                            nextEnd = -1;
                        }
                        // In the example above, target 3 moves start to index 3; nextEnd stays -1,
                        // so the group is just the length-4 item.
                        List nextGroup = sorted.subList(start, nextEnd < 0 ? sorted.size() : nextEnd);
                        current = new LengthGroup(sorted.subList(start, sorted.size()), nextLength, nextEnd, nextGroup);
                    }
                    // Entries for consecutive targets hold the same LengthGroup instance until a
                    // refresh replaces it.
                    groups.add(current);
                }
                result = groups;
            }
        } else {
            result = ArrayListBuilder.n();
        }
        return result;
    }
}
