@file:Suppress("INVISIBLE_REFERENCE")

package color.space

import androidx.compose.ui.graphics.colorspace.ColorModel

/**
 * Base class for color spaces, identified by an id, a color model and a name.
 */
abstract class ColorSpace2(
    val spaceId: Int,

    val model: Long,

    val name: String
) {

    init {
        // An empty name is rejected before any subclass code runs.
        if (name.isEmpty()) {
            throw IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character")
        }
        // Ids outside -1..63 are rejected at construction, e.g. 64 or -2 throws
        // IllegalArgumentException.
        if (spaceId < -1 || spaceId > 63) {
            throw IllegalArgumentException("The id must be between -1 and 63")
        }
    }

    /**
     * Returns the minimum valid value for the specified component of this color space.
     *
     * @param component The index of the color model component to query
     * @return The specified component's minimum valid value
     */
    abstract fun getComponentMin(component: Int): Float

    /**
     * Returns the maximum valid value for the specified component of this color space.
     *
     * @param component The index of the color model component to query
     * @return The specified component's maximum valid value
     */
    abstract fun getComponentMax(component: Int): Float

    /**
     * Indicates whether this color space is a wide-gamut color space; false by default.
     */
    open fun isWideGamut(): Boolean {
        return false
    }
    abstract fun toLongRgb(r : Float,g : Float,b : Float):Long

    abstract fun getLuminance(r: Float, g: Float, b: Float): Float


    /**
     * Equality needs the same concrete class plus matching id, name and model; fields added by
     * subclasses are not compared here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ColorSpace2

        if (spaceId != other.spaceId) return false
        if (name != other.name) return false
        if (model != other.model) return false

        return true
    }

    abstract fun convertTo(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace2):Long

    /**
     * Uses the same three fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + spaceId
        return result
    }
    /**
     * Final, so every subclass prints name, id and model name in one form.
     */
    final override fun toString(): String {
        return "$name (id=$spaceId, model=${ColorModel(model)})"
    }

}
