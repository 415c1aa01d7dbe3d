/*
 * Holds eight motion values for panes: two MotionSpec size transforms, plus enter (f) and exit (g)
 * values for order position 0, position 1 and any other position. enterTransition and
 * exitTransition ask a ThreePaneScaffoldHorizontalOrder for a role's position and return the
 * matching field. The shared none instance short-circuits to f.a.a() or g.a.a() instead. The
 * static slide helpers forward to Companion, which pairs a PaneSlideSpecs spec with an offset
 * lambda built from the given int. equals and hashCode cover all eight fields in the same order.
 */
package unnamed;

import androidx.compose.animation.f;
import androidx.compose.animation.g;
import kotlin.jvm.internal.Intrinsics;

public class EnterExitTransition {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Mask 255 sets all eight low bits, so the defaulting constructor replaces every null
     * argument. Both size transforms become MotionSpecs.defaultSpec(0, 1, null), and each enter or
     * exit slot becomes f.a.a() or g.a.a().
     */
    public static final EnterExitTransition none = new EnterExitTransition((MotionSpec) null, (MotionSpec) null, (f) null, (g) null, (f) null, (g) null, (f) null, (g) null, 255, (DefaultConstructorMarker) null);
    public final MotionSpec sizeTransformStart;
    public final MotionSpec sizeTransformEnd;
    public final f enterStart;
    public final g exitStart;
    public final f enterEnd;
    public final g exitEnd;
    public final f enterOther;
    public final g exitOther;

    /**
     * The static helpers on the outer class only forward here, so a slide helper's behaviour is
     * changed in this class.
     */
    public static final class Companion {
        public Companion() {
        }

        public final EnterExitTransition getNone() {
            return EnterExitTransition.getNone();
        }

        /**
         * Pairs slideSpec with NegativeStartOffset, which maps an input x to -x - i; with i = 16,
         * an input of 100 becomes -116.
         */
        public final f createSlideInEnd(int i) {
            return androidx.compose.animation.e.A(PaneSlideSpecs.INSTANCE.slideSpec(), new NegativeStartOffset(i));
        }

        /**
         * Uses slideInSpec instead of slideSpec, with NegativeEndOffset, which also computes -x -
         * i.
         */
        public final f createSlideInEndOffset(int i) {
            return androidx.compose.animation.e.A(PaneSlideSpecs.INSTANCE.slideInSpec(), new NegativeEndOffset(i));
        }

        /**
         * PositiveStartOffset computes x + i, so with i = 16 an input of 100 becomes 116, the
         * mirror of createSlideInEnd.
         */
        public final f createSlideInStart(int i) {
            return androidx.compose.animation.e.A(PaneSlideSpecs.INSTANCE.slideSpec(), new PositiveStartOffset(i));
        }

        /**
         * Combines slideInSpec with PositiveEndOffset, giving x + i.
         */
        public final f createSlideInStartOffset(int i) {
            return androidx.compose.animation.e.A(PaneSlideSpecs.INSTANCE.slideInSpec(), new PositiveEndOffset(i));
        }

        /**
         * Passes slideSpec and NegativeFullOffset (-x - i) to e.F rather than e.A, and yields a g
         * value.
         */
        public final g createSlideOutEnd(int i) {
            return androidx.compose.animation.e.F(PaneSlideSpecs.INSTANCE.slideSpec(), new NegativeFullOffset(i));
        }

        /**
         * Like createSlideOutEnd, but PositiveFullOffset makes the offset x + i.
         */
        public final g createSlideOutStart(int i) {
            return androidx.compose.animation.e.F(PaneSlideSpecs.INSTANCE.slideSpec(), new PositiveFullOffset(i));
        }

        /**
         * Lets the static initializer construct the companion with a DefaultConstructorMarker; it
         * only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stores every value as given, with no defaults or null checks; the masked constructor is the
     * one that fills unset slots.
     */
    public EnterExitTransition(MotionSpec sizeTransformStart, MotionSpec sizeTransformEnd, f enterStart, g exitStart, f enterEnd, g exitEnd, f enterOther, g exitOther) {
        this.sizeTransformStart = sizeTransformStart;
        this.sizeTransformEnd = sizeTransformEnd;
        this.enterStart = enterStart;
        this.exitStart = exitStart;
        this.enterEnd = enterEnd;
        this.exitEnd = exitEnd;
        this.enterOther = enterOther;
        this.exitOther = exitOther;
    }

    public static final EnterExitTransition getNone() {
        return none;
    }

