/*
 * Placement step that SpacingMeasurePolicy creates for each measurement. It places the measured
 * child at horizontal offset -spacing and vertical offset 0, using the same spacing that
 * measureSpacer doubled.
 */
package unnamed;

import kotlin.Unit;

public final class SpacerPlacement extends Lambda2Base implements Function1 {
    public final Placeable placeable;
    public final int spacing;

    public SpacerPlacement(Placeable placeable, int spacing) {
        super(1);
        this.placeable = placeable;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object p1) {
        this.placeAt((Placeable.PlacementScope)p1);
        return Unit.INSTANCE;
    }

    public final void placeAt(Placeable.PlacementScope scope) {
        Placeable.PlacementScope.i(scope, this.placeable, -this.spacing, 0, 0.0F, 4, (Object)null);
    }
}
