/*
 * Discards everything written to it: write drops byteCount bytes from the source buffer by
 * skipping them, while close and flush do nothing and timeout returns Timeout.NONE.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

public final class NullSink implements ByteSink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }
}
