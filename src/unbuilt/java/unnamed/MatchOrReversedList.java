/*
 * One list class with two modes chosen by the constructor and stored in kind. Mode 0 wraps an if3
 * value: the size is groupCount() plus one, and get returns each group with null turned into an
 * empty string. Mode 1 wraps a List and reads it back to front, and its iterators are ft4
 * instances built on this object. Every other member falls back to q0's behaviour, except that
 * mode 0 answers searches for non-String values immediately.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Either the group values of a regex match or a reversed read-only view of a list.
public final class MatchOrReversedList extends q0 {
    public final byte kind;
    public final Object source;

    public MatchOrReversedList(if3 match) {
        super(0);
        this.kind = (byte) 0;
        this.source = match;
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (kind) {
            case 1:
                return new ft4(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public MatchOrReversedList(List list) {
        super(0);
        this.kind = (byte) 1;
        this.source = list;
    }

    @Override
    public final int a() {
        switch (kind) {
            case 0:
                // Example: a groupCount() of 2 gives size 3, so indexes 0 to 2 are valid.
                return ((if3) source).a.groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Only Strings can be present in mode 0, so any other type returns false without
                // searching.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int num) {
        switch (kind) {
            case 0:
                String group = ((if3) source).a.group(num);
                // A null group becomes "", so get in mode 0 never returns null.
                return group == null ? "" : group;
            default:
                List list = (List) source;
                // With n = bw6.n(this), index num reads element n - num of the wrapped list. For
                // example, if n is 2, index 0 reads element 2 and index 2 reads element 0.
                // Anything outside 0..n throws.
                if (num >= 0 && num <= bw6.n(this)) {
                    return list.get(bw6.n(this) - num);
                }
                StringBuilder m = ObjectHelpers.startBuilder("Element index ", num, " must be in range [");
                m.append(new bj2(0, bw6.n(this), 1));
                m.append("].");
                throw new IndexOutOfBoundsException(m.toString());
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (kind) {
            case 0:
                // Non-String arguments give -1 at once in mode 0, as they do in lastIndexOf.
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            // Mode 1 iterates through ft4 from position 0 instead of q0's iterator, so iteration
            // follows the reversed order that get produces.
            case 1:
                return new ft4(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (kind) {
            case 1:
                return new ft4(this, 0);
            default:
                return super.listIterator();
        }
    }
}
