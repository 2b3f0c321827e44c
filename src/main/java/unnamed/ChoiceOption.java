/*
 * One choice of the setup's option lists: the id stored in the draft, the label shown and a
 * description under it.
 */
package unnamed;

public final class ChoiceOption {
    public final String id;
    public final String label;
    public final String description;

    public ChoiceOption(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }
}
