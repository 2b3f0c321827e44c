/*
 * Read-only ListIterator over a ReadOnlyList that moves a cursor between 0 and the list size taken
 * at construction; add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {
    public final ReadOnlyList list;
    public int cursor;
    /**
     * Captured once, so hasNext checks against this snapshot rather than the list's current size.
     */
    public final int size;

    /**
     * The start index may equal size, which places the cursor after the last element; for a
     * 3-element list, 0 through 3 are accepted.
     */
    public ReadOnlyListIterator(ReadOnlyList readOnlyList, int i) {
        super((byte) 1);
        int size = readOnlyList.size();
        if (i < 0 || i > size) {
            Failures.illegalState(ExpenseTaxSectionsKt.badPositionIndex("index", i, size));
            throw null;
        }
        this.size = size;
        this.cursor = i;
        this.list = readOnlyList;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            CollectionErrors.failNoSuchElementEmpty();
            return null;
        }
        // Returns the element at the cursor and then advances; previous steps back first, so next
        // followed by previous yields the same element.
        int i = this.cursor;
        this.cursor = i + 1;
        return getElement(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            CollectionErrors.failNoSuchElementEmpty();
            return null;
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return getElement(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
