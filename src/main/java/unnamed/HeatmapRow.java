/*
 * Holds one heatmap row as an immutable value: a label, its list of cells and a total, with
 * field-wise equality, hashing and text.
 */
package unnamed;

import java.util.List;

public final class HeatmapRow {

    public final String label;

    public final List cells;

    public final double total;

    public HeatmapRow(String label, List cells, double total) {
        // label and cells must be non-null, or getClass throws NullPointerException. The list
        // reference is stored as given.
        label.getClass();
        cells.getClass();
        this.label = label;
        this.cells = cells;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeatmapRow)) {
            return false;
        }
        HeatmapRow heatmapRow = (HeatmapRow) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return ObjectUtils.equalsSafe(this.label, heatmapRow.label) && ObjectUtils.equalsSafe(this.cells, heatmapRow.cells) && Double.compare(this.total, heatmapRow.total) == 0;
    }

    @Override
    public final int hashCode() {
        // The cells are combined through ObjectHelpers.hashCombineList with the label hash times 31 and
        // multiplier 31, and then the hash of total is added.
        return Double.hashCode(this.total) + ObjectHelpers.hashCombineList(this.cells, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HeatmapRow(label=" + this.label + ", cells=" + this.cells + ", total=" + this.total + ")";
    }
}
