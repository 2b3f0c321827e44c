package app.session;

public final class MeContinuation extends P4.c_2 {
    public AccessStore tempStore;
    public Object result;
    public int label;
    public final AccessStore store;

    public MeContinuation(AccessStore store, P4.c_2 continuation) {
        super(continuation);
        this.store = store;
    }

    /**
     * Keeps the resumed value in result and sets the sign bit of label, then re-enters fetchMe
     * with this same object.
     */
    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchMe(this);
    }
}
