/*
 * Finds the ItemId entries not yet used by any number series with an empty prefix. It collects
 * those series' typeName values and keeps each ItemId whose name is not among them.
 */
package unnamed;

import app.numberseries.NumberSeries;
import app.numberseries.SeriesColor;
import kotlin.ranges.IntProgression;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class FilterUtils {
   /**
    * List built from NumberRange with start 1, bound 10 and step 1.
    */
   public static final List range = ListUtils2.toList(new IntProgression(1, 10, 1));

   public static final ArrayList filterUnused(List series) {
      ArrayList matching = new ArrayList<>();
      Iterator iterator = series.iterator();
      while (iterator.hasNext()) {
         Object next = iterator.next();
         // Only series whose prefix is the empty string count as using a type.
         if (((NumberSeries)next).getPrefix().equals("")) {
            matching.add(next);
         }
      }

      // Capacity comes from sizeOr with 10 as the fallback.
      ArrayList usedNames = new ArrayList<>(CollectionUtils.sizeOrDefault(matching, 10));
      int size = matching.size();
      int index = 0;
      while (index < size) {
         Object next = matching.get(index);
         index++;
         usedNames.add(((NumberSeries)next).getDocType());
      }

      Set used = ListUtils2.toSet(usedNames);
      ArrayList unused = new ArrayList<>();
      EntryIterator entries = new EntryIterator(SeriesColor.getEntries(), (byte) 0);
      while (entries.hasNext()) {
         Object next = entries.next();
         // Matches ItemId.name() against typeName. An empty series list leaves every entry in the
         // result, in declaration order.
         if (!used.contains(((SeriesColor)next).name())) {
            unused.add(next);
         }
      }
      return unused;
   }
}
