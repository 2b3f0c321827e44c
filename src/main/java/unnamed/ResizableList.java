/*
 * Random-access list that can return a copy sized to a requested capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ResizableList extends List, RandomAccess {
    ResizableList copyWithCapacity(int capacity);
}
