/*
 * The two directions a DirectionState toggles between.
 */
package unnamed;

public enum Direction {
    IN,
    OUT
}
