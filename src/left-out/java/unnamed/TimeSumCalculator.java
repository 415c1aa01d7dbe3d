/*
 * A stateless OffsetCalculator that folds each pointer change's m() value into a PackedOffset in
 * list order, then combines the result with PackedOffset.s and the negated density2.K0 of 64 dp.
 */
package unnamed;

import java.util.List;

public final class TimeSumCalculator implements OffsetCalculator {
    public static final TimeSumCalculator INSTANCE = new TimeSumCalculator();

    @Override
    public long a(Density2 density2, PointerInputFactory scrollScope, long j) {
        List changes = scrollScope.c();
        PackedOffset offset = PackedOffset.d(PackedOffset.b.c());
        int size = changes.size();
        // With an empty change list, the loop is skipped and only the starting value from
        // PackedOffset.b.c() goes into the final adjustment.
        for (int i = 0; i < size; i++) {
            PointerChange change = (PointerChange) changes.get(i);
            offset = PackedOffset.d(PackedOffset.r(offset.v(), change.m()));
        }
        return PackedOffset.s(offset.v(), -density2.K0(Dp.l(64)));
    }
}
