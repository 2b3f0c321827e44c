/*
 * Doubly linked node whose next and prev links are read and written through Unsafe at field
 * offsets looked up once in the static block, which gives volatile and compare-and-swap access to
 * the links. getNext reports the CLOSED marker as null and clearPrev drops the back link.
 * removeNode unlinks a node that its subclass reports as removed by joining the nearest live
 * neighbours on each side. Links change without locks, so removeNode rechecks both neighbours
 * after linking and restarts if either has since been removed.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {
    public static final int INITIAL_INDEX;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            INITIAL_INDEX = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            // The offsets are found by the field names _next$volatile and _prev$volatile, so
            // renaming either field makes class initialisation fail.
            NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public LinkedNode(NodeSegment o) {
        _prev$volatile = o;
    }

    public final void clearPrev() {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = PREV_OFFSET;
        unsafe.putObjectVolatile(this, offset, (Object) null);
    }

    public final LinkedNode getNext() {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = NEXT_OFFSET;
        Object objectVolatile = unsafe.getObjectVolatile(this, offset);
        // A next link that holds NodeMarkers.CLOSED is reported as null, the same as having no
        // successor.
        return objectVolatile == NodeMarkers.CLOSED ? null : (LinkedNode) objectVolatile;
    }

    public abstract boolean isRemoved();

    public final void removeNode() {
        // A node with no successor, or a closed one, is left linked as it is.
        if (getNext() == null) {
            return;
        }
        restart:
        while (true) {
            // find the nearest predecessor that is not removed
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long prevOffset = PREV_OFFSET;
            LinkedNode prev = (LinkedNode) unsafe.getObjectVolatile(this, prevOffset);
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev, prevOffset);
            }
            LinkedNode current = getNext();
            current.getClass();
            while (true) {
                // find the nearest successor that is not removed
                if (current.isRemoved()) {
                    LinkedNode next = current.getNext();
                    if (next != null) {
                        current = next;
                        continue;
                    }
                }
                // updatePrev
                while (true) {
                    Object expectedPrev = UnsafeAccess.UNSAFE.getObjectVolatile(current, prevOffset);
                    // A successor whose prev link is already null keeps it null, so a cleared back
                    // link is never restored here.
                    Object replacementPrev = expectedPrev == null ? null : prev;
                    Unsafe unsafeRun;
                    do {
                        unsafeRun = UnsafeAccess.UNSAFE;
                        if (unsafeRun.compareAndSwapObject(current, PREV_OFFSET, expectedPrev, replacementPrev)) {
                            if (prev != null) {
                                // prev.next is written only after the successor's prev has been
                                // swapped, which links the two live neighbours around this node.
                                unsafeRun.putObjectVolatile(prev, NEXT_OFFSET, current);
                            }
                            // Check for staleness of pointers
                            if ((current.isRemoved() && current.getNext() != null) || (prev != null && prev.isRemoved())) {
                                continue restart;
                            }
                            return;
                        }
                        // keep trying while prev is unchanged, otherwise re-read it
                    } while (unsafeRun.getObjectVolatile(current, prevOffset) == expectedPrev);
                }
            }
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
