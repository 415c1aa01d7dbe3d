/*
 * Holds a map of next items together with a TriePointer, an index and a mutable position, and
 * reports the pointer's number as its depth.
 */
package unnamed;

import java.util.Map;

public class PointerNode implements DepthAware {
    public final int index;
    public final Map nextItems;
    public final TriePointer pointer;
    public int position;
    public final int depth;

    @Override // unnamed.DepthAware
    public int getDepth() {
        return this.depth;
    }

    public final Map getNextItems() {
        return this.nextItems;
    }

    public final TriePointer getPointer() {
        return this.pointer;
    }

    public PointerNode(Map map, TriePointer triePointer, int i, NodeTag nodeTag, int i2) {
        this.nextItems = map;
        this.pointer = triePointer;
        this.index = i;
        this.position = i2;
        // Depth is read from the pointer once, at construction.
        this.depth = triePointer.getNumber();
    }

    // Applies the defaults chosen by the mask: no tag and position -1.
    public PointerNode(Map map, TriePointer triePointer, int i, NodeTag nodeTag, int i2, int i3, DefaultsMarker marker) {
        // Example: mask 16 keeps nodeTag but passes -1 as the position; bits other than 8 and 16
        // are ignored.
        this(map, triePointer, i, (i3 & 8) != 0 ? null : nodeTag, (i3 & 16) != 0 ? -1 : i2);
    }
}
