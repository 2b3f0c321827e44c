/*
 * Groups static helpers: a rectangle mapper for layout coordinates, a map-entry printer, and five
 * prebuilt TextStyleSpec instances created once in the static initializer. The helpers share no
 * state, and the specs are only assigned during class loading.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public abstract class ProtoCodecs {
   public static final TextStyleSpec businessSpec13;
   public static final TextStyleSpec businessSpec14;
   public static final TextStyleSpec switchSpec11;
   public static final TextStyleSpec switchSpec12;
   public static final TextStyleSpec switchSpec13;
   public static final int stabilityFlags = 0;
   public static final int stabilityFlagsExtra = 0;
   public static final int stabilityFlagsLast = 0;

   // maps both corners of the bounds through the coordinates
   public static final Defaults readRect(Coordinates coordinates) {
      // localBounds gives the rectangle in the coordinates' own space; mapPoint then converts each
      // corner, and each packed long result is split back into x and y.
      var bounds = BoundsHelper.localBounds(coordinates);
      long topLeft = coordinates.mapPoint(ViewModelProviderHelper.offset(bounds.left, bounds.top));
      long bottomRight = coordinates.mapPoint(ViewModelProviderHelper.offset(bounds.right, bounds.bottom));
      // Only two corners are mapped, so the result is the box spanned by the mapped top-left and
      // bottom-right points; example: bounds (0, 0, 10, 20) under a plain shift of (5, 5) become
      // (5, 5, 15, 25).
      return new Defaults(LongUtils.unpackX(topLeft), LongUtils.unpackY(topLeft), LongUtils.unpackX(bottomRight), LongUtils.unpackY(bottomRight));
   }

   // writes the entries as "key : value", separated by ",\n  "
   public static final void appendMapEntries(StringBuilder builder, Iterator iterator, ValueRenderer renderer) throws IOException {
      // An empty iterator writes nothing, and the first entry is handled before the loop so the
      // separator goes only between entries; example: if render yields plain text, entries a=1 and
      // b=2 produce "a : 1,\n  b : 2".
      if (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object part = entry.getKey();
         Appendable appendable = builder.append(ValueRenderer.render(part));
         CharSequence separator = (CharSequence)" : ";
         appendable.append(separator);
         part = entry.getValue();
         builder.append(ValueRenderer.render(part));

         while(iterator.hasNext()) {
            builder.append((CharSequence)",\n  ");
            entry = (Map.Entry)iterator.next();
            part = entry.getKey();
            builder.append(ValueRenderer.render(part)).append(separator);
            part = entry.getValue();
            builder.append(ValueRenderer.render(part));
         }
      }

   }

   static {
      // Each spec pairs a fixed integer key with a lambda chosen by its byte tag; all five are
      // built once, when the class loads.
      businessSpec13 = new TextStyleSpec(-1011379481, false, new BusinessScreenLambda((byte)13));
      businessSpec14 = new TextStyleSpec(-93443324, false, new BusinessScreenLambda((byte)14));
      switchSpec11 = new TextStyleSpec(863590280, false, new ComposeLambdaSwitch((byte)11));
      switchSpec12 = new TextStyleSpec(389564297, false, new ComposeLambdaSwitch((byte)12));
      switchSpec13 = new TextStyleSpec(-84461686, false, new ComposeLambdaSwitch((byte)13));
   }
}
