/*
 * Implements StateListener without adding members, so it depends entirely on what the interface
 * provides.
 */
package app.invoice3;

import app.state.StateListener;

public final class NoOpHandler implements StateListener {
}
