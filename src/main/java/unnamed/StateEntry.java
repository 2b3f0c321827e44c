/*
 * One state of the setup's state picker: its GST state code and the label shown for it.
 */
package unnamed;

public final class StateEntry {
    public final String code;
    public final String label;

    public StateEntry(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
