/*
 * Continuation for LocaleStore.load: on resume it stores the result, sets the top bit of label
 * while keeping its other bits, and calls load again with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public final LocaleStore owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(LocaleStore owner, Continuation2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
