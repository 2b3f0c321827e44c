/*
 * Passes a context and options straight to BindingBase and adds no behaviour of its own.
 */
package unnamed;

public final class DefaultsBinding extends BindingBase {
    public DefaultsBinding(BindingContext context, BindingOptions options) {
        super(context, options);
    }
}
