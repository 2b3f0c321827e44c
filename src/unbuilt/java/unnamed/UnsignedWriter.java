/*
 * Writes numbers to a sink as unsigned decimal text, so byte -1 prints 255 and short -1 prints
 * 65535. The unsigned flag only chooses between calling emit and appending straight to the sink;
 * the text itself is the same either way.
 */
package unnamed;

public final class UnsignedWriter extends AbstractWriter {

    public UnsignedWriter(Sink sink, boolean unsigned) {
        super(sink, (byte) 1);
        this.unsigned = unsigned;
    }

    public final  boolean unsigned;

    @Override
    public final void writeByte(byte a) {
        if (unsigned) {
            // Masking with 0xFF widens the byte without its sign, so -128 becomes 128.
            emit(String.valueOf(a & 0xFF));
        } else {
            String v = String.valueOf(a & 0xFF);
            v.getClass();
            ((Sink)sink).append(v);
        }
    }

    @Override
    public final void writeInt(int i) {
        // Integer.toUnsignedString prints -1 as 4294967295, and Long.toUnsignedString does the
        // same for 64-bit values.
        String v = Integer.toUnsignedString(i);
        if (unsigned) {
            emit(v);
        } else {
            v.getClass();
            ((Sink)sink).append(v);
        }
    }

    @Override
    public final void writeLong(long i) {
        String v = Long.toUnsignedString(i);
        if (unsigned) {
            emit(v);
        } else {
            v.getClass();
            ((Sink)sink).append(v);
        }
    }

    @Override
    public final void writeShort(short u) {
        if (unsigned) {
            emit(String.valueOf(u & 0xFFFF));
        } else {
            String v = String.valueOf(u & 0xFFFF);
        v.getClass();
            ((Sink)sink).append(v);
        }
    }
}
