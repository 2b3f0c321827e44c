/*
 * Iterable that builds a fresh iterator on every call, chosen by kind. Kind 0 invokes an
 * ActionCallback and wraps the Iterator it returns, kind 1 iterates an IterableSource, and any
 * other kind iterates a NamedArgumentList. The source must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class MultiSourceIterable implements Iterable, ReadOnlyMarker {

    public final Object source;
    public final byte kind;

    public MultiSourceIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new WrappedIterator((Iterator) ((Function0) source).invoke());
            case 1:
                IterableSource iterableSource = (IterableSource) source;
                return new IterableSourceIterator(iterableSource);
            default:
                return new Iterator2((NamedArgumentList) source);
        }
    }
}
