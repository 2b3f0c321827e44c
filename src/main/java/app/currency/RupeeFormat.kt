package app.currency

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

// =====================================================================
// Currency formatting
//   - Rupee symbol (₹) prefix
//   - Indian-style digit grouping (last three, then groups of two)
//   - Two decimals when requested, otherwise none
//   - No minus sign when the rounded amount is zero
// =====================================================================

object RupeeFormat {

    /** en-IN symbols for the decimal formatter. */
    val locale: Locale = Locale.Builder().setLanguage("en").setRegion("IN").build()

    /**
     * Example: -1234567.456 with decimals gives "-₹12,34,567.46"; -0.004 gives "₹0.00", with no
     * minus sign.
     */
    fun formatRupees(amount: Double, showDecimals: Boolean): String {
        val isNegative = amount < 0
        val abs = kotlin.math.abs(amount)
        val pattern = if (showDecimals) "0.00" else "0"
        // en-IN symbols keep '.' as the decimal separator, which the split below relies on; the
        // pattern adds no grouping.
        val fmt = DecimalFormat(pattern, DecimalFormatSymbols(locale)).apply {
            roundingMode = RoundingMode.HALF_UP
        }
        val formatted = fmt.format(abs)

        // Zero check: every digit is 0
        val digitsOnly = formatted.replace(".", "")
        // Checked on the rounded text, so a tiny negative that rounds away counts as zero.
        val isZero = digitsOnly.all { it == '0' }

        // Indian grouping after the decimal split: last 3 digits, then groups of 2.
        val parts = formatted.split(".")
        val intPart = parts[0]
        val fracPart = if (parts.size > 1) ".${parts[1]}" else ""
        val grouped = if (intPart.length <= 3) intPart else run {
            val last3 = intPart.substring(intPart.length - 3)
            var rest = intPart.substring(0, intPart.length - 3)
            val groups = mutableListOf(last3)
            while (rest.isNotEmpty()) {
                if (rest.length >= 2) {
                    groups.add(0, rest.substring(rest.length - 2))
                    rest = rest.substring(0, rest.length - 2)
                } else {
                    // An odd leading digit forms a group of one, e.g. "1234" before the last three
                    // becomes "12,34".
                    groups.add(0, rest)
                    rest = ""
                }
            }
            groups.joinToString(",")
        }
        val sign = if (isNegative && !isZero) "-" else ""
        return "$sign₹$grouped$fracPart"
    }

    /** Strip a trailing ".0" for display-only (e.g. "100" rather than "100.0"). */
    fun stripDecimalZero(value: Double): String {
        // toLong truncates, so 100.0 gives "100" and 100.5 gives "100.5"; values outside Long
        // range fail the comparison and use toString.
        val asLong = value.toLong()
        return if (value == asLong.toDouble()) asLong.toString() else value.toString()
    }
}
