package unnamed;

/** Bridge: DrawScope as the decompiled files name Compose's (content) draw scope: c is the size, drawContent draws the content. */
public interface DrawScope extends nZ {
    void drawContent();
}
