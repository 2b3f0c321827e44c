/*
 * Wraps a packed long that holds a float value and a unit index, and decodes it into an "sp", "em"
 * or unspecified text size. Equality and hashing use the packed bits alone.
 */
package unnamed;

public final class TextUnit {
    public static final UnitScale[] UNIT_SCALES;
    public static final long UNSPECIFIED;
    public final long packedValue;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static String describe(long j) {
        long unitType = getUnitType(j);
        if (UnitScale.areEqual(unitType, 0L)) {
            return "Unspecified";
        }
        return UnitScale.areEqual(unitType, 0x100000000L) ? getValue(j) + ".sp" : UnitScale.areEqual(unitType, 0x200000000L) ? getValue(j) + ".em" : "Invalid";
    }

    public static final float getValue(long j) {
        // The low 32 bits are the raw float bits of the value.
        return Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
    }

    public static final long getUnitType(long j) {
        // Bits 32 to 39 index UNIT_SCALES: 0 is unspecified, 1 is sp, 2 is em, and any larger
        // index throws ArrayIndexOutOfBoundsException. Example: 0x141800000 gives index 1 and
        // value 16.0, described as "16.0.sp".
        return UNIT_SCALES[(int) ((j & 0xFF00000000L) >>> 32)].scale;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    static {
        UNIT_SCALES = new UnitScale[]{new UnitScale(0L), new UnitScale(0x100000000L), new UnitScale(0x200000000L)};
        UNSPECIFIED = ScopeFactory.pack(Float.NaN, 0L);
    }
}
