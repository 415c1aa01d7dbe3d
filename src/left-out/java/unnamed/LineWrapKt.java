/*
 * Steps a SlotWriter toward the target position slots.F(anchor), keeping a running count and
 * making Applier calls on the way. measureSpan and advanceTo only forward to measureSpanInto and
 * advanceUntil. measureSpanInto first runs advanceUntil, then seeds its count from
 * countVisibleWidth.
 */
package unnamed;

public abstract class LineWrapKt {
    public static final int measureSpan(SlotWriter slots, Anchor anchor, Applier applier) {
        return LineWrapKt.measureSpanInto(slots, anchor, applier);
    }

    public static final void advanceTo(SlotWriter slots, Applier applier, int i) {
        LineWrapKt.advanceUntil(slots, applier, i);
    }

    /**
     * Climbs from slots.c0() through E0 until r0 holds or the value goes below 0. It then scans
     * from the next index up to a0(). Where m0 holds, an r0 index resets the count to 0 and the
     * scan moves by one. Otherwise the scan adds 1 (if r0 holds) or C0(i), and jumps ahead by
     * k0(i).
     */
    public static final int countVisibleWidth(SlotWriter slots) {
        int current = slots.a0();
        int parent = slots.c0();
        while (parent >= 0 && !slots.r0(parent)) {
            parent = slots.E0(parent);
        }
        int i = parent + 1;
        int count = 0;
        while (i < current) {
            if (slots.m0(current, i)) {
                if (slots.r0(i)) {
                    count = 0;
                }
                i++;
            } else {
                count += slots.r0(i) ? 1 : slots.C0(i);
                i += slots.k0(i);
            }
        }
        return count;
    }

    /**
     * ComposerKt.Q gets a0() < target before the loop and a0() == target after it. Inside the
     * loop, when l0(target) holds and q0 holds, applier.d is called and the count resets before
     * g1; when l0(target) does not hold, V0's result is added.
     */
    public static final int measureSpanInto(SlotWriter slots, Anchor anchor, Applier applier) {
        int target = slots.F(anchor);
        boolean z = true;
        ComposerKt.Q(slots.a0() < target);
        LineWrapKt.advanceUntil(slots, applier, target);
        int countVisibleWidth = LineWrapKt.countVisibleWidth(slots);
        while (slots.a0() < target) {
            if (slots.l0(target)) {
                if (slots.q0()) {
                    applier.d(slots.A0(slots.a0()));
                    countVisibleWidth = 0;
                }
                slots.g1();
            } else {
                countVisibleWidth += slots.V0();
            }
        }
        if (slots.a0() != target) {
            z = false;
        }
        ComposerKt.Q(z);
        return countVisibleWidth;
    }

    /**
     * Repeats W0, then applier.g when r0 holds for c0(), then T, until n0(i) is true; if n0(i)
     * already holds, nothing happens.
     */
    public static final void advanceUntil(SlotWriter slots, Applier applier, int i) {
        while (!slots.n0(i)) {
            slots.W0();
            if (slots.r0(slots.c0())) {
                applier.g();
            }
            slots.T();
        }
    }
}
