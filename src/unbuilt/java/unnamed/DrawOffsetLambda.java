/*
 * One-argument draw callback with two modes that share the same captured target, offset, size and
 * paint fields. Mode 0 resets a DrawScope and fills a rectangle from offset to offset plus size,
 * using a paint built from the target callback and spec. Any other mode attaches a canvas to a
 * DrawCommands receiver and draws an image at the point found by adding size to offset.
 */
package unnamed;

public final class DrawOffsetLambda extends LambdaBase implements OneArgFunction {
    public final byte mode;
    public final Object target;
    public final long offset;
    public final long size;
    public final Object paint;

    public DrawOffsetLambda(Object target, long offset, long size, Object paint, byte mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.offset = offset;
        this.size = size;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float defaultAlpha = 0.0f;
        Object paint = this.paint;
        long size = this.size;
        long offset = this.offset;
        Object target = this.target;
        switch (mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) o;
                drawScope.reset();
                DrawCallback callback = (DrawCallback) target;
                Spec spec = (Spec) paint;
                // With the constant mask 0x68, only the test against 8 holds, so offset and size
                // keep their captured values, alpha is 1 and the captured spec is used.
                if ((0x68 & 2) != 0) offset = 0;
                if ((0x68 & 4) != 0) size = OffsetHelpers.resolveSize(drawScope.context.size(), offset);
                float alpha = (0x68 & 8) != 0 ? 1.0f : defaultAlpha;
                Spec resolvedSpec = (0x68 & 0x10) != 0 ? NoOpSpec.INSTANCE : spec;
                DrawContext ctx = drawScope.context;
                Canvas canvas = ctx.frame.canvas;
                float left = LongUtils.unitX(offset);
                float top = LongUtils.unitY(offset);
                float right = LongUtils.unitX(offset) + SizeHelpers.width(size);
                float bottom = LongUtils.unitY(offset) + SizeHelpers.height(size);
                canvas.drawRect(left, top, right, bottom, ctx.drawWithCallback(callback, resolvedSpec, alpha, null, 3, 1));
                return unit;
            }
            default: {
                DrawCommands commands = (DrawCommands) o;
                DrawCanvas canvas = (DrawCanvas) target;
                DrawPaint drawPaint = (DrawPaint) paint;
                // The high 32-bit halves of offset and size are added, then the low halves, and
                // the two sums go to packIntPair. Halves (10, 20) and (3, 4) give packIntPair(13,
                // 24).
                long packed = TaxRateFormKt.packIntPair((int) (offset >> 32) + (int) (size >> 32), (int) (offset & 0xffffffffL) + (int) (size & 0xffffffffL));
                commands.attach(canvas);
                canvas.drawImage(TickFlow.toOffset(packed, canvas.size), 0.0f, drawPaint);
                return unit;
            }
        }
    }
}
