/*
 * Holds the locals of FlowState.collect across suspension. n saves the resumed result and
 * re-enters owner.collect with this same continuation.
 */
package unnamed;

import java.util.List;

public final class FlowContinuation extends nu0 {

	public FlowState currentState;
	public List pendingItems;
	public as4 collector;
	public int count;
	public int index;
	public Object result;
	public int resumeLabel;
	public final FlowState owner;

	public FlowContinuation(FlowState owner, nu0 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object n(Object result) {
		this.result = result;
		// Flags the continuation as resumed before re-entering the suspend function.
		this.resumeLabel |= 0x80000000;
		return owner.collect(this);
	}
}
