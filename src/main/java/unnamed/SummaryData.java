/*
 * Summary record holding an id, a name and read-only views of the item and total lists passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SummaryData {
    public final int id;
    public final String name;
    public final List items;
    public final List totals;

    public SummaryData(int id, String name, ArrayList itemList, ArrayList extraList1, ArrayList extraList2, ArrayList totalList, ArrayList extraList3) {
        this.id = id;
        this.name = name;
        // unmodifiableList wraps the list rather than copying it, so later changes to the caller's
        // ArrayList still show through items; a null list throws.
        this.items = Collections.unmodifiableList(itemList);
        Collections.unmodifiableList(extraList1);
        Collections.unmodifiableList(extraList2);
        this.totals = Collections.unmodifiableList(totalList);
        Collections.unmodifiableList(extraList3);
    }
}
