/*
 * Collects font variation settings and rejects any axis name that appears more than once. The
 * constructor groups the settings by axisName in the order each name is first seen. It throws
 * IllegalArgumentException if a group holds two entries. Equality and hashing use the resulting
 * list, so the order of the settings matters.
 */
package app.font

import androidx.compose.ui.text.font.FontVariation

class FontSet(vararg fonts: FontVariation.Setting) {
    val items: List<FontVariation.Setting>

    init {
        val seen = mutableMapOf<String, MutableList<FontVariation.Setting>>()
        for (font in fonts) {
            val identity = font.axisName
            seen.getOrPut(identity) { mutableListOf() }.add(font)
        }
        val result = mutableListOf<FontVariation.Setting>()
        for ((identity, fonts) in seen) {
            require(fonts.size == 1) {
                "'$identity' must be unique. Actual [ [${fonts.joinToString()}]"
            }
            result.addAll(fonts)
        }
        items = result.toMutableList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FontSet) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }
}
