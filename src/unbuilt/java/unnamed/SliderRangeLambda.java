/*
 * Handles a two-argument callback for a range slider: both arguments, read as floats, become the
 * new start and end in holder.values, and the start is also stored in startRef.f.
 */
package unnamed;

public final class SliderRangeLambda extends i03 implements n22 {

   public final byte classId;
   public final RangeSliderHolder holder;
   public final pn4 startRef;


   public SliderRangeLambda(RangeSliderHolder holder, pn4 startRef, byte classId) {
      super(2);
      this.classId = classId;
      this.holder = holder;
      this.startRef = startRef;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte classId = this.classId;
      zy5 unit = zy5.a;
      pn4 startRef = this.startRef;
      RangeSliderHolder holder = this.holder;
      // Every classId takes the same steps, so invoke(0.2f, 0.8f) sets start to 0.2, end to 0.8
      // and startRef.f to 0.2 before returning unit; a non-Number argument throws
      // ClassCastException.
      switch(classId) {
      case 0: {
         float start = ((Number)first).floatValue();
         float end = ((Number)second).floatValue();
         RangeValues values = holder.values;
         values.start.update(start);
         values.end.update(end);
         startRef.f = start;
         return unit;
      }
      default: {
         float start = ((Number)first).floatValue();
         float end = ((Number)second).floatValue();
         RangeValues values = holder.values;
         values.start.update(start);
         values.end.update(end);
         startRef.f = start;
         return unit;
      }
      }
   }
}
