/*
 * Continuation for ProviderOwner.provide: on resume it saves the result in value, sets the top bit
 * of label and re-enters provide with a null first argument and itself.
 */
package unnamed;

public final class StepContinuation extends Continuation2 {
    public final ProviderOwner owner;
    public Object saved;
    public ProviderOwner current;
    public StepCallback callback;
    public Object value;
    public int label;

    public StepContinuation(ProviderOwner owner, Continuation2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.provide(null, this);
    }
}
