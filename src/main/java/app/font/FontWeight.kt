package app.font

/**
 * App Font weight class.
 *
 * @param weight The weight of the font. The default values are [W100], [W200], [W300], [W400],
 * [W500], [W600], [W700], [W800], and [W900], but any value between 1 and 1000 (inclusive) can be
 * used.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    /**
     * W100, W200, W300 and W900 are private with no public alias, so outside code must build them
     * with FontWeight(n). W700 and W800 are reached only through BOLD and EXTRA_BOLD.
     */
    companion object {
        /** Weight 100 - thin */
        private val W100: FontWeight = FontWeight(100)
        /** Weight 200, extra light weight. */
        private val W200: FontWeight = FontWeight(200)
        /** Weight 300, light weight. */
        private val W300: FontWeight = FontWeight(300)
        /** Weight 400, normal weight. */
        val W400: FontWeight = FontWeight(400)
        /** Weight 500, medium weight. */
        val W500: FontWeight = FontWeight(500)
        /** Weight 600, semi bold weight. */
        val W600: FontWeight = FontWeight(600)
        /** Weight 700, bold weight. */
        private val W700: FontWeight = FontWeight(700)
        /** Weight 800, extra bold weight. */
        private val W800: FontWeight = FontWeight(800)
        /** Weight 900, black weight. */
        private val W900: FontWeight = FontWeight(900)

        // Aliases
        /** Weight 400, normal weight. */
        val REGULAR: FontWeight = W400
        /** Weight 500, medium weight. */
        val MEDIUM: FontWeight = W500
        /** Weight 600, semi bold weight. */
        val SEMI_BOLD: FontWeight = W600
        /** Weight 700, bold weight. */
        val BOLD: FontWeight = W700
        /** Weight 800, extra bold weight. */
        val EXTRA_BOLD: FontWeight = W800

        private val weights: List<FontWeight> = listOf(
            W100,
            W200,
            W300,
            W400,
            W500,
            W600,
            W700,
            W800,
            W900
        )
    }

    init {
        // Accepts 1 through 1000 inclusive. For example, 0 or 1001 throws
        // IllegalArgumentException.
        require((1 <= weight) and (weight <= 1000)) {
            "Font weight can be in range [1, 1000]. Current value: $weight"
        }
    }

    /**
     * Orders by the numeric weight, so W400 sorts before BOLD. compareTo delegates here.
     */
    fun compare(other: FontWeight): Int {
        return weight.compareTo(other.weight)
    }

    override fun compareTo(other: FontWeight): Int {
        return compare(other)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FontWeight) return false
        if (weight != other.weight) return false

        return true
    }

    /**
     * The hash is the weight itself, which stays consistent with equals comparing only weight.
     */
    override fun hashCode(): Int {
        return weight
    }

    override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }
}
