/*
 * Adapts byte input to ByteSource in one of two modes chosen by kind. Kind 0 wraps another
 * OkioSource and brackets each read and close with a watchdog timeout, turning a fired timeout
 * into an exception. Kind 1 reads from an InputStream straight into the sink's segments after
 * checking a deadline. wrapped and target hold different types in each mode, so every method
 * switches on kind before casting them.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class OkioSource implements ByteSource {
    public final byte kind;
    public final Object wrapped;
    public final Object target;

    /** Timeout-watching wrapper: holds (timeout, wrapped source). */
    public OkioSource(WatchdogTimeout timeout, OkioSource wrapped) {
        this.kind = 0;
        this.wrapped = timeout;
        this.target = wrapped;
    }

    /** Stream-backed source: holds (InputStream, timeout). */
    public OkioSource(InputStream input, Deadline timeout) {
        this.kind = 1;
        this.wrapped = input;
        this.target = timeout;
    }

    @Override
    public long read2(SegmentBuffer sink, long byteCount) {
        try {
            byte kind = this.kind;
            Object wrapped = this.wrapped;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    WatchdogTimeout timeout = (WatchdogTimeout) wrapped;
                    OkioSource wrappedSource = (OkioSource) target;
                    // enter must precede the delegated read, and exit must run on every path. If
                    // exit reports that the timeout fired, even a successful result is discarded
                    // and a timeout exception is thrown instead.
                    timeout.enter();
                    long result;
                    try {
                        try {
                            if (false) throw (IOException) null;
                            result = wrappedSource.read2(sink, byteCount);
                        } catch (IOException e) {
                            // An IOException that coincides with a fired timeout is wrapped in the
                            // timeout exception; otherwise it propagates unchanged.
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return result;
                }
                default:
                {
                    // A byteCount of 0 returns 0 without touching the stream. A negative count is
                    // only logged and also returns 0.
                    long result = 0L;
                    if (byteCount != 0L) {
                        if (byteCount >= 0L) {
                            try {
                                ((Deadline) target).throwIfReached();
                                BufferSegment s = sink.writableSegment(1);
                                // A read never crosses a segment boundary. With limit 8000 and
                                // byteCount 1000, at most min(1000, 192) = 192 bytes are
                                // requested.
                                int maxToCopy = (int) Math.min(byteCount, 8192 - s.limit);
                                int bytesRead = ((InputStream) wrapped).read(s.data, s.limit, maxToCopy);
                                if (bytesRead == -1) {
                                    // At end of stream, a segment that received no data is
                                    // unlinked from the sink head and recycled, so the buffer
                                    // keeps no empty segment.
                                    if (s.pos == s.limit) {
                                        sink.head = s.pop();
                                        BufferPool.recycle(s);
                                    }

                                    result = -1L;
                                } else {
                                    // The segment limit and the sink size both grow by the bytes
                                    // read, which keeps them consistent.
                                    s.limit += bytesRead;
                                    sink.size += bytesRead;
                                    result = bytesRead;
                                }
                            } catch (AssertionError e) {
                                // An AssertionError with a cause and a message mentioning
                                // "getsockname failed" becomes an IOException, so callers handle
                                // it as an I/O failure. Any other AssertionError propagates.
                                if (e.getCause() != null) {
                                    String message = e.getMessage();
                                    boolean socketFailure = message != null ? StringUtils.contains(message,
                                            "getsockname failed", false) : false;
                                    if (socketFailure) {
                                        throw new IOException(e);
                                    }
                                }

                                throw e;
                            }
                        } else {
                            Failures.illegalArgument(StringFormat.joinLong("byteCount < 0: ", byteCount));
                        }
                    }

                    return result;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void close() {
        try {
            byte kind = this.kind;
            Object wrapped = this.wrapped;
            switch (kind) {
                case 0: {
                    WatchdogTimeout timeout = (WatchdogTimeout) wrapped;
                    OkioSource wrappedSource = (OkioSource) this.target;
                    // Closing uses the same enter and exit bracket as reading, so a close that
                    // outlasts the timeout also fails.
                    timeout.enter();
                    try {
                        try {
                            if (false) throw (IOException) null;
                            wrappedSource.close();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((InputStream) wrapped).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Deadline timeout() {
        // Kind 0 reports the watchdog itself as its timeout; kind 1 reports the deadline it checks
        // before each read.
        switch (this.kind) {
            case 0:
                return (WatchdogTimeout) this.wrapped;
            default:
                return (Deadline) this.target;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + (OkioSource) this.target + ")";
            default:
                return "source(" + (InputStream) this.wrapped + ")";
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
