/*
 * The marker interface the first commit's app/account/EmptyItem implements and no file defines; nothing in the tree
 * uses a member of it, so it has none.
 */
package app.state;

public interface StateItem {
}
