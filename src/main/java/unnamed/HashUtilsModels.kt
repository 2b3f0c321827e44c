/*
 * The R8 helpers HashUtils names and no class of this version defines, written from its calls (nothing calls the
 * HashUtils methods that use them): the hash of a coded value (CodeHashes, EnumCodeHashes: an enum-coded value's hash
 * is its code's hashCode) and the text of a long (LongFormatter.describe) for appendFormattedLong.
 */
package unnamed

object CodeHashes {
    @JvmStatic
    fun hashOfCode(code: Int): Int = code.hashCode()

    @JvmStatic
    fun hashOfAltCode(code: Int): Int = code.hashCode()
}

object EnumCodeHashes {
    @JvmStatic
    fun hashOfCode(code: Int): Int = code.hashCode()
}

object LongFormatter {
    @JvmStatic
    fun describe(value: Long): String = value.toString()
}
