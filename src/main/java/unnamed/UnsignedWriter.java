/*
 * Writes numbers to a sink as unsigned decimal text, so byte -1 prints 255 and short -1 prints
 * 65535. The unsigned flag only chooses between printQuoted and writing straight to the writer;
 * the text itself is the same either way.
 */
package unnamed;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class UnsignedWriter extends Composer {

    public UnsignedWriter(InternalJsonWriter sink, boolean unsigned) {
        super(sink);
        this.unsigned = unsigned;
    }

    public final  boolean unsigned;

    @Override
    public final void print(byte a) {
        if (unsigned) {
            // Masking with 0xFF widens the byte without its sign, so -128 becomes 128.
            printQuoted(String.valueOf(a & 0xFF));
        } else {
            String v = String.valueOf(a & 0xFF);
            v.getClass();
            ((InternalJsonWriter)writer).write(v);
        }
    }

    @Override
    public final void print(int i) {
        // Integer.toUnsignedString prints -1 as 4294967295, and Long.toUnsignedString does the
        // same for 64-bit values.
        String v = Integer.toUnsignedString(i);
        if (unsigned) {
            printQuoted(v);
        } else {
            v.getClass();
            ((InternalJsonWriter)writer).write(v);
        }
    }

    @Override
    public final void print(long i) {
        String v = Long.toUnsignedString(i);
        if (unsigned) {
            printQuoted(v);
        } else {
            v.getClass();
            ((InternalJsonWriter)writer).write(v);
        }
    }

    @Override
    public final void print(short u) {
        if (unsigned) {
            printQuoted(String.valueOf(u & 0xFFFF));
        } else {
            String v = String.valueOf(u & 0xFFFF);
        v.getClass();
            ((InternalJsonWriter)writer).write(v);
        }
    }
}
