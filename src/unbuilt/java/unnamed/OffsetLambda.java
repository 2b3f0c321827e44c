/*
 * Measure callback: grows the child size by the fixed origin offsets, clamps the result to the
 * constraints held in extent, and asks owner.factory for a layout of that size with no alignment
 * lines and the given placement block. Both kinds run identical steps.
 */
package unnamed;

public final class OffsetLambda extends LambdaBase implements Function3 {
    public final byte kind;
    public final CachedMeasureScope owner;
    public final long extent;
    public final int originX;
    public final int originY;

    public OffsetLambda(CachedMeasureScope u, long l, int i, int i2, byte a) {
        super(3);
        this.kind    = a;
        this.owner   = u;
        this.extent   = l;
        this.originX = i;
        this.originY = i2;
    }

    @Override
    public final Object invoke(Object childW, Object childH, Object place) {
        EmptyAlignmentLines lines = EmptyAlignmentLines.INSTANCE;
        switch (this.kind) {
            case 0: {
                int w = ((Number) childW).intValue();
                int h = ((Number) childH).intValue();
                Function1 placement = (Function1) place;
                // Example: a child width of 100 with originX 16 requests 116, which constrainWidth
                // then limits to the range in extent.
                int width = ByteUtils.constrainWidth(this.extent, w + this.originX);
                int height = ByteUtils.constrainHeight(this.extent, h + this.originY);
                return this.owner.factory.layout(width, height, lines, placement);
            }
            default: {
                int w = ((Number) childW).intValue();
                int h = ((Number) childH).intValue();
                Function1 placement = (Function1) place;
                int width = ByteUtils.constrainWidth(this.extent, w + this.originX);
                int height = ByteUtils.constrainHeight(this.extent, h + this.originY);
                return this.owner.factory.layout(width, height, lines, placement);
            }
        }
    }
}
