/*
 * Byte-array key with content-based equality and ordering, holding its own copy of the bytes
 * passed in.
 */
package unnamed;

import com.google.crypto.tink.subtle.Hex;
import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bArr) {
        this.bytes = Arrays.copyOf(bArr, bArr.length);
    }

    /**
     * Shorter arrays sort first, then arrays are ordered by the first differing byte as a signed
     * value. So {1} comes before {0, 0}, and {(byte) 0x80} comes before {0x7F} because -128 - 127
     * = -255.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        byte[] bArr = byteArrayKey.bytes;
        byte[] bArr2 = this.bytes;
        if (bArr2.length != bArr.length) {
            return bArr2.length - bArr.length;
        }
        for (int i = 0; i < bArr2.length; i++) {
            byte b = bArr2[i];
            byte b2 = byteArrayKey.bytes[i];
            if (b != b2) {
                return b - b2;
            }
        }
        return 0;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        byte[] bArr = ((ByteArrayKey) obj).bytes;
        byte[] bArr2 = this.bytes;
        if (bArr2.length != bArr.length) {
            return false;
        }
        for (int i = 0; i < bArr2.length; i++) {
            if (bArr2[i] != bArr[i]) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public final String toString() {
        return Hex.encode(this.bytes);
    }
}
