package unnamed;

import java.util.List;

/** The example-word card's language options as a State whose value, the list, never changes. */
public final class StableList implements ValueHolder {
    private final List<?> items;

    public StableList(List<?> items) {
        this.items = items;
    }

    @Override
    public Object getValue() {
        return items;
    }
}
