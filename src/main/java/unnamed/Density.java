package unnamed;

/** Bridge: Density as RightSideOfChartKt's helpers take a draw scope: toPx of a dp (raw value). */
public interface Density {
    float toPx(float dp);
}
