/*
 * Wraps a single ListEntryState in a final field, set once by the constructor.
 */
package app.invoice3;

import app.list.ListEntryState;

public final class ServiceHolder {
    public final ListEntryState value;

    public ServiceHolder(ListEntryState value) {
        this.value = value;
    }
}
