/*
 * A list whose size is recomputed by the subclass on every size call; remove answers with
 * getElement for the given index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * List whose size and removal are delegated to subclasses.
 */
public abstract class ComputedList extends AbstractList implements List, RandomAccess {

    public ComputedList() {
    }

    /**
     * Called on every size() call and never cached, so it must stay cheap and current.
     */
    public abstract int computeSize();

    public abstract Object getElement(int index);

    @Override
    public final Object remove(int index) {
        return getElement(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public ComputedList(int initialCapacity) {
    }
}
