/*
 * Measure function for the shared spacer modifier: it measures the child with constraints adjusted
 * by twice the spacing and passes the spacing to SpacerPlacement.
 */
package unnamed;

public final class SpacingMeasurePolicy extends Lambda2Base implements Function3 {

    public static final SpacingMeasurePolicy INSTANCE = new SpacingMeasurePolicy();

    public SpacingMeasurePolicy() {
        super(3);
    }

    public final LayoutResult measureSpacer(ViewFactory scope, Measurable measurable, long constraints) {
        int spacing = scope.b1(SpacingDefaults.getSpacerHeight());
        int totalSpacing = spacing * 2;
        // Measure wider by the spacing on both sides, then report the narrower width and shift left.
        Placeable placeable = measurable.S(ConstraintsKt.o(constraints, totalSpacing, 0));
        int height = placeable.t0();

        // Example: with spacing 6, totalSpacing is 12, the reported width is placeable.C0() - 12,
        // and SpacerPlacement places the child at x = -6.
        return MeasureScopeDefaults.b(scope, placeable.C0() - totalSpacing, height, null, new unnamed.SpacerPlacement(placeable, spacing), 4, null);

    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return measureSpacer((ViewFactory)p1, (Measurable)p2, ((Constraints)p3).r());
    }
}
