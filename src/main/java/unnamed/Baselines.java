package unnamed;

/** Facade: Baselines holds Compose's alignment lines; firstBaseline is FirstBaseline. */
public final class Baselines {
    private Baselines() {
    }

    public static androidx.compose.ui.layout.HorizontalAlignmentLine firstBaseline() {
        return androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
    }
}
