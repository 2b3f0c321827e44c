/*
 * A stateless singleton that forwards reads and writes of a RenderNode's ambient and spot shadow
 * colors directly to the node. It passes int color values through unchanged and adds no checks of
 * its own.
 */
package unnamed;

import android.view.RenderNode;

public final class ShadowColorAccessor {

    public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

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
