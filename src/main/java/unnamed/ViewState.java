/*
 * The view state StateHolder wraps (written from it: StateHolder calls no member of it).
 */
package unnamed;

public final class ViewState {
}
