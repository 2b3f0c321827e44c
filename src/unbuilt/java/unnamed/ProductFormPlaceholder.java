/*
 * Declares an element type that adds no members to BaseElement.
 */
package unnamed;

public final class ProductFormPlaceholder extends BaseElement {
}
