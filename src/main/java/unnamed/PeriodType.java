/*
 * A report period: value is the code sent to the server, label the text its chip shows. CUSTOM takes
 * the filter's own from and to dates.
 */
package unnamed;

public enum PeriodType {
    CUSTOM("custom", "Custom");

    public final String value;
    public final String label;

    PeriodType(String value, String label) {
        this.value = value;
        this.label = label;
    }

    /** The period whose value is id, or null. */
    public static PeriodType fromId(String id) {
        for (PeriodType type : values()) {
            if (type.value.equals(id)) {
                return type;
            }
        }
        return null;
    }
}
