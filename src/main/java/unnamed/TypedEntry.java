/*
 * A list entry of some enum type; the list keys its rows by the type's name (NavigationRoutes
 * kind 1).
 */
package unnamed;

public class TypedEntry {
    public final Enum<?> type;

    public TypedEntry(Enum<?> type) {
        this.type = type;
    }
}
