/*
 * An element node with a mutable label whose visit ignores both arguments and returns the node
 * itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class NamedItem extends Modifier.Node implements ParentDataModifierNode {
    public String label;

    @Override
    public final Object modifyParentData(Density density, Object data) {
        return this;
    }
}
