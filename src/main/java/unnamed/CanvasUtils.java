/*
 * Holds one shared Android Canvas and unwraps a Compose canvas, which must be an AndroidCanvas, to
 * its internal Android canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {

   public static final Canvas sharedCanvas = new Canvas();


   public static final Canvas getCanvas(androidx.compose.ui.graphics.Canvas canvas) {
      return ((androidx.compose.ui.graphics.AndroidCanvas)canvas).getInternalCanvas();
   }
}