    public static final f slideInEnd(int i) {
        return EnterExitTransition.companion.createSlideInEnd(i);
    }

    public static final f slideInEndOffset(int i) {
        return EnterExitTransition.companion.createSlideInEndOffset(i);
    }

    public static final f slideInStart(int i) {
        return EnterExitTransition.companion.createSlideInStart(i);
    }

    public static final f slideInStartOffset(int i) {
        return EnterExitTransition.companion.createSlideInStartOffset(i);
    }

    public static final g slideOutEnd(int i) {
        return EnterExitTransition.companion.createSlideOutEnd(i);
    }

    public static final g slideOutStart(int i) {
        return EnterExitTransition.companion.createSlideOutStart(i);
    }

    /**
     * The none check compares identity, so only the shared instance takes this shortcut. Otherwise
     * position 0 from order.e gives enterStart, 1 gives enterEnd, and any other value, negative
     * ones included, gives enterOther.
     */
    public final f enterTransition(PaneRole paneRole, ThreePaneScaffoldHorizontalOrder threePaneScaffoldHorizontalOrder) {
        if (this == none) {
            return androidx.compose.animation.f.a.a();
        }
        int indexOf = threePaneScaffoldHorizontalOrder.e(paneRole);
        if (indexOf == 0) {
            return this.enterStart;
        }
        if (indexOf != 1) {
            return this.enterOther;
        }
        return this.enterEnd;
    }

    /**
     * Mirrors enterTransition with the exit slots: 0 gives exitStart, 1 gives exitEnd, any other
     * value gives exitOther, and none yields g.a.a().
     */
    public final g exitTransition(PaneRole paneRole, ThreePaneScaffoldHorizontalOrder threePaneScaffoldHorizontalOrder) {
        if (this == none) {
            return androidx.compose.animation.g.a.a();
        }
        int indexOf = threePaneScaffoldHorizontalOrder.e(paneRole);
        if (indexOf == 0) {
            return this.exitStart;
        }
        if (indexOf != 1) {
            return this.exitOther;
        }
        return this.exitEnd;
    }

    public final MotionSpec getSizeTransformEnd() {
        return this.sizeTransformEnd;
    }

    public final MotionSpec getSizeTransformStart() {
        return this.sizeTransformStart;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterExitTransition)) {
            return false;
        }
        EnterExitTransition enterExitTransition = (EnterExitTransition) obj;
        if (!Intrinsics.areEqual(this.sizeTransformStart, enterExitTransition.sizeTransformStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeTransformEnd, enterExitTransition.sizeTransformEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enterStart, enterExitTransition.enterStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitStart, enterExitTransition.exitStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enterEnd, enterExitTransition.enterEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitEnd, enterExitTransition.exitEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enterOther, enterExitTransition.enterOther)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitOther, enterExitTransition.exitOther)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them, so
        // equal instances hash equally.
        return (((((((((((((this.sizeTransformStart.hashCode() * 31) + this.sizeTransformEnd.hashCode()) * 31) + this.enterStart.hashCode()) * 31) + this.exitStart.hashCode()) * 31) + this.enterEnd.hashCode()) * 31) + this.exitEnd.hashCode()) * 31) + this.enterOther.hashCode()) * 31) + this.exitOther.hashCode();
    }

    /**
     * Each bit of i marks an argument to replace: bits 1 and 2 the size transforms, bits 4, 16 and
     * 64 the enter slots, and bits 8, 32 and 128 the exit slots. For example, i = 12 (4 + 8)
     * defaults only enterStart and exitStart.
     */
    public EnterExitTransition(MotionSpec sizeTransformStart, MotionSpec sizeTransformEnd, f enterStart, g exitStart, f enterEnd, g exitEnd, f enterOther, g exitOther, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? MotionSpecs.defaultSpec(0, 1, (Object) null) : sizeTransformStart, (i & 2) != 0 ? MotionSpecs.defaultSpec(0, 1, (Object) null) : sizeTransformEnd, (i & 4) != 0 ? androidx.compose.animation.f.a.a() : enterStart, (i & 8) != 0 ? androidx.compose.animation.g.a.a() : exitStart, (i & 16) != 0 ? androidx.compose.animation.f.a.a() : enterEnd, (i & 32) != 0 ? androidx.compose.animation.g.a.a() : exitEnd, (i & 64) != 0 ? androidx.compose.animation.f.a.a() : enterOther, (i & 128) != 0 ? androidx.compose.animation.g.a.a() : exitOther);
    }
}
