/*
 * Three-state due marker, LATE, SOON or OK, with ordinals 0, 1 and 2 in that order.
 */
package unnamed;

public enum DueStatus {
    LATE,
    SOON,
    OK
}
