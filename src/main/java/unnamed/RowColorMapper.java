/*
 * Gives each row pair in consonantsChartContent its content type: one constant when row[0] is 0
 * and another for every other row type, so the two item kinds never share one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* compiled from: ConsonantsChart.kt */
public final class RowColorMapper implements Ej0 {
    public static final RowColorMapper INSTANCE = new RowColorMapper();

    @Override
    public Object a(Object o) {
        return invoke((int[]) o);
    }

    public final Object invoke(int[] it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it[0] == 0 ? -9113206 : -119011095;
    }
}
