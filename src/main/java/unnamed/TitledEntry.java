/*
 * A list entry keyed by its title (ValueMapper kind 6).
 */
package unnamed;

public final class TitledEntry {
    public final String title;

    public TitledEntry(String title) {
        this.title = title;
    }
}
