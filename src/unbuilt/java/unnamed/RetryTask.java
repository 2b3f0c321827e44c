/*
 * Runs a deferred step of pointer hit-testing over element nodes, chosen by the type byte. Type 0
 * looks for the next node that matches the updater's priority. When there is none, it hands the
 * pointer to the owner's child hit test. Otherwise it asks the hit-test target to test within that
 * node, and passes a new type-0 task for that node, so the search keeps going node by node. Any
 * other type finds one node and hands it to the owner's speculative hit.
 */
package unnamed;

public final class RetryTask extends LambdaBase implements Function0 {
    public final byte type;
    public final NodeCoordinator owner;
    public final ElementNode node;
    public final LayerUpdater updater;
    public final long pointerPosition;
    public final HitTestTarget hitTestTarget;
    public final boolean pointerSource;
    public final boolean stylusSource;
    public final float distance;

    /**
     * Every pointer argument is stored so that a follow-up task can be built with the same values.
     */
    public RetryTask(NodeCoordinator owner, ElementNode node, LayerUpdater updater, long pointerPosition, HitTestTarget hitTestTarget, boolean pointerSource, boolean stylusSource, float distance, byte type) {
        super(0);
        this.type = type;
        this.owner = owner;
        this.node = node;
        this.updater = updater;
        this.pointerPosition = pointerPosition;
        this.hitTestTarget = hitTestTarget;
        this.pointerSource = pointerSource;
        this.stylusSource = stylusSource;
        this.distance = distance;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LayerUpdater updater = this.updater;
        ElementNode node = this.node;
        switch (this.type) {
            case 0:
                // The search starts from this task's node, so each chained task moves past the
                // node that the one before it found.
                ElementNode next = NodeFinder.find(node, updater.getPriority());
                if (next == null) {
                    this.owner.hitTestChild(updater, this.pointerPosition, this.hitTestTarget, this.pointerSource, this.stylusSource);
                } else {
                    // The new task carries over every field except the node, which becomes the one
                    // just found.
                    this.hitTestTarget.hitWithin(next, this.distance, this.stylusSource, new RetryTask(this.owner, next, updater, this.pointerPosition, this.hitTestTarget, this.pointerSource, this.stylusSource, this.distance, (byte) 0));
                }
                return unit;
            default:
                ElementNode found = NodeFinder.find(node, updater.getPriority());
                // The node found may be null, and it is passed on as it is, without a check.
                this.owner.speculativeHit(found, updater, this.pointerPosition, this.hitTestTarget, this.pointerSource, this.stylusSource, this.distance);
                return unit;
        }
    }
}
