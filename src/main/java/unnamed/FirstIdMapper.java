/*
 * Returns a row pair's first element, boxed, as the item key for consonantsChartContent; an empty
 * array throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* compiled from: ConsonantsChart.kt */
public final class FirstIdMapper implements Ej0 {
    public static final FirstIdMapper INSTANCE = new FirstIdMapper();

    @Override
    public Object a(Object o) {
        return invoke((int[]) o);
    }

    public final Object invoke(int[] it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it[0];
    }
}
