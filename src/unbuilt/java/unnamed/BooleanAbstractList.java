/*
 * Abstract random-access list base whose subclasses must implement setChecked.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BooleanAbstractList extends ListBase
        implements RandomAccess, ListContract {
    public abstract void setChecked(boolean z);
}
