/*
 * An immutable pair of a position and its movements that compares, hashes and prints by value.
 */
package unnamed;

import java.util.ArrayList;

/** A stock position together with its movements. */
public final class StockPositionDetail {
    public final StockPosition position;
    public final ArrayList movements;

    public StockPositionDetail(StockPosition position, ArrayList movements) {
        this.position = position;
        this.movements = movements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StockPositionDetail)) return false;
        StockPositionDetail that = (StockPositionDetail) other;
        // A null position throws here. Movements match only with the same elements in the same
        // order.
        return position.equals(that.position) && movements.equals(that.movements);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal details always hash alike.
        return movements.hashCode() + position.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StockPositionDetail(position=" + position + ", movements=" + movements + ")";
    }
}
