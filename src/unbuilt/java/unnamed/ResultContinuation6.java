/*
 * Continuation for ItemRepository.loadItems. On resume it stores the result, sets the sign bit of
 * label (the resume flag of a Kotlin suspend state machine) and calls loadItems again. A
 * suspension marker is passed through; any other value is wrapped in ResultValue.
 */
package unnamed;

public final class ResultContinuation6 extends ContextualContinuation {
    public Object result;
    public int label;
    public final ItemRepository repository;

    public ResultContinuation6(ItemRepository repository, ContextualContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = ItemRepository.loadItems(this.repository, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultValue(value);
    }
}
