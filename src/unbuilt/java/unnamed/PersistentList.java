/*
 * List extension adding copy, indexed getItem, asList returning a List, and sortWith taking a
 * ByteString.
 */
package unnamed;

import java.util.List;

public interface PersistentList extends List {
    PersistentList copy();

    Object getItem(int i);

    List asList();

    void sortWith(ByteString byteString);
}
