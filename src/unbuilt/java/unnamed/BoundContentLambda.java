/*
 * Holds the arguments of one BoundContent call so it can be invoked later as a two-argument
 * function of composer and changed flags. Each invoke passes the stored values as they are and
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class BoundContentLambda extends LambdaBase implements Function2 {
    public final TextStyleSpec state;
    public final Modifier3 modifier;
    public final Shape shape;
    public final boolean enabled;
    public final long timeoutMillis;
    public final TextStyleSpec config;

    public BoundContentLambda(TextStyleSpec state, Modifier3 modifier, Shape shape,
            boolean enabled, long timeoutMillis, TextStyleSpec config, int flags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The flags forwarded come from the constant 196615 through updateChangedFlags, not from
        // changedObject, which is only unboxed.
        int changed = BitMaskUtils.updateChangedFlags(196615);

        BoundContentKt.BoundContent(state, modifier, shape, enabled, timeoutMillis, config, composer, changed);
        return Unit.INSTANCE;
    }
}
