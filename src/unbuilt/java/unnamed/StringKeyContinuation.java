/*
 * Holds the suspended state of StringKeyWorker.process, with tag and value as slots for values
 * kept across suspension. On resumption, invokeSuspend stores the result, sets label's sign bit,
 * and calls process again with null arguments and this continuation.
 */
package unnamed;

public final class StringKeyContinuation extends ContextualContinuation {
    public StringKeyWorker tag;
    public String value;
    public Object result;
    public int label;
    public final StringKeyWorker this$0;

    public StringKeyContinuation(StringKeyWorker stringkeyworker, ContextualContinuation contextualcontinuation) {
        super(contextualcontinuation);
        this.this$0 = stringkeyworker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
