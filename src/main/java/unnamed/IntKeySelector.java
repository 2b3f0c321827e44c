/*
 * Defines a single callback that maps any object to an int key.
 */
package unnamed;

public interface IntKeySelector {
    int selectKey(Object obj);
}
