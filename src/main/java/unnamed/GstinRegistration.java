/*
 * One choice of a report's option filter (a GSTIN registration, a warehouse, a salesperson): the
 * value the filter stores, and the label the dropdown shows.
 */
package unnamed;

public final class GstinRegistration {
    public final String gstin;
    public final String label;
    /** The registration's id, as GstFilingComposables names the stored value. */
    public final String id;

    public GstinRegistration(String gstin, String label) {
        this.gstin = gstin;
        this.label = label;
        this.id = gstin;
    }
}
