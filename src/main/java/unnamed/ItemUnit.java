/*
 * The unit an ItemFormState's slot holds: ItemFormState only casts to it, and no file defines or builds it.
 */
package unnamed;

public final class ItemUnit {
}
