/*
 * Packs the raw bit patterns of two floats into one long; PACKED_NAN holds two NaNs. An instance holds one
 * packed pair.
 */
package unnamed;

public class FloatPair {
    public static final int ZERO = 0;
    public static final long PACKED_NAN = packFloats(Float.NaN, Float.NaN);

    // The packed pair itself, for the constant pairs callers hold (ChallanScreensKt.UNIT_SIZE)
    public final long packed;

    public FloatPair(float first, float second) {
        this.packed = packFloats(first, second);
    }

    // First float in the high 32 bits, second in the low 32 bits
    public static long packFloats(float f1, float f2) {
        long part1 = (long) Float.floatToRawIntBits(f1);
        long part2 = (long) Float.floatToRawIntBits(f2);
        // The mask stops sign extension of a negative second float from overwriting the first. For
        // -0.0f, whose bits are 0x80000000, the widened value 0xFFFFFFFF80000000 is cut back to
        // 0x80000000.
        return (part1 << 32) | (part2 & 4294967295L);
    }
}
