/*
 * Reads float attributes through a TypedArray while OR-ing each array's changing-configuration
 * bits into one running mask; equality and hashing use the parser together with that mask.
 */
package app.xml

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import f1.b_2
import o.x_2

/**
 * Holds an XML resource parser together with the changing configurations
 * collected from the attributes read through it.
 */
internal class ParsedVectorAttributes(val parser: XmlResourceParser) {

    var changingConfigurations = 0

    val cache = x_2<String, Any>(2)

    fun TypedArray.readFloatAttribute(name: String, index: Int, default: Float): Float {
        // When b_2.c(parser, name) is false the default is returned without reading the array, but
        // the array's configuration bits are still merged below.
        val value = if (b_2.c(parser, name))
            getFloat(index, default)
        else default

        // `this` is the TypedArray here
        updateConfig(this.changingConfigurations)

        return value
    }

    fun updateConfig(config: Int) {
        // Bits only accumulate, e.g. 0x1 then 0x4 give 0x5; nothing here clears them.
        changingConfigurations = config or changingConfigurations
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ParsedVectorAttributes) {
            return false
        }
        if (parser != other.parser) {
            return false
        }
        return changingConfigurations == other.changingConfigurations
    }

    override fun hashCode(): Int {
        return parser.hashCode() * 31 + changingConfigurations.hashCode()
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$parser, config=$changingConfigurations)"
    }

}
