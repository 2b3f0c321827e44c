/*
 * A state that points one way or the other; NavigationRoutes kind 0 flips it.
 */
package unnamed;

public final class DirectionState {
    public final Direction direction;

    public DirectionState(Direction direction) {
        this.direction = direction;
    }

    /** A copy with the given direction; the arguments after it are the ones the caller leaves at their defaults. */
    public static DirectionState copy$default(DirectionState state, Direction direction, Object unused1, Object unused2, int mask) {
        return new DirectionState(direction);
    }
}
