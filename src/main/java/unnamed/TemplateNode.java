/*
 * Models nodes that each carry a one-character kind. ListNode holds child nodes with index and
 * offset data, and ValueNode holds one value. Both call the marker constructor, which only
 * forwards the kind.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TemplateNode {

    public final char kind;

    public TemplateNode(char kind) {
        this.kind = kind;
    }

    public TemplateNode(char kind, ConstructorMarker marker) {
        this(kind);
    }

    public final char getKind() {
        return kind;
    }

    public static final class ListNode extends TemplateNode {

        public final List children;
        public final int startIndex;
        public final int startOffset;
        public final int endOffset;
        public final int length;

        public ListNode(
                List children,
                char kind,
                int startIndex,
                int startOffset,
                int endOffset
        ) {
            super(kind, null);
            // children must be non-null; the list reference is stored as passed.
            Intrinsics.checkNotNullParameter(children, "children");
            this.children = children;
            this.startIndex = startIndex;
            this.startOffset = startOffset;
            this.endOffset = endOffset;
            // Derived once from the offsets, so startOffset 4 and endOffset 10 give 6; it does not
            // depend on children.
            this.length = endOffset - startOffset;
        }

        public final List getChildren() {
            return this.children;
        }
    }

    public static final class ValueNode extends TemplateNode {

        public final Object value;

        public ValueNode(char kind, Object value) {
            super(kind, null);
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }
    }
}
