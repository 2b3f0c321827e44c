/*
 * Static helpers that build sequences and turn them back into lists, strings or a first element.
 * The builders wrap their inputs in sequence objects: an iterator, a seed value with a step block,
 * or a source with a mapping block. The consumers each walk a sequence's iterator once from the
 * start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceUtilsBase {
    public static Sequence fromIterator(Iterator iterator) {
        // Calling getClass on a null iterator throws NullPointerException before anything is
        // wrapped.
        iterator.getClass();
        IteratorSource source = new IteratorSource(iterator, (byte) 1);
        return new ConstrainedOnceSequence(source);
    }

    public static Object firstOrNull(DerivedSequence sequence) {
        DerivedSequenceIterator sequenceIterator = new DerivedSequenceIterator(sequence);
        // A null result means either an empty sequence or a first element that is itself null, and
        // callers cannot tell the two apart.
        if (!sequenceIterator.hasNext()) return null;
        return sequenceIterator.next();
    }

    public static Sequence sequenceOrEmpty(OneArgFunction block, Object value) {
        // The block is checked before the value, so a null block fails even when the value is null
        // and the empty sequence would otherwise be returned.
        block.getClass();
        if (value == null) return EmptySequence.INSTANCE;
        return new DerivedSequence(new ValueProducer(value, (byte) 17), block);
    }

    public static String joinToString(Sequence sequence, String separator) {
        try {
            sequence.getClass();
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int i = 0;
            for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                Object o = iterator.next();
                // The counter puts the separator before every element but the first, so three
                // elements joined with ", " give the first element's text, ", ", the second, ", ",
                // the third, each as written by ValueWriter.appendValue.
                if (++i > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                ValueWriter.appendValue(builder, o, null);
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static DerivedSequence transformSequence(Sequence sequence, OneArgFunction block) {
        MappingSequence source = new MappingSequence(sequence, block, (byte) 1);
        ValueMapper mapper = new ValueMapper((byte) 5);
        return new DerivedSequence(source, mapper, (byte) 1);
    }

    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // Only inputs of two or more elements get a fresh ArrayList. An empty input returns the
        // shared ChartStyle.EMPTY_LIST and a single element goes through
        // CollectionHelpers.singletonList, so only the longer case is known to be a new list.
        if (!iterator.hasNext()) return ChartStyle.EMPTY_LIST;
        Object o = iterator.next();
        if (!iterator.hasNext()) return CollectionHelpers.singletonList(o);
        ArrayList list = new ArrayList();
        list.add(o);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
