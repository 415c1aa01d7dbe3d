/*
 * Holds a density and a packed constraints value and exposes them to box layout code.
 * alignModifier and matchParentSize pass straight through to the shared BoxScopeInstance.
 * getMaxWidth and getMaxHeight convert the constraint maximums to dp through the density, and
 * report DpUnit infinity for an unbounded side. equals, hashCode and toString use only density and
 * constraints; layoutScope is the same singleton in every instance, so it never tells two
 * instances apart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receiver scope that gives access to the density and the constraints of the box.
 */

public final class BoxWithConstraintsScopeImpl implements ConstrainedBoxScope, BoxLayoutScope {

    public final Density2 density;
    public final long constraints;
    /**
     * Set to the shared BoxScopeInstance in the constructor, so both Modifier methods give the
     * same result as calling that instance directly.
     */
    public final androidx.compose.foundation.layout.BoxScopeInstance layoutScope;

    public BoxWithConstraintsScopeImpl(Density2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
        this.layoutScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }

    /**
     * The marker is ignored; this constructor only forwards the two real arguments.
     */
    public /* synthetic */ BoxWithConstraintsScopeImpl(Density2 density, long constraints, DefaultConstructorMarker defaultConstructorMarker) {
        this(density, constraints);
    }

    @Override
    public androidx.compose.ui.Modifier alignModifier(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return this.layoutScope.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return this.layoutScope.matchParentSize(modifier);
    }

    @Override
    public long getConstraints() {
        return this.constraints;
    }

    @Override
    public float getMaxWidth() {
        Density2 density = this.density;
        // The dp conversion runs only when the width is bounded, so callers must expect an
        // infinite dp value for unbounded constraints.
        return PackedConstraints.hasBoundedWidth(this.getConstraints()) ?
                density.toDp(PackedConstraints.getMaxWidth(this.getConstraints())) : DpUnit.Companion.getInfinity();
    }

    @Override
    public float getMaxHeight() {
        Density2 density = this.density;
        // Same rule as getMaxWidth, applied to the height bound.
        return PackedConstraints.hasBoundedHeight(this.getConstraints()) ?
                density.toDp(PackedConstraints.getMaxHeight(this.getConstraints())) : DpUnit.Companion.getInfinity();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof BoxWithConstraintsScopeImpl)) return false;

        if (!Intrinsics.areEqual(this.density, ((BoxWithConstraintsScopeImpl) other).density)) return false;

        // Constraints go through PackedConstraints.areEqual rather than a direct comparison, so
        // equality follows that helper's rules.
        return PackedConstraints.areEqual(this.constraints, ((BoxWithConstraintsScopeImpl) other).constraints);
    }

    @Override
    public int hashCode() {
        // Mixes the two fields that equals compares, with multiplier 31, so equal scopes give
        // equal hashes.
        return this.density.hashCode() * 31 + PackedConstraints.hash(this.constraints);
    }

    @Override
    public String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + PackedConstraints.asString(this.constraints) + ")";
    }
}
