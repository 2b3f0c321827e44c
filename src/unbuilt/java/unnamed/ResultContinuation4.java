/*
 * Holds the result, label and two saved values, a String and a OneArgFunction, for a suspended
 * StoreOwner.loadFromStore call; on resume it sets the top bit of label and calls loadFromStore
 * again.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl6 {
    public String L$0;
    public OneArgFunction L$1;
    public Object result;
    public int label;
    public final StoreOwner this$0;

    public ResultContinuation4(StoreOwner storeOwner, ContinuationImpl6 continuationImpl6) {
        super(continuationImpl6);
        this.this$0 = storeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFromStore(null, null, this);
    }
}
