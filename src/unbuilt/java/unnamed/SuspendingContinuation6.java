/*
 * Continuation for ValidationModel.process. On resume it stores the result, sets the sign bit of
 * label and calls process again with itself.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContextualContinuation {
	public String text;
	public ItemData flow;
	public Object value;
	public int label;
	public final ValidationModel owner;

	public SuspendingContinuation6(ValidationModel owner, ContextualContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		// The sign bit marks a resumed call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.process(null, this);
	}
}
