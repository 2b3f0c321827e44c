/*
 * Continuation frame for owner.fetchPages that keeps that method's items and index between
 * suspensions. On resume it stores the result in input, sets the top bit of flags and calls
 * fetchPages again with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {

    public List items;
    public int index;
    public Object input;
    public int flags;
    public final RuntimeHolder owner;

    public ListContinuation(RuntimeHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchPages(this);
    }
}
