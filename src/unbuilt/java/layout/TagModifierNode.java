package layout;

import node.ParentDataModifier;
import unit.Density;
import modifier.Node;

public final class TagModifierNode extends Node implements ParentDataModifier {
    public String tag;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        // The node itself is the parent data, so a parent reads tag from it; the incoming obj is
        // dropped.
        return this;
    }
}
