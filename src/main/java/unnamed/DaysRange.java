/*
 * Holds a fixed list of minute durations: 0, 7, 15, 30, 45 and 60.
 */
package unnamed;

import java.util.List;

public abstract class DaysRange {
   public static final List durationsMinutes = CollectionUtils.listOf(new Integer[]{0, 7, 15, 30, 45, 60});
}
