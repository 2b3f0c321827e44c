/*
 * Pairs an Owner with a callback function; both fields are set once.
 */
package unnamed;

public final class CallbackHolder {

    public final Owner owner;

    public final Function1 callback;

    public CallbackHolder(Owner owner, Function1 callback) {
        this.callback = callback;
        this.owner = owner;
    }

}
