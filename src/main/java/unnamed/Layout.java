package unnamed;

/** Facade: Layout holds Compose MeasureScope's layout with its $default mask under its name (see mU0). */
public class Layout extends mU0 {
    protected Layout() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MeasureResultBridge layout(nU0 scope, int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock, int mask, Object marker) {
        return b(scope, width, height, alignmentLines, placementBlock, mask, marker);
    }
}
