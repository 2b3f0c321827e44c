/*
 * Mutable holder that pairs one Connection with one Listener; both fields start null.
 */
package unnamed;

public final class ConnectionHolder {

    public Connection connection;
    public Listener listener;
}
