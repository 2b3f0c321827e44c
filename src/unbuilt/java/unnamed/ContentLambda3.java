/*
 * Emits keyed content from a long key and a ContentState in one of two ways, chosen by the
 * constructor. Kind 0 delegates everything to ContentContainer.show. Kind 1 works on the composer
 * directly. It checks the applier type and branches on composer.O between m and f0. It then
 * applies the key and state through NodeSetter, invokes the nested content with changed 0, and
 * ends with three q calls.
 */
package unnamed;

public final class ContentLambda3 extends LambdaBase implements n22 {
    public final long key;
    public final byte kind;
    public final ContentState state;
    public final n22 content;

    public ContentLambda3(n22 content, long key, ContentState state) {
        super(2);
        this.kind = (byte) 1;
        this.content = content;
        this.key = key;
        this.state = state;
    }

    /**
     * flags is not stored; this constructor always yields kind 0.
     */
    public ContentLambda3(int flags, long key, n22 content, ContentState state) {
        super(2);
        this.kind = (byte) 0;
        this.state = state;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p01, Object p11) {
        if (kind == 0) {
            iq0 composer = (iq0) p01;
            ((Number) p11).intValue();
            ContentContainer.show(1, key, composer, content, state);
        } else {
            iq0 composer = (iq0) p01;
            if ((((Number) p11).intValue() & 3) != 2 || !composer.y()) {
                ApplierFactory modifier = ApplierFactory.INSTANCE;
                composer.T(578571862);
                composer.T(-548224868);
                // composer.a must be a zs, or ApplierChecks.throwIllegalState is called; the
                // following throw null runs only if that call returns.
                if (!(composer.a instanceof zs)) {
                    ApplierChecks.throwIllegalState();
                    throw null;
                }
                composer.Q();
                // ApplierFactory.INSTANCE is handed to m only on the O path.
                if (composer.O) {
                    composer.m(modifier);
                } else {
                    composer.f0();
                }
                // The key and state are set after the O branch and before content runs. Their
                // order relative to the content call must stay.
                KeyHolder keyHolder = new KeyHolder(key);
                NodeSetter.set(composer, SetterKeys.KEY_SETTER, keyHolder);
                NodeSetter.set(composer, SetterKeys.STATE_SETTER, state);
                content.invoke(composer, (Integer) 0);

                // Three q calls follow, the first with true; the same count of T, T and Q calls
                // precedes them above.
                composer.q(true);
                composer.q(false);
                composer.q(false);

            } else {
                composer.L();
            }
        }
        return zy5.a;
    }
}
