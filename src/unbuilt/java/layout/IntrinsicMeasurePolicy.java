/*
 * Derives the four intrinsic sizes from the single measure method. Each default wraps the scope in
 * a LayoutScopeDelegate and the measurable in an IntrinsicRequest, puts the given size into
 * constraints, runs measure, and returns one dimension of the result: width-named methods read
 * height and height-named ones read width.
 */
package layout;

import node.NodeMeasureScope;
import constraints.ConstraintsUtils;
import androidx.compose.ui.layout.MeasurePolicy;

public interface IntrinsicMeasurePolicy extends MeasurePolicy {
    default int minIntrinsicWidth(NodeMeasureScope scope, Measurable measurable, int i) {
        LayoutScopeDelegate layoutScopeDelegate = new LayoutScopeDelegate(scope, scope.getLayoutDirection());
        // The middle two request codes tell the four calls apart: 1,2 here, 1,1 for min height,
        // 2,2 for max width and 2,1 for max height.
        IntrinsicRequest request = new IntrinsicRequest(measurable, 1, 2, 1);
        // The width variants put i in the first slot with 0 and mask 13; the height variants put 0
        // first, then i, with mask 7.
        long constraints = ConstraintsUtils.constraintsWithDefaults(i, 0, 13);
        return measure(layoutScopeDelegate, request, constraints).getHeight();
    }

    default int minIntrinsicHeight(NodeMeasureScope scope, Measurable measurable, int i) {
        LayoutScopeDelegate layoutScopeDelegate = new LayoutScopeDelegate(scope, scope.getLayoutDirection());
        IntrinsicRequest request = new IntrinsicRequest(measurable, 1, 1, 1);
        long constraints = ConstraintsUtils.constraintsWithDefaults(0, i, 7);
        return measure(layoutScopeDelegate, request, constraints).getWidth();
    }

    /**
     * The one method implementers must supply; the intrinsic defaults call it with a delegate
     * scope and a request wrapper instead of a real measure pass.
     */
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j);

    default int maxIntrinsicWidth(NodeMeasureScope scope, Measurable measurable, int i) {
        LayoutScopeDelegate layoutScopeDelegate = new LayoutScopeDelegate(scope, scope.getLayoutDirection());
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 2, 1);
        long constraints = ConstraintsUtils.constraintsWithDefaults(i, 0, 13);
        return measure(layoutScopeDelegate, request, constraints).getHeight();
    }

    default int maxIntrinsicHeight(NodeMeasureScope scope, Measurable measurable, int i) {
        LayoutScopeDelegate layoutScopeDelegate = new LayoutScopeDelegate(scope, scope.getLayoutDirection());
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 1, 1);
        long constraints = ConstraintsUtils.constraintsWithDefaults(0, i, 7);
        return measure(layoutScopeDelegate, request, constraints).getWidth();
    }
}
