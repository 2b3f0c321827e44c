/*
 * A choice with a code the server knows and the label the picker shows (NavigationRoutes' default
 * kind labels it).
 */
package unnamed;

public final class DateRange {
    public final String code;
    public final String label;

    public DateRange(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
