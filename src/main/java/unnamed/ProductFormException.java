/*
 * Checked exception that carries only a message for product form failures.
 */
package unnamed;

public final class ProductFormException extends Exception {

    public ProductFormException(String message) {
        super(message);
    }
}
