package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {

   public static final Canvas sharedCanvas = new Canvas();


   public static final Canvas getCanvas(vc0 canvas) {
      return ((ze)canvas).a;
   }
}
