/*
 * A category chip of the reports hub as ReportSearchContent builds it: the category's key, the number of reports
 * in it and its name.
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
}
