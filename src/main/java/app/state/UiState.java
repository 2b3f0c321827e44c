/*
 * The marker interface the first commit's app/home/ScreenMarker implements and no file defines; nothing built uses a
 * member of it, so it has none.
 */
package app.state;

public interface UiState {
}
