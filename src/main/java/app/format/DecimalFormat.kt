package app.format

import java.math.BigDecimal

/** The number in plain digits without trailing zeros: 83.250 reads "83.25", 1.0 reads "1". */
fun Double.formatDecimal(): String = BigDecimal.valueOf(this).stripTrailingZeros().toPlainString()
