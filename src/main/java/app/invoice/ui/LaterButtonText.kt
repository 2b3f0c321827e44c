package app.invoice.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import unnamed.ComposeStyles

/**
 * Content for the "Later" button. A single shared instance is used because it captures nothing.
 */
object LaterButtonText : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxScope = p1 as RowScope
        val composer = p2 as Composer
        val i = (p3 as Number).toInt()
        // The body is skipped only when the masked bits of p3 equal 16 and the composer is skipping.
        if ((i and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeStyles.StyledText("Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
        }
        return Unit
    }
}
