/*
 * Holds one Applier, fixed at construction in the final field node.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class NodeHolder {
    public final Applier node;

    public NodeHolder(Applier ui) {
        this.node = ui;
    }
}
