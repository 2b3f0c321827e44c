/*
 * Four choices of what is being selected, with NONE meaning nothing.
 */
package app.invoice3;

public enum SelectionType {
    NONE,
    CUSTOMER,
    ITEM,
    STATE
}
