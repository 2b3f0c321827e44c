package app.invoice.ui

import N.L3_2
import R.p_2
import y.W_2

/**
 * Content for the "Later" button. A single shared instance is used because it captures nothing.
 */
object LaterButtonText : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxScope = p1 as W_2
        val composer = p2 as p_2
        val i = (p3 as Number).toInt()
        // The body is skipped only when the masked bits of p3 equal 16 and composer.y() returns
        // true.
        if ((i and 0x11) == 16 && composer.y()) {
            composer.L()
        } else {
            L3_2.b("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }
        return Unit
    }
}
