/*
 * Wraps one ViewState and hands back the holder itself from self().
 */
package unnamed;

public final class StateHolder implements Holder {
    public final ViewState source;

    public StateHolder(ViewState source) {
        this.source = source;
    }

    @Override
    public final Object self() {
        return this;
    }
}
