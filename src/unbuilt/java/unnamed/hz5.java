/*
 * Holds tagged fields as parallel arrays, tags and values, where each tag packs a field number and
 * a protobuf wire type. store appends while the instance is mutable, b computes and caches the
 * encoded size in bytes, and write emits the fields in insertion order to a CodedWriter, recursing
 * into nested hz5 values for groups. equals and hashCode compare entries in order, so the same
 * fields stored in another order are unequal.
 */
package unnamed;

import java.util.Arrays;

public final class hz5 {
    /**
     * Shared empty instance; it is not mutable, so store on it throws through
     * SerializerFailures.unsupportedOperation instead of appending.
     */
    public static final hz5 EMPTY = new hz5(0, new int[0], new Object[0], false);
    /**
     * -1 means the size has not been computed yet; b fills it on its first call.
     */
    public int cachedSize = -1;
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public hz5(int n, int[] nArray, Object[] objectArray, boolean bl) {
        this.count = n;
        this.tags = nArray;
        this.values = objectArray;
        this.mutable = bl;
    }

    /**
     * Resizes both arrays together, only when n exceeds the current capacity; the new capacity is
     * the larger of n and count plus half of count, at least 8. For example, count 10 and n 11
     * give 15, while an empty instance asked for 1 gets 8.
     */
    public final void grow(int n) {
        int[] nArray = this.tags;
        if (n > nArray.length) {
            int n2 = this.count;
            int n3 = n2 / 2;
            int n4 = n3 + n2;
            if (n4 >= n) {
                n = n4;
            }
            if (n < 8) {
                n = 8;
            }
            this.tags = Arrays.copyOf(nArray, n);
            this.values = Arrays.copyOf(this.values, n);
        }
    }

    public final int b() {
        int n2 = this.cachedSize;
        if (n2 != -1) {
            return n2;
        }
        int n3 = 0;
        for (int n4 = 0; n4 < this.count; n4++) {
            // Each tag holds the field number in the upper bits and the wire type in the low 3 bits.
            int tag = this.tags[n4];
            int n5 = tag >>> 3;
            int n = tag & 7;
            // Wire type 0 is a varint, 1 a fixed 64-bit value, 2 a byte string, 3 a group and 5 a
            // fixed 32-bit value; types 4, 6 and 7 reach the exception.
            if (n != 0) {
                if (n == 1) {
                    ((Long) this.values[n4]).getClass();
                    n3 += OutputHelper.sizeFixed64(n5);
                    continue;
                }
                if (n == 2) {
                    n3 += OutputHelper.sizeBytes(n5, (ca0) this.values[n4]);
                    continue;
                }
                if (n != 3) {
                    if (n != 5) {
                        throw new IllegalStateException(ErrorMessages.invalidTag());
                    }
                    ((Integer) this.values[n4]).getClass();
                    n3 += OutputHelper.sizeFixed32(n5);
                    continue;
                }
                // A group costs its start and end tags, hence the tag size doubled, plus the
                // nested set's own size, which b computes recursively and caches on that set.
                int n6 = OutputHelper.sizeTag(n5) * 2;
                int nested = ((hz5) this.values[n4]).b();
                n3 += nested + n6;
            } else {
                long l = (Long) this.values[n4];
                n3 += OutputHelper.sizeTag(n5) + OutputHelper.sizeVarint64(l);
            }
        }
        this.cachedSize = n3;
        return n3;
    }

    /**
     * Appends after growing by one slot; count is raised last, so it only ever covers filled
     * slots.
     */
    public final void store(int n, Object object) {
        if (this.mutable) {
            this.grow(this.count + 1);
            int[] nArray = this.tags;
            int index = this.count;
            nArray[index] = n;
            this.values[index] = object;
            this.count = index + 1;
            return;
        }
        SerializerFailures.unsupportedOperation();
    }

    public final void write(CodedWriter writer) {
        if (this.count == 0) return;
        writer.getClass();
        OutputHelper output = (OutputHelper) writer.output;
        for (int i = 0; i < this.count; ++i) {
            int n = this.tags[i];
            Object object = this.values[i];
            int n2 = n >>> 3;
            switch (n & 7) {
                // An unknown wire type is reported through SerializerFailures.fail and ends the write, so
                // later entries are not emitted.
                default: {
                    SerializerFailures.fail(ErrorMessages.invalidTag());
                    return;
                }
                // A group is written as a start tag of type 3, the nested fields, then an end tag
                // of type 4 with the same field number.
                case 3: {
                    output.putTag(n2, 3);
                    ((hz5) object).write(writer);
                    output.putTag(n2, 4);
                    break;
                }
                case 5: {
                    output.putFixed32(n2, (Integer) object);
                    break;
                }
                case 2: {
                    ca0 byteString = (ca0) object;
                    writer.writeBytes(n2, byteString);
                    break;
                }
                case 1: {
                    output.putFixed64((Long) object, n2);
                    break;
                }
                case 0: {
                    output.putVarint64((Long) object, n2);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof hz5)) {
            return false;
        }
        hz5 other = (hz5) object;
        int n = this.count;
        if (n != other.count) {
            return false;
        }
        int[] nArray = this.tags;
        int[] nArray2 = other.tags;
        for (int i = 0; i < n; ++i) {
            if (nArray[i] == nArray2[i]) continue;
            return false;
        }
        Object[] objectArray = this.values;
        Object[] objectArray2 = other.values;
        n = this.count;
        for (int n2 = 0; n2 < n; ++n2) {
            if (objectArray[n2].equals(objectArray2[n2])) continue;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.count;
        // Starts from 527 plus count, then folds in a 31-based hash of the tags and another of the
        // values, so both order and content change the result.
        int n2 = 527 + n;
        int n3 = 17;
        for (int i = 0; i < n; ++i) {
            n3 = n3 * 31 + this.tags[i];
        }
        n2 = n3 + n2 * 31;
        n3 = 17;
        Object[] objectArray = this.values;
        int n4 = this.count;
        for (int i = 0; i < n4; ++i) {
            n3 = n3 * 31 + objectArray[i].hashCode();
        }
        return n3 + n2 * 31;
    }
}
