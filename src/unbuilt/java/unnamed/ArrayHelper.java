/*
 * Static helpers that build resized copies of Object arrays when entries are inserted or removed
 * at an index, extract five-bit slices of an int bitmap, and map a CustomerRecord onto a Customer.
 * The array methods leave their input untouched and each returns a new array whose length differs
 * by the number of slots added or removed.
 */
package unnamed;

public abstract class ArrayHelper implements Converter {
    public static final gt KIND_FIRST = new gt((byte) 0);
    public static final gt KIND_SECOND = new gt((byte) 1);
    public static final int ZERO_FLAGS = 0;
    public static final int ZERO_TAG = 0;
    public static final int ZERO_OFFSET = 0;

    // Returns a copy of the array with the two values inserted at arrIndex.
    public static final Object[] insertPair(Object[] elements, int arrIndex, Object subKeyAndKey, Object value) {
        Object[] newElements = new Object[elements.length + 2];
        zt.k(0, arrIndex, 6, elements, newElements);
        zt.h(arrIndex + 2, arrIndex, elements.length, elements, newElements);
        newElements[arrIndex] = subKeyAndKey;
        newElements[arrIndex + 1] = value;
        return newElements;
    }

    public static final Object[] removePair(int arrIndex, Object[] elements) {
        // elements must hold at least two entries, or the new size is negative and
        // NegativeArraySizeException is thrown.
        Object[] newElements = new Object[elements.length - 2];
        zt.k(0, arrIndex, 6, elements, newElements);
        zt.h(arrIndex, arrIndex + 2, elements.length, elements, newElements);
        return newElements;
    }

    public static final Object[] removeOne(int arrIndex, Object[] elements) {
        // elements must hold at least one entry, for the same reason.
        Object[] newElements = new Object[elements.length - 1];
        zt.k(0, arrIndex, 6, elements, newElements);
        zt.h(arrIndex, arrIndex + 1, elements.length, elements, newElements);
        return newElements;
    }

    // Five-bit segment of the bitmap starting at pos.
    public static final int extractBits(int bitmap, int pos) {
        // Example: bitmap 864 (binary 1101100000) at pos 5 shifts to 27, and masking with 31 keeps
        // 27. Because the shift is arithmetic, a negative bitmap still yields a value from 0 to
        // 31.
        return (bitmap >> pos) & 31;
    }

    public static final Customer copyState(CustomerRecord other) {
        // Arguments follow the Customer constructor's order rather than the record's letter order,
        // so g is passed after n.
        return new Customer(other.a, other.b, other.c, other.d, other.e, other.f, other.h, other.i, other.k, other.n, other.g, other.j, other.l, other.m);
    }
}
