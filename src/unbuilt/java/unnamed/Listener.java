/*
 * Callback contract: implementors receive each Event through onEvent.
 */
package unnamed;

public interface Listener {
    void onEvent(Event event);
}
