/*
 * Modifier node carrying a string tag; it returns itself as parent data and ignores the density
 * and any incoming parent data.
 */
package layout;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier.Node;

public final class TagModifierNode extends Node implements ParentDataModifierNode {
    public String tag;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        return this;
    }
}
