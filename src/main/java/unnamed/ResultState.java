/*
 * Reports whether a result is ready and exposes its EmptyNode state.
 */
package unnamed;

public interface ResultState {
    boolean isReady();

    EmptyNode getState();
}
