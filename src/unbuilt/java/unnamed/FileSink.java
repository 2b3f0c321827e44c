/*
 * Writes buffered segments into a file shared through SharedFileHandle, at a position the sink
 * tracks for itself. Writes and syncs hold the handle's monitor because the handle's single
 * RandomAccessFile has one file pointer for all users. close lowers the handle's open count under
 * its lock and closes the file only when this was the last open user and the handle is already
 * marked closed.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class FileSink implements ByteSink {
    /**
     * Set once by close; after that, writes and flushes take the closed path and a second close
     * returns at once.
     */
    public boolean closed;

    public final SharedFileHandle file;

    /**
     * File offset where the next write starts; it begins at 0 and grows by each write's byte
     * count.
     */
    public long position;

    public FileSink(SharedFileHandle file) {
        file.getClass();
        this.file = file;
        this.position = 0L;
    }

    @Override
    public final void close() {
        try {
            SharedFileHandle handle = this.file;
            if (this.closed) {
                return;
            }
            this.closed = true;
            ReentrantLock lock = handle.lock;
            lock.lock();
            try {
                // The file stays open while other users are still counted as open, or while the
                // handle itself is not marked closed.
                if (--handle.openCount != 0) {
                    return;
                }
                if (!handle.closed) {
                    return;
                }
            } finally {
                lock.unlock();
            }
            // The file is closed after the lock is released but under the handle's monitor, the
            // same monitor that writes and syncs use.
            synchronized (handle) {
                handle.randomAccessFile.close();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            if (!this.closed) {
                SharedFileHandle handle = this.file;
                synchronized (handle) {
                    handle.randomAccessFile.getFD().sync();
                }
                return;
            }
            Failures.illegalState("closed");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public final void write(SegmentBuffer source, long j) {
        try {
            if (!this.closed) {
                SharedFileHandle handle = this.file;
                long j2 = this.position;
                handle.getClass();
                // j must lie between 0 and source.size.
                BoundsChecks.checkOffsetAndCount(source.size, 0L, j);
                long j3 = j2 + j;
                // Example: position 100, j = 10, a head segment with 6 readable bytes and a next
                // segment with 8. The first pass writes 6 bytes at 100 and recycles the head; the
                // second writes 4 bytes at 106 and leaves 4 in the segment. position ends at 110.
                while (j2 < j3) {
                    Segment segment = source.head;
                    segment.getClass();
                    int count = (int) Math.min(j3 - j2, segment.limit - segment.pos);
                    byte[] data = segment.data;
                    int pos = segment.pos;
                    synchronized (handle) {
                        // Seek and write run together under the monitor; otherwise another user of
                        // the handle could move the file pointer between them.
                        handle.randomAccessFile.seek(j2);
                        handle.randomAccessFile.write(data, pos, count);
                    }
                    int newPos = segment.pos += count;
                    long written = count;
                    j2 += written;
                    source.size -= written;
                    if (newPos == segment.limit) {
                        source.head = segment.pop();
                        BufferPool.recycle(segment);
                    }
                }
                this.position += j;
                return;
            }
            Failures.illegalState("closed");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrowUnchecked(thrown),
        // which tells the compiler that path ends; the method itself always throws.
        throw (T) thrown;
    }
}
