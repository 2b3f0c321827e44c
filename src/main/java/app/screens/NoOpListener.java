/*
 * Implements StateListener while declaring no members of its own.
 */
package app.screens;

import app.state.StateListener;

public final class NoOpListener implements StateListener {
}
