/*
 * Keeps free lists of BufferChunk objects, one per stripe, so chunks can be reused instead of
 * allocated. A thread picks its stripe by masking its id. While it works, it swaps EMPTY_CHUNK
 * into the stripe as a busy marker and then stores a list back, so only one thread edits a stripe
 * at a time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final BufferChunk EMPTY_CHUNK = new BufferChunk(new byte[0], 0, 0, false);
    /**
     * Yields a power of two so the id mask works: 6 processors give highestOneBit(11) = 8 stripes,
     * and 4 processors give highestOneBit(7) = 4.
     */
    public static final int STRIPE_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
    public static final AtomicReference[] pools;

    static {
        AtomicReference[] atomicReferenceArr = new AtomicReference[STRIPE_COUNT];
        for (int i = 0; i < STRIPE_COUNT; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        pools = atomicReferenceArr;
    }

    public static final void recycle(BufferChunk segment) {
        segment.getClass();
        if (!(segment.next == null && segment.prev == null)) {
            Log2.fail("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        int id = (int) (Thread.currentThread().getId() & (((long) STRIPE_COUNT) - 1));
        AtomicReference atomicReference = pools[id];
        BufferChunk lock = EMPTY_CHUNK;
        BufferChunk first = (BufferChunk) atomicReference.getAndSet(lock);
        // Another thread holds this stripe; drop the chunk.
        if (first == lock) {
            return;
        }
        // The head chunk's limit holds the pooled byte total, 8192 per chunk. At 65536 the list is
        // full and is put back unchanged.
        int i = first != null ? first.limit : 0;
        if (i >= 65536) {
            atomicReference.set(first);
            return;
        }
        segment.next = first;
        segment.pos = 0;
        segment.limit = i + 8192;
        atomicReference.set(segment);
    }

    public static final BufferChunk obtain() {
        int id = (int) (Thread.currentThread().getId() & (((long) STRIPE_COUNT) - 1));
        AtomicReference atomicReference = pools[id];
        BufferChunk lock = EMPTY_CHUNK;
        BufferChunk first = (BufferChunk) atomicReference.getAndSet(lock);
        if (first != lock) {
            if (first == null) {
                atomicReference.set(null);
                return new BufferChunk();
            } else {
                atomicReference.set(first.next);
                first.next = null;
                // Clears the running total the chunk carried while it was the list head.
                first.limit = 0;
                return first;
            }
        }
        return new BufferChunk();
    }
}
