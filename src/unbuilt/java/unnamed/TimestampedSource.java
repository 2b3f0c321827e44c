/*
 * Response content that hands out the ByteSource it was built with and reports the fixed length
 * given at construction, without checking either value.
 */
package unnamed;

public final class TimestampedSource extends ResponseContent {

    public final ByteSource delegate;
    public final long length;

    public TimestampedSource(ByteSource delegate, long length) {
        this.delegate = delegate;
        this.length = length;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final ByteSource source() {
        return this.delegate;
    }
}
