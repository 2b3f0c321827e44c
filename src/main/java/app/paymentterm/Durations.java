/*
 * Holds a fixed list of selectable durations in minutes, from 0 to 60.
 */
package app.paymentterm;

import java.util.List;

public abstract class Durations {
    public static final List durationsMinutes = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 7, 15, 30, 45, 60});
}
