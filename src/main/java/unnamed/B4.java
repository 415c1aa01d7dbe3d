/*
 * Maps Compose's Alignment constants into this program's alignment types. Each getter of the
 * nested class a reads one androidx Alignment.Companion value and wraps it through AlignmentBridge
 * as a whole, horizontal or vertical alignment. The long getters such as getCenter forward to the
 * short ones, so both names give equally wrapped values. The interfaces b and c add no members to
 * androidx's Horizontal and Vertical.
 */
package unnamed;

/**
 * Bridge: B4 is the obfuscated name of Compose's Alignment: a is the companion's type with a_4 its
 * instance, b is Alignment.Horizontal and c is Alignment.Vertical. Every value is an AlignmentBridge.
 */
public interface B4 extends androidx.compose.ui.Alignment {
    /**
     * This is the shared instance callers reach. Its declared type is a, so each getter below is
     * called through it.
     */
    a a_4 = new Alignment.Companion();

    /** Alignment.Companion; its short names follow the getters' order, Bottom (a) to TopStart (o). */
    class a {
        /**
         * The constructor is protected, so instances come from subclasses, such as the one a_4
         * holds, or from code in this package.
         */
        protected a() {
        }

        public Alignment.Vertical a() {
            return AlignmentBridge.vertical(androidx.compose.ui.Alignment.Companion.getBottom());
        }

        public Alignment e() {
            return AlignmentBridge.of(androidx.compose.ui.Alignment.Companion.getCenter());
        }

        public Alignment.Horizontal g() {
            return AlignmentBridge.horizontal(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
        }

        public Alignment.Vertical i() {
            return AlignmentBridge.vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());
        }

        public Alignment.Horizontal j() {
            return AlignmentBridge.horizontal(androidx.compose.ui.Alignment.Companion.getEnd());
        }

        public Alignment.Horizontal k() {
            return AlignmentBridge.horizontal(androidx.compose.ui.Alignment.Companion.getStart());
        }

        public Alignment.Vertical l() {
            return AlignmentBridge.vertical(androidx.compose.ui.Alignment.Companion.getTop());
        }

        public Alignment n() {
            return AlignmentBridge.of(androidx.compose.ui.Alignment.Companion.getTopEnd());
        }

        public Alignment o() {
            return AlignmentBridge.of(androidx.compose.ui.Alignment.Companion.getTopStart());
        }

        public Alignment getCenter() {
            return e();
        }

        public Alignment.Horizontal getCenterHorizontally() {
            return g();
        }

        public Alignment.Vertical getCenterVertically() {
            return i();
        }

        public Alignment.Horizontal getStart() {
            return k();
        }

        public Alignment.Vertical getTop() {
            return l();
        }

        /**
         * getTopCenter has no short twin, so it wraps the Compose value directly.
         */
        public Alignment getTopCenter() {
            return AlignmentBridge.of(androidx.compose.ui.Alignment.Companion.getTopCenter());
        }

        public Alignment getTopStart() {
            return o();
        }
    }

    /** Alignment.Horizontal. */
    interface b extends androidx.compose.ui.Alignment.Horizontal {
    }

    /** Alignment.Vertical. */
    interface c extends androidx.compose.ui.Alignment.Vertical {
    }
}
