package app.session;

public final class FirstStepContinuation extends P4.c_2 {
    public SessionManager tempService;
    public Object result;
    public int label;
    public final SessionManager service;

    public FirstStepContinuation(SessionManager service, P4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Stores the resumed value and sets label's sign bit, then re-enters syncAccess with this same
     * object.
     */
    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.syncAccess(this);
    }
}
