/*
 * Routes call outcomes into one ResultSlot. A successful response stores its data, an unsuccessful
 * one stores a Failure wrapping an HttpException, and a transport error stores a Failure with that
 * exception.
 */
package unnamed;

public final class ResultCallbackAdapter implements CompletionListener, ResultListener {
    public final ResultSlot delegate;

    public ResultCallbackAdapter(ResultSlot delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onComplete() {
        ResultSlot delegate = this.delegate;
        // Completion writes Empty only while the slot still holds Pending, so a result already
        // stored is kept.
        if (delegate.peek() instanceof Pending) {
            delegate.set(Empty.INSTANCE);
        }
    }

    @Override
    public void onSuccess(Call call, ApiResponse response) {
        boolean success = response.result.isSuccess();
        ResultSlot delegate = this.delegate;
        if (success) {
            delegate.set(response.data);
            return;
        }
        HttpException exception = new HttpException(response);
        delegate.set(new Failure(exception));
    }

    @Override
    public void onFailure(Call call, Throwable exception) {
        Failure failure = new Failure(exception);
        this.delegate.set(failure);
    }
}
