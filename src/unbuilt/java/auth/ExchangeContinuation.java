/*
 * Holds the state of exchange while it is suspended. When resumed, j stores the result, sets the
 * sign bit of label and calls exchange again with this object.
 */
package auth;

// Continuation state of AppComponent.exchange.
public final class ExchangeContinuation extends P4.c_2 {
    public ExchangeContinuation(AppComponent owner, P4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final AppComponent owner;
    public int label;
    public Object result;

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Sets the sign bit, e.g. label 1 becomes 0x80000001 (-2147483647).
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument, so the original argument is not carried in this
        // object.
        return owner.exchange(null, this);
    }
}
