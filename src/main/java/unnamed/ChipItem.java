/*
 * A category chip of the reports hub as ReportSearchContent builds it: the category's key, the number of reports
 * in it and its name. Two chips with the same values are equal, so a chip's remembered click survives a recomposition.
 */
package unnamed;

public final class ChipItem {
    public final String key;
    public final int count;
    public final String name;

    public ChipItem(String key, int count, String name) {
        this.key = key;
        this.count = count;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChipItem)) {
            return false;
        }
        ChipItem chip = (ChipItem) other;
        return this.key.equals(chip.key) && this.count == chip.count && this.name.equals(chip.name);
    }

    @Override
    public int hashCode() {
        return (this.key.hashCode() * 31 + this.count) * 31 + this.name.hashCode();
    }
}
