/*
 * Compose modifier node that forwards key events to two replaceable handlers: r1 uses
 * keyEventHandler and D0 uses previewKeyEventHandler. Each method returns its handler's Boolean
 * result, or false when that handler is null.
 */
package unnamed;

public final class KeyEventModifierNode extends androidx.compose.ui.d.c implements FD1 {
    public Ej0 keyEventHandler;
    public Ej0 previewKeyEventHandler;

    public KeyEventModifierNode(Ej0 keyEventHandler, Ej0 previewKeyEventHandler) {
        this.keyEventHandler = keyEventHandler;
        this.previewKeyEventHandler = previewKeyEventHandler;
    }

    @Override
    public boolean r1(HD1 event) {
        Ej0 handler = this.keyEventHandler;
        if (handler != null) {
            return ((Boolean) handler.a(event)).booleanValue();
        }
        return false;
    }

    @Override
    public boolean D0(HD1 event) {
        Ej0 handler = this.previewKeyEventHandler;
        if (handler != null) {
            return ((Boolean) handler.a(event)).booleanValue();
        }
        return false;
    }

    /**
     * The handlers are plain mutable fields, so a setter changes the handler used by the next
     * event without rebuilding the node.
     */
    public final void setKeyEventHandler(Ej0 handler) {
        this.keyEventHandler = handler;
    }

    public final void setPreviewKeyEventHandler(Ej0 handler) {
        this.previewKeyEventHandler = handler;
    }
}
