/*
 * A ByteString view over bytes[offset, offset + length) of the inherited array. Every read adds
 * offset to the index, and size reports length rather than the array size.
 */
package unnamed;

public final class ByteStringSlice2 extends ByteString {
    public final int length;
    public final int offset;

    public ByteStringSlice2(byte[] bytes, int offset, int length) {
        super(bytes);
        // The range is passed to ByteString.b before any field is set.
        ByteString.b(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // Negative when index < 0 or index >= length.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(ObjectHelpers.concatIntString(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringFormat.l(index, length, "Index > length: ", ", "));
        }
        return this.g[this.offset + index];
    }

    @Override
    public final void copyToInternal(int count, byte[] target) {
        // Copies count bytes, starting at offset in g, to the front of target.
        System.arraycopy(this.g, this.offset, target, 0, count);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte byteAtInternal(int index) {
        // No bounds check here, unlike byteAt.
        return this.g[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
