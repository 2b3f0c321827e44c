/*
 * Implements ServiceModule without declaring any members of its own.
 */
package app.customer2;

import app.state.ServiceModule;

public final class NoopListener implements ServiceModule {
}
