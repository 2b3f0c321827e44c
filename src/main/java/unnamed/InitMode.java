/*
 * Three mode constants; nothing here attaches behavior to any of them.
 */
package unnamed;

public enum InitMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
