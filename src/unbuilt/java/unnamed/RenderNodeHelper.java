/*
 * A single shared instance that forwards to RenderNode.discardDisplayList, releasing the node's
 * recorded drawing commands.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper instance;

    static {
        RenderNodeHelper helper = new RenderNodeHelper();
        instance = helper;
    }

    public final void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
