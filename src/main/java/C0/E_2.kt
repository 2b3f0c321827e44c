/*
 * The composer helper the decompiled item previews (app/item/detail/ActionContent.kt) name C0.E_2.c: R8's outline of
 * closing one replace group and opening the next around a remembered value (end the current group, or node when
 * isNode, start the group of key, read its remembered value).
 */
package C0

import androidx.compose.runtime.Composer

object E_2 {
    @JvmStatic
    fun c(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
