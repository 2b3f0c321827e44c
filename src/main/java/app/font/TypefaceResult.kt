/*
 * Wraps any result value, including null; equality and the hash come from that value alone.
 */
package app.font

class TypefaceResult(
    val result: Any?
) {
    override fun equals(other: Any?): Boolean {
        return other is TypefaceResult && result == other.result
    }

    override fun hashCode(): Int {
        return result?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AsyncTypefaceResult(result=$result)"
    }
}
