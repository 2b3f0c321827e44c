/*
 * What ButtonColors' equals calls and no class names: the equality of two packed colours (a value-class equals Java
 * can't name), written over the real comparison of their bits.
 */
package unnamed

object ULongValue {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first.toULong() == second.toULong()
}
