/*
 * Composable lambda that forwards its captured arguments to ForwardingComposables.render, using
 * the Composer it is invoked with and ignoring the second argument. Before the call, the stored
 * changed mask is ORed with 1 and passed through BitMaskUtils.changedFlags. The constructor
 * narrows defaults to a byte.
 */
package unnamed;

public final class ForwardingComposable implements TwoArgFunction {
    public final PaymentDetails content;
    public final NoArgFunction onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final byte defaults;

    public ForwardingComposable(final PaymentDetails content, final NoArgFunction onDismiss, final Modifier modifier, final int changed, final int defaults) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        final int flags = BitMaskUtils.changedFlags(this.changed | 0x1);
        ForwardingComposables.render(this.content, this.onDismiss, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
