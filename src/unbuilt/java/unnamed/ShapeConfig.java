/*
 * Bundles a shape, its style, a stroke width wrapped as a Dimension and a listener; only the
 * listener can be replaced after construction.
 */
package unnamed;

public final class ShapeConfig {
   public final ShapeSpec shape;
   public final ShapeStyle style;
   public final Dimension strokeWidth;
   public CallbackHolder2 listener;

   public ShapeConfig(ShapeSpec shape, ShapeStyle style, float strokeWidth, CallbackHolder2 listener) {
      this.shape = shape;
      this.style = style;
      // reads DimensionDefaults before the width is built
      int defaultValue = DimensionDefaults.defaultValue;
      this.strokeWidth = new Dimension(strokeWidth);
      this.listener = listener;
   }
}
