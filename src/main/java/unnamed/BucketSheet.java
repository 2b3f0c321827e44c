/*
 * Labels of the party-type picker.
 */
package unnamed;

public final class BucketSheet {
    /** The type's name as a label: OTHER reads "Other". */
    public static String partyLabel(PartyType type) {
        String name = type.name();
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }

    private BucketSheet() {
    }
}
