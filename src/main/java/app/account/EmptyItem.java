/*
 * StateItem implementation with no fields or methods of its own.
 */
package app.account;

import app.state.StateItem;

public final class EmptyItem implements StateItem {
}
