/*
 * The marker interface the first commit's no-op listeners (app/vendor/NoOpListener, and the unbuilt
 * app/paymentterm/NoOpListener, app/screens/NoOpListener, app/invoice3/NoOpHandler) implement and no file defines;
 * each declares no member and nothing calls one on it, so it has none.
 */
package app.state;

public interface StateListener {
}
