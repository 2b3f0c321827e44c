/*
 * One category of the reports hub's category chips: its id (an entry's category) and the label shown.
 */
package unnamed;

public final class CategoryOption {
    public final String id;
    public final String label;

    public CategoryOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
