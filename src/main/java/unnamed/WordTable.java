/*
 * Indexes a list of WordEntry records for lookup. The constructor groups entries by category, then
 * by subcategory, into a nested map of word sets, and separately builds a code-to-entry map from a
 * filtered subset. containsWord answers membership from the nested map. equals, hashCode and
 * toString depend only on the entry list, since the maps are derived from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WordTable implements WordLookup {
    public final List entries;
    /**
     * If two indexed entries share a code, the later one in list order wins, because put
     * overwrites.
     */
    public final Map entriesByCode;
    /**
     * The outer key is the category and the inner key the subcategory; each value is a set of
     * words, so duplicate words collapse.
     */
    public final Map wordSetsByKeys;

    public WordTable(List list) {
        Intrinsics.checkNotNullParameter(list, "entries");
        this.entries = list;
        // The LinkedHashMap keeps first-seen category order, and each category's list keeps
        // entries in list order.
        Map linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Short category = ((WordEntry) next).getCategory();
            Object obj = linkedHashMap.get(category);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(category, obj);
            }
            ((List) obj).add(next);
        }
        Collection arrayList = new ArrayList(linkedHashMap.size());
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            Short categoryKey = ((Number) entry.getKey()).shortValue();
            Iterable<WordEntry> iterable = (Iterable) entry.getValue();
            Map linkedHashMap3 = new LinkedHashMap();
            for (WordEntry wordEntry : iterable) {
                Short subcategory = wordEntry.getSubcategory();
                Object obj2 = linkedHashMap3.get(subcategory);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap3.put(subcategory, obj2);
                }
                ((List) obj2).add(wordEntry);
            }
            Collection arrayList2 = new ArrayList(linkedHashMap3.size());
            Iterator it3 = linkedHashMap3.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it3.next();
                Short subcategoryKey = ((Number) entry2.getKey()).shortValue();
                Iterable iterable2 = (Iterable) entry2.getValue();
                Collection hashSet = new HashSet(((List) entry2.getValue()).size());
                Iterator it4 = iterable2.iterator();
                while (it4.hasNext()) {
                    hashSet.add(((WordEntry) it4.next()).getWord());
                }
                arrayList2.add(Pairs.of(subcategoryKey, hashSet));
            }
            // For example, entries (category 2, subcategory 5, "cat") and (2, 5, "dog") produce
            // {2: {5: {cat, dog}}}.
            arrayList.add(Pairs.of(categoryKey, MapUtils.toMap(arrayList2)));
        }
        this.wordSetsByKeys = MapUtils.toMap(arrayList);
        // Only entries of type 29 are indexed by their code.
        ArrayList codedEntries = new ArrayList();
        for (Object obj3 : this.entries) {
            if (((WordEntry) obj3).getType() == 29) {
                codedEntries.add(obj3);
            }
        }
        Map linkedHashMap4 = new LinkedHashMap(MathUtils.coerceAtLeast(MapSizing.capacity(CollectionsSizing.sizeOrDefault(codedEntries, 10)), 16));
        Iterator it5 = codedEntries.iterator();
        while (it5.hasNext()) {
            Object next2 = it5.next();
            linkedHashMap4.put(((WordEntry) next2).getCode(), next2);
        }
        this.entriesByCode = linkedHashMap4;
    }

    @Override
    public boolean containsWord(String str, short s, short s2) {
        Intrinsics.checkNotNullParameter(str, "word");
        Map map = (Map) this.wordSetsByKeys.get(s2);
        Set set = map != null ? (Set) map.get(s) : null;
        return set != null && set.contains(str);
    }

    /**
     * Returns the same list reference the table holds; the maps were built once in the constructor
     * and do not follow later changes to it.
     */
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof WordTable) && Intrinsics.areEqual(this.entries, ((WordTable) obj).entries));
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return this.entries.toString();
    }

    /**
     * Bit 1 of i replaces the list argument with ArrayListBuilder.emptyList(); the no-argument
     * constructor passes mask 1 and null, so its list always comes from there.
     */
    public WordTable(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? ArrayListBuilder.emptyList() : list);
    }

    public WordTable() {
        this(null, 1, null);
    }
}
