package unnamed;

/** VwlChart.kt's facade as VowelChartKt names it: VowelChartKt2, whose chart lines drawVowelChart draws. */
public abstract class VwlChartKt extends VowelChartKt2 {
    /** The chart lines with the selected column ([column], -1: none) in [selectionColor], shifted right by [shift] px. */
    public static final void drawVowelChart(nZ drawScope, float padding, int column, long selectionColor, long lineColor, int shift) {
        drawVwlChrtLines(drawScope, padding, column, selectionColor, lineColor, shift);
    }
}
