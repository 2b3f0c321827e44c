package app.util

import java.math.BigDecimal

/** The decimal a form field holds (surrounding spaces ignored), or null when it holds none. */
fun toDecimalOrNull(text: String): BigDecimal? = text.trim().toBigDecimalOrNull()

/** The decimal a form field holds, zero when it holds none. */
fun toDecimalOrZero(text: String): BigDecimal = toDecimalOrNull(text) ?: BigDecimal.ZERO

/** The error key of field [field] of the line at form row [index], as the server names it: lines[2].rate. */
fun lineFieldPath(index: Int, field: String): String = "lines[$index].$field"
