package unnamed;

import java.util.List;

/** Facade: kotlin's CollectionsJVM part (buildList's builder; its stdlib part class is not public). */
public abstract class CollectionsKt__CollectionsJVMKt {
    public static List createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
