package fontscale

import io.sentry.hints.k_2

/**
 * Converts between sp and dp using two paired lookup tables.
 *
 * The [fromSpValues] and [toDpValues] arrays must be of the same, nonzero length.
 *
 * @property fromSpValues The starting values in sp.
 * @property toDpValues The ending values in dp.
 */
public class FontScaleConverter(
    @JvmField public val fromSpValues: FloatArray,
    @JvmField public val toDpValues: FloatArray,
) : FontScaleMapping {
    /**
     * Empty or mismatched arrays throw IllegalArgumentException here, so every converter has
     * paired entries to look up.
     */
    init {
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    /**
     * Converts the [value] in density-independent pixels (`dp`) to scale-independent pixels (`sp`).
     */
    override fun convertDpToSp(value: Float): Float = k_2.h(value, toDpValues, fromSpValues)

    /**
     * Converts the [value] in scale-independent pixels (`sp`) to density-independent pixels (`dp`).
     */
    override fun convertSpToDp(value: Float): Float = k_2.h(value, fromSpValues, toDpValues)

    /**
     * Compares array contents, not array references, so two converters built from equal tables are
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other == null || other !is FontScaleConverter -> false
            fromSpValues.contentEquals(other.fromSpValues) &&
                    toDpValues.contentEquals(other.toDpValues) -> true
            else -> false
        }

    /**
     * Hashes contents to stay consistent with equals; 31 combines the two array hashes.
     */
    override fun hashCode(): Int {
        var result = fromSpValues.contentHashCode()
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    /**
     * contentToString lists the elements; a FloatArray's own toString would not.
     */
    override fun toString(): String =
        "FontScaleConverter{" +
                "fromSpValues=" + fromSpValues.contentToString() + 
                ", toDpValues=" + toDpValues.contentToString() + 
                '}'
}
