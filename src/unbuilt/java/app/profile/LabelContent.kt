package app.profile

import N.L3_2
import N.S3_2
import N.T3_2
import app.invoice.infoMessage
import app.ui.TypographyDefaults

/** Composable slot bodies that show [label]; [tag] selects which one is drawn. */
class LabelContent(
    @JvmField val label: String,
    @JvmField val tag: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Each tag draws label in its own way, and only tag 4 reads receiver.
     */
    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as R.p_2
        val changed = (changedArg as Number).toInt()
        when (tag) {
            0 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.j(d0.n_2.f, 16f, 0f, 2)
                    infoMessage(label, modifier, composer, 48, 0)
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val style = (composer.l(T3_2.a) as S3_2).m
                    L3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65534)
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    infoMessage(label, null, composer, 0, 2)
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val style = (composer.l(T3_2.a) as S3_2).k
                    val weight = Q0.y_2.j
                    // 65502 clears bits 0, 5 and 16 for the text, weight and style arguments, and
                    // 196608 = 0x30000. Tag 6 makes the same call.
                    L3_2.b(label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 196608, 0, 65502)
                }
            }
            4 -> {
                // receiver must be a String here, and any other value, including null, makes this
                // cast throw.
                val value = receiver as String
                // Marks the value argument as changed or unchanged when the caller left it undecided.
                val flags = if ((changed and 6) == 0) changed or (if (composer.g(value)) 4 else 2) else changed
                // 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set. Take changed = 0x10:
                // if composer.g(value) is false, flags = 0x12 and composer.L() may run. If it is
                // true, flags = 0x14 and the text is drawn.
                if ((flags and 0x13) == 18 && composer.y()) {
                    composer.L()
                } else {
                    val color = k0.t_2.c
                    val style = (composer.l(T3_2.a) as S3_2).i.d(TypographyDefaults.tabularNumbers)
                    // Here label goes into the modifier, not the text, and the shown text is
                    // value. flags and 0xe carries the value's bits through, with 0x180 added.
                    L3_2.b(value, androidx.compose.ui.platform.a_2.a(d0.n_2.f, label), color, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, style, composer, (flags and 0xe) or 0x180, 3456,
                        53240)
                }
            }
            5 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    L3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070)
                }
            }
            6 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val style = (composer.l(T3_2.a) as S3_2).k
                    val weight = Q0.y_2.j
                    L3_2.b(label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 196608, 0, 65502)
                }
            }
            7 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val style = (composer.l(T3_2.a) as S3_2).k
                    val inset = 16f
                    val modifier = androidx.compose.foundation.layout.a_2.l(d0.n_2.f, inset, 0f, inset, 14f, 2)
                    L3_2.b(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 48, 0, 65532)
                }
            }
            else -> {
                // Any tag outside 0–7 lands here.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val style = (composer.l(T3_2.a) as S3_2).k
                    L3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65534)
                }
            }
        }
        return Unit
    }
}
