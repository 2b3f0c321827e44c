/*
 * Runs a caller's block against a statement prepared on repository.connection under the given
 * name, and closes that statement on both paths, whether the block returns or throws. Each invoke
 * call makes a fresh copy bound to the passed continuation and runs it at once.
 */
package unnamed;

public final class TransactionRunner extends SuspendLambda implements Function1 {
    public final StoreOwner repository;
    public final String name;
    public final Function1 block;

    public TransactionRunner(StoreOwner repository, String name, Function1 block, Continuation<? super TransactionRunner> continuation) {
        super(1, continuation);
        this.repository = repository;
        this.name = name;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation $completion = (Continuation) o;
        // A new instance per call leaves this object free to be invoked again with another
        // continuation.
        return new TransactionRunner(this.repository, this.name, this.block, $completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        CursorStatement __stmt = this.repository.connection.prepare(this.name);
        Object super_result;
        try {
            super_result = this.block.invoke(__stmt);
        } catch (Throwable e) {
            // the statement is closed before the failure is passed on
            Closeables.closeFinally(__stmt, e);
            throw e;
        }
        // On success the statement is closed with no cause before the block's value is returned.
        Closeables.closeFinally(__stmt, null);
        return super_result;
    }
}
