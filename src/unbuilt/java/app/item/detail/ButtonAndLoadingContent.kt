package app.item.detail

import N.L3_2
import N.O2_2
import R.p_2

/**
 * Three-argument content whose first argument is never read. Kinds 0 and 1 draw button texts, and
 * any other kind draws a loading box.
 */
class ButtonAndLoadingContent(val kind: Int) :
    Function3<Any, p_2, Int, Unit> {
    companion object {

        @JvmField
        val deleteButton = ButtonAndLoadingContent(0)

        @JvmField
        val cancelButton = ButtonAndLoadingContent(1)

        @JvmField
        val loadingItem = ButtonAndLoadingContent(2)

    }

    override fun invoke(scope: Any, composer: p_2, changed: Int) {
        when (kind) {
            0 -> {
                // The 0x11 mask keeps bits 0 and 4. The test holds only when bit 4 is set and bit
                // 0 is clear, which makes the masked value 16.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    L3_2.b(
                        "Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070
                    )
                }
            }

            1 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    L3_2.b(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070
                    )
                }
            }

            else -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val modifierBase = d0.n_2.f
                    // The box's modifier is built from c_2.a with 16f. modifierBase is used only
                    // for the indicator below.
                    val modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16f)
                    val measurePolicy = y.q_2.e(d0.b_2.j, false)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = d0.a_2.d(composer, modifier)
                    val factory = C0.i.b
                    // Emits the box node that holds the loading indicator
                    composer.V()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(composer, C0.i.e, measurePolicy)
                    R.d_2.S(composer, C0.i.d, locals)
                    val setKeyHash = C0.i.f
                    if (composer.O || composer.H() != keyHash) {
                        e1.d_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    R.d_2.S(composer, C0.i.c, materialized)
                    // The indicator's modifier is modifierBase sized with 24f through k and tagged
                    // "item-loading-more". 2f is passed as the third argument.
                    O2_2.a(
                        androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.c_2.k(modifierBase, 24f),
                            "item-loading-more"
                        ),
                        0L, 2f, 0L, 0, composer, 390, 26
                    )
                    composer.q(true)
                }
            }
        }
    }

}
