/*
 * The library privates BorderUtils.java's inlined helpers reach (through reflection; names checked with
 * javap -p): okhttp3.MediaType's private TYPE_SUBTYPE and PARAMETER patterns (parseMediaType's type/subtype and
 * parameter patterns); kotlin.sequences.SequenceBuilderIterator, package-private, and its nextStep (newContentScope's
 * iterator); a packed Size's width and height (deflateSize). ParseErrors.fail is parseMediaType's failure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Size
import okhttp3.MediaType
import java.util.regex.Pattern
import kotlin.coroutines.Continuation

object BorderUtilsRefs {
    @JvmField val typeSubtypePattern: Pattern = mediaTypePattern("TYPE_SUBTYPE")
    @JvmField val parameterPattern: Pattern = mediaTypePattern("PARAMETER")

    private fun mediaTypePattern(name: String): Pattern =
        MediaType::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as Pattern

    private val sequenceIterator: Class<*> = Class.forName("kotlin.sequences.SequenceBuilderIterator")

    /** A new kotlin.sequences.SequenceBuilderIterator (package-private in the library). */
    @JvmStatic
    fun newSequenceIterator(): Iterator<Any?> =
        @Suppress("UNCHECKED_CAST") (sequenceIterator.getDeclaredConstructor().apply { isAccessible = true }.newInstance() as Iterator<Any?>)

    /** Sets the iterator's nextStep, the coroutine that produces its next element. */
    @JvmStatic
    fun setNextStep(iterator: Any, step: Continuation<Unit>) {
        sequenceIterator.getDeclaredMethod("setNextStep", Continuation::class.java).apply { isAccessible = true }.invoke(iterator, step)
    }

    /** The width of a packed Size. */
    @JvmStatic
    fun width(size: Long): Float = Size(size).width

    /** The height of a packed Size. */
    @JvmStatic
    fun height(size: Long): Float = Size(size).height
}

/** parseMediaType's refusal: the four parts of the message and the closing character, as an IllegalArgumentException. */
object ParseErrors {
    @JvmStatic
    fun fail(first: String, second: String, third: String, fourth: String, close: Int): Nothing =
        throw IllegalArgumentException(first + second + third + fourth + close.toChar())
}
