/*
 * Read-only collection with two modes chosen by kind. Kind 0 lists the groups of a regex match,
 * where index 0 is the whole match. Any other kind lists the values of a TrieMap. Size, contains,
 * isEmpty and iterator each switch on kind, and the source is cast to the matching type.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupList extends BaseCollection {
    public final byte kind;
    public final Object source;

    public MatchGroupList(Object obj, byte kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                // Adds one for group 0. For example, a pattern with two capture groups gives a
                // size of 3.
                return ((RegexMatch) obj).matcher.groupCount() + 1;
            default:
                return ((TrieMap) obj).count;
        }
    }

    /**
     * Only valid in kind 0, because the source is cast to RegexMatch.
     */
    public MatchGroup getGroup(int i) {
        Matcher matcher = ((RegexMatch) this.source).matcher;
        IntSpan range = RangeUtils.until(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that did not take part in the match, so that group
        // is reported as null rather than as an empty string.
        if (range.first < 0) {
            return null;
        }
        String strGroup = Objects.requireNonNull(matcher.group(i));
        return new MatchGroup(strGroup, range);
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Only a MatchGroup or null is passed on to the inherited check. Any other type
                // gives false.
                return (element == null ? true : element instanceof MatchGroup) && super.contains((MatchGroup) element);
            default:
                return ((TrieMap) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A regex match always has group 0, so this mode is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                Object emptyRange = IntSpan.EMPTY;
                int iSize = size();
                // Group indices run from 0 to size - 1, and each index is mapped to its group
                // lazily during iteration.
                IntSpan indices = new IntSpan(0, iSize - 1, 1);
                SequenceAdapter groupIndices = new SequenceAdapter(indices, (byte) 0);
                IndexedLookup lookup = new IndexedLookup(this, (byte) 4);
                MappedSequence groups = new MappedSequence(groupIndices, lookup, (byte) 1);
                return new MappedSequenceIterator(groups);
            default:
                TrieNode root = ((TrieMap) obj).root;
                // Eight cursors are created up front and handed to the values iterator along with
                // the trie root.
                TrieNodeCursor[] cursors = new TrieNodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new ValueCursor((byte) 2);
                }
                return new TrieValuesIterator(root, cursors);
        }
    }
}
