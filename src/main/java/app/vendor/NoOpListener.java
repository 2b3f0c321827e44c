/*
 * Implements StateListener and declares no members of its own.
 */
package app.vendor;

import app.state.StateListener;

public final class NoOpListener implements StateListener {
}
