/*
 * Element that yields a single value, typed as Object, through getValue.
 */
package unnamed;

public interface ValueSupplier extends BaseElement {
   Object getValue();
}
