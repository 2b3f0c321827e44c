package app.session;

public final class FourthStepContinuation extends P4.c_2 {
    public SessionManager tempService;
    public Object result;
    public int label;
    public final SessionManager service;

    public FourthStepContinuation(SessionManager service, P4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Stores the resumed value and sets label's sign bit, then re-enters syncSubscription with
     * this same object.
     */
    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.syncSubscription(this);
    }
}
