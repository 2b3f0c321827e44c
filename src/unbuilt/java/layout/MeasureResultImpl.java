/*
 * Holds a measured width, height and alignment lines together with a placement block, and runs
 * that block later when placeChildren is called. The coordinator handed to the block is read from
 * the shared lookahead state at call time, so it reflects the layout node as it is during
 * placement, not as it was when this result was built.
 */
package layout;

import node.NodeCoordinator;
import node.NodeMeasureScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * getRulers always returns null; only size and alignment lines are reported.
 */
public final class MeasureResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /**
     * Only isLookahead is read from this scope, and only inside placeChildren.
     */
    public final LayoutMeasureScope placementScope;
    /**
     * Despite its name this is the lookahead state; placeChildren reads only its layoutNode.
     */
    public final LookaheadState coordinator;
    public final Function1 placementBlock;

    public MeasureResultImpl(
            int width,
            int height,
            Map alignmentLines,
            LayoutMeasureScope placementScope,
            LookaheadState coordinator,
            Function1 placementBlock
    ) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementScope = placementScope;
        this.coordinator = coordinator;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final Function1 getRulers() {
        return null;
    }

    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final void placeChildren() {
        Function1 function1 = placementBlock;
        LookaheadState lookaheadState = coordinator;
        // In a lookahead pass, placement uses the outer coordinator's lookahead delegate when it
        // exists. Otherwise, and in every non-lookahead pass, it uses the outer coordinator
        // itself.
        if (placementScope.isLookahead()) {
            NodeMeasureScope lookaheadDelegate =
                    ((NodeCoordinator) lookaheadState.layoutNode.nodes.outerCoordinator)
                            .lookaheadDelegate;
            if (lookaheadDelegate != null) {
                function1.invoke(lookaheadDelegate.wrapped);
                // Returning here stops the block from also running on the fallback target below,
                // so it runs exactly once per call.
                return;
            }
        }
        function1.invoke(((NodeCoordinator) lookaheadState.layoutNode.nodes.outerCoordinator).wrapped);
    }
}
