/*
 * Holder of a key and three Function3 slots, all set once in the constructor and returned
 * unchanged by the Slots getters, with no null checks on any of them.
 */
package unnamed;

public final class SlotContent implements Slots {
    public final Function3 first;
    public final Object key;
    public final Function3 second;
    public final Function3 third;

    public SlotContent(Object key, Function3 first, Function3 second, Function3 third) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Function3 getFirst() {
        return this.first;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Function3 getThird() {
        return this.third;
    }

    @Override
    public Function3 getSecond() {
        return this.second;
    }
}
