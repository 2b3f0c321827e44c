/*
 * The interface the first commit's NoOpHandler (app/invoice3) and NoOpListener (app/paymentterm, app/screens,
 * app/vendor) implement and no file defines; those declare no members and nothing in the tree calls one on it, so it
 * has none.
 */
package app.state;

public interface StateListener {
}
