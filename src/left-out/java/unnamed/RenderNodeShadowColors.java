/*
 * Stateless singleton that forwards ambient and spot shadow color reads and writes, as ARGB ints,
 * straight to the RenderNode it is given. It keeps no state of its own.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeShadowColors {
    public static final RenderNodeShadowColors INSTANCE = new RenderNodeShadowColors();

    public final int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public final void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
