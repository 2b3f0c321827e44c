/*
 * Callback interface with two hooks: onIndexChanged receives an int, and onCleared takes no
 * arguments.
 */
package unnamed;

public interface PageChangeListener {
    void onCleared();

    void onIndexChanged(int i);
}
