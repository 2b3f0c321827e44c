package app.invoice3;

/**
 * Holds one final reference, set at construction and never reassigned.
 */
public final class ServiceHolder {
    public final s.d_2 value;

    public ServiceHolder(s.d_2 value) {
        this.value = value;
    }
}
