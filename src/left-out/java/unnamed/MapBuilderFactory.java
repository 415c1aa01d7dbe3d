/*
 * Builds factories in two steps. A MapBuilderBase fixes how each key map is created: either
 * through Qk1.c sized for the expected keys, or as a TreeMap under a comparator. Its value
 * builder's build then hands a newly created map plus a ListSupplier to K01.b. Every build calls
 * createMap again.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class MapBuilderFactory {
    public abstract static class ListValuesBuilder extends MapBuilderFactory {
        public abstract NM0 build();
    }

    public abstract static class MapBuilderBase {
        public abstract Map createMap();

        public ListValuesBuilder newValueBuilder() {
            // Defaults to 2 expected values per key.
            return newValueBuilderWithExpectedValues(2);
        }

        public ListValuesBuilder newValueBuilderWithExpectedValues(int expectedValuesPerKey) {
            dv.b(expectedValuesPerKey, "expectedValuesPerKey");
            return new ListValuesBuilder() {
                @Override
                public NM0 build() {
                    return K01.b(MapBuilderBase.this.createMap(), new ListSupplier(expectedValuesPerKey));
                }
            };
        }
    }

    public MapBuilderFactory() {
    }

    public static final class ListSupplier implements r32, Serializable {
        public final int expectedValuesPerKey;

        public ListSupplier(int expectedValuesPerKey) {
            // The expected count only sets each new ArrayList's starting capacity; the lists still
            // grow past it.
            this.expectedValuesPerKey = dv.b(expectedValuesPerKey, "expectedValuesPerKey");
        }

        @Override
        public List get() {
            return new ArrayList(this.expectedValuesPerKey);
        }
    }

    public static MapBuilderBase newBuilder() {
        // Defaults to 8 expected keys, which are passed to Qk1.c on each createMap.
        return newBuilderWithExpectedKeys(8);
    }

    public static MapBuilderBase newBuilderWithExpectedKeys(final int expectedKeys) {
        dv.b(expectedKeys, "expectedKeys");
        return new MapBuilderBase() {
            @Override
            public Map createMap() {
                return Qk1.c(expectedKeys);
            }
        };
    }

    public static MapBuilderBase newSortedBuilder() {
        // Keys are ordered by the comparator that ta1.d supplies.
        return newComparatorBuilder(ta1.d());
    }

    public static MapBuilderBase newComparatorBuilder(final Comparator comparator) {
        Qo1.j(comparator);
        return new MapBuilderBase() {
            @Override
            public Map createMap() {
                return new TreeMap(comparator);
            }
        };
    }
}
