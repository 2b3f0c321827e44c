/*
 * Callback interface with one method that receives each Event passed in.
 */
package unnamed;

public interface EventCallback {
	void accept(Event event);
}
