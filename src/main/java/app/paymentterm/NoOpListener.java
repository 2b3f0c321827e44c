/*
 * Implements StateListener without declaring any members of its own.
 */
package app.paymentterm;

import app.state.StateListener;

public final class NoOpListener implements StateListener {
}
