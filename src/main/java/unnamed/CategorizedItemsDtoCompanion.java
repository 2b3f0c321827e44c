/*
 * CategorizedItemsDto's companion: only constructed (its serializer is defined nowhere).
 */
package unnamed;

public final class CategorizedItemsDtoCompanion {
}
