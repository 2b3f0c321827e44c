/*
 * A document status as a badge shows it: its display name and its tone (DocumentTypes pairs each status
 * key of a document kind with one).
 */
package unnamed;

public final class StatusBadge {
    public final String displayName;
    public final Tone tone;

    public StatusBadge(String displayName, Tone tone) {
        this.displayName = displayName;
        this.tone = tone;
    }
}
