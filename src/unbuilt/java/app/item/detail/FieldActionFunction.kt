/*
 * Dispatches on a fixed kind number to one of several small conversions over untyped input. Each
 * kind casts the input to the type it expects and throws on a mismatch.
 */
package app.item.detail

import app.numberseries.NumberSeries
import app.numberseries.SeriesColor

class FieldActionFunction(val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> { input as String; Unit }
            1 -> { input as t5.a_2; Unit }
            // Turns an Int into its decimal text, so 42 becomes "42".
            2 -> { (input as Int).toString() }
            3 -> {
                val series = input as NumberSeries
                // Falls back to the default colour's index when the value is not a known colour.
                SeriesColor.fromValue(series.color)?.ordinal ?: SeriesColor.DEFAULT.index
            }
            4 -> { (input as NumberSeries).label != "" }
            5 -> { (input as NumberSeries).name }
            6 -> {
                val builder = input as t5.a_2
                // Passes five fixed labels to the same builder, each paired with an index from 0
                // through 4 in order.
                t5.a_2.a(builder, "JsonPrimitive", w5.o_2(w5.m_2(0)))
                t5.a_2.a(builder, "JsonNull", w5.o_2(w5.m_2(1)))
                t5.a_2.a(builder, "JsonLiteral", w5.o_2(w5.m_2(2)))
                t5.a_2.a(builder, "JsonObject", w5.o_2(w5.m_2(3)))
                t5.a_2.a(builder, "JsonArray", w5.o_2(w5.m_2(4)))
                Unit
            }
            7 -> {
                val entry = input as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as w5.k_2
                val builder = StringBuilder()
                x5.t_2.a(builder, key)
                // The result is the builder's text followed by a colon and the value's string
                // form.
                builder.append(':').append(value).toString()
            }
            else -> { input as String; Unit }
        }
}
