/*
 * Maps a number through a ScaleConfig and keeps it within the config's min and max; kind selects
 * the direction.
 */
package unnamed;

public final class ScaledValueMapper extends LambdaBase implements OneArgFunction {

    public final byte kind;
    public final ScaleConfig config;

    public ScaledValueMapper(ScaleConfig config, byte kind) {
        super(1);
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        ScaleConfig config = this.config;
        // Kind 0 clamps and then maps forward; other kinds map back and then clamp.
        switch (kind) {
            case 0: {
                double d = ((Number) obj).doubleValue();
                // With min 0 and max 100, an input of 150 is clamped to 100 before forward is
                // applied.
                return config.forward.apply(MathUtils.clamp(d, config.min, config.max));
            }
            default: {
                double d = ((Number) obj).doubleValue();
                // Here the output of inverse is clamped, so the result always lies between min and
                // max.
                return MathUtils.clamp(config.inverse.apply(d), config.min, config.max);
            }
        }
    }
}
