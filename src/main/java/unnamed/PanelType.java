/*
 * Defines the kinds of panel that can be open, each carrying a mutable state exposed through
 * getState. The field-less panels (Empty and the emoji, clipboard-history and premium-overlay
 * panels) are single instances, and equals accepts any object of the same class. Phoneme and
 * Message are created per use and compare by identity. PanelBase subclasses supply their own
 * composable content and compare by name, order and priority. Every state starts from the same
 * Dp.g(Dp.l(8)) value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface PanelType {
    ValueHolder getState();

    /** No panel is open: the strip shows its own row. */
    PanelType Empty = new PanelType() {
        // The mask 2 in mutableStateOf$default leaves the second argument, the mutation policy, at
        // its default, and every state in this file is created this way.
        final MutableState2 state = SnapshotStateKt.mutableStateOf$default(Dp.g(Dp.l(8)), null, 2, null);

        @Override
        public MutableState2 getState() {
            return state;
        }

        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** A panel of clipboard clips; the strip shows no result row above it. */
    abstract class Clipboard implements PanelType {
    }

    /** The detail of one phoneme; the strip shows its title. */
    final class Phoneme implements PanelType {
        public final String phoneme;
        /**
         * Each Phoneme has its own state, and because equals is not overridden, two Phoneme
         * objects with the same text are still different panels.
         */
        public final MutableState2 state = SnapshotStateKt.mutableStateOf$default(Dp.g(Dp.l(8)), null, 2, null);

        public Phoneme(String phoneme) {
            this.phoneme = phoneme;
        }

        @Override
        public MutableState2 getState() {
            return state;
        }
    }

    /** A message in place of the strip's row. */
    final class Message implements PanelType {
        public final MutableState2 state = SnapshotStateKt.mutableStateOf$default(Dp.g(Dp.l(8)), null, 2, null);

        @Override
        public MutableState2 getState() {
            return state;
        }
    }

    final class EmojiPanel implements PanelType {
        public static final EmojiPanel INSTANCE = new EmojiPanel();
        /**
         * The state is static, so any further EmojiPanel object would share it with INSTANCE; the
         * two singleton panels below work the same way.
         */
        public static final MutableState2 state = SnapshotStateKt.mutableStateOf$default(Dp.g(Dp.l(8)), null, 2, null);

        @Override
        public MutableState2 getState() {
            return state;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmojiPanel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, which treats every EmojiPanel as
            // equal.
            return 1449795920;
        }

        @Override
        public String toString() {
            return "Emoji";
        }
    }

    final class ClipboardHistoryPanel extends Clipboard {
        public static final ClipboardHistoryPanel INSTANCE = new ClipboardHistoryPanel();
        public static final MutableState2 state = SnapshotStateKt.mutableStateOf$default(Dp.g(Dp.l(8)), null, 2, null);

        @Override
        public MutableState2 getState() {
            return state;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClipboardHistoryPanel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -32211244;
        }

        @Override
        public String toString() {
            return "ClipboardHistory";
        }
    }

    final class PremiumOverlayPanel implements PanelType {
        public static final PremiumOverlayPanel INSTANCE = new PremiumOverlayPanel();
        public static final MutableState2 state = SnapshotStateKt.mutableStateOf$default(Dp.g(Dp.l(8)), null, 2, null);

        @Override
        public MutableState2 getState() {
            return state;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PremiumOverlayPanel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -24741841;
        }

        @Override
        public String toString() {
            return "PremiumOverlay";
        }
    }

    /**
     * Base for panels that render their own content and overlay through the two abstract
     * composable methods; name, order and priority are fixed at construction.
     */
    abstract class PanelBase implements PanelType {
        public final String name;
        public final int priority;
        public final MutableState2 state;
        public final short order;
        public static final int FLAGS = 0;

        public abstract void PanelContent(Composer composer, int i);

        public abstract void PanelOverlay(Composer composer, int i);

        @Override
        public MutableState2 getState() {
            return this.state;
        }

        public final int getPriority() {
            return this.priority;
        }

        public final String getName() {
            return this.name;
        }

        public PanelBase(String str, short s, int i) {
            Intrinsics.checkNotNullParameter(str, "u");
            this.name = str;
            this.order = s;
            this.priority = i;
            // Each PanelBase gets its own state, and equals ignores it.
            this.state = SnapshotStateKt.mutableStateOf$default(Dp.g(Dp.l(8)), null, 2, null);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            // Equality needs name, order and priority to match, whatever the subclass or state.
            // hashCode uses the name alone, which stays consistent because equal objects share a
            // name; for example, ("a", 1, 5) and ("a", 2, 5) are unequal yet hash alike.
            return (other instanceof PanelBase) && Intrinsics.areEqual(((PanelBase) other).name, this.name) && ((PanelBase) other).order == this.order && ((PanelBase) other).priority == this.priority;
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }
    }
}
