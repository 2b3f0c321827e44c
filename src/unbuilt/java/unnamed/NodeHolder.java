/*
 * Holds one NodeApplier, fixed at construction in the final field node.
 */
package unnamed;

public final class NodeHolder {
    public final NodeApplier node;

    public NodeHolder(NodeApplier ui) {
        this.node = ui;
    }
}
