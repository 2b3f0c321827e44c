/*
 * The composer helper the decompiled item previews (ActionContent.kt) call (R8 named it C0.E_2.c): R8's outline of
 * closing one replace group and opening the next around a remembered value (end the current group, or node when
 * isNode, start the group of key, read its remembered value).
 */
package app.item.detail

import androidx.compose.runtime.Composer

object NextReplaceGroup {
    @JvmStatic
    fun rememberedValue(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
