/*
 * Draws one of eight text bodies for a string, picked by the tag given at construction. invoke
 * casts its composer and changed-bits arguments, then the chosen branch either lets the composer
 * skip its group or emits the content. Tags 0 and 2 go through infoMessage; the rest go through
 * Text with a style read from the current LocalTypography, sometimes with a fixed weight or
 * padding. Tag 4 draws the receiver string instead of label and uses label only as a test tag, and
 * tags outside 0 to 7 share the else branch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.TypographyDefaults

/** Composable slot bodies that show [label]; [tag] selects which one is drawn. */
class LabelContent(
    @JvmField val label: String,
    @JvmField val tag: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * label and tag are read here, and receiver is read only when tag is 4. composerArg must be a
     * Composer and changedArg a Number, or the first two casts throw before anything is drawn.
     */
    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // tag is a val, so each instance always takes the same branch. A tag of 8 or -1 lands in
        // the else branch and draws label in bodyMedium with no modifier.
        when (tag) {
            0 -> {
                // Skips only when changed has bit 4 set and bit 0 clear, such as 0x10, and the
                // composer reports skipping. With 0x11 or 0 the message is emitted again.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(horizontal = 16f.dp)
                    ComposableCalls.infoMessage(label, modifier, composer, 48, 0)
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The style comes from whatever Typography is provided at this point of
                    // composition, so a themed subtree changes the labelLarge used here.
                    val style = (composer.consume(LocalTypography) as Typography).labelLarge
                    app.item.detail.ComposableCalls.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65534)
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same message call as tag 0, but with a null modifier, so no padding is added
                    // here.
                    ComposableCalls.infoMessage(label, null, composer, 0, 2)
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tags 3 and 6 make identical calls: bodyMedium with the weight forced to
                    // Normal, whatever weight the theme style carries.
                    val style = (composer.consume(LocalTypography) as Typography).bodyMedium
                    val weight = FontWeight.Normal
                    app.item.detail.ComposableCalls.Text(label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 196608, 0, 65502)
                }
            }
            4 -> {
                // Here the drawn text comes from receiver, not label. A null or non-String
                // receiver makes this cast throw.
                val value = receiver as String
                // Marks the value argument as changed or unchanged when the caller left it undecided.
                val flags = if ((changed and 6) == 0) changed or (if (composer.changed(value)) 4 else 2) else changed
                // 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set. Take changed = 0x10:
                // if composer.changed(value) is false, flags = 0x12 and composer.skipToGroupEnd() may run. If it is
                // true, flags = 0x14 and the text is drawn.
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Color.Gray.value is an unsigned packed color, and toLong keeps its bits so
                    // it can pass through the Long color parameter.
                    val color = Color.Gray.value.toLong()
                    // merge lets each field set in tabularNumbers override titleSmall and keeps
                    // the rest of titleSmall.
                    val style = (composer.consume(LocalTypography) as Typography).titleSmall.merge(TypographyDefaults.tabularNumbers)
                    // label becomes the test tag while value is the text. flags and 0xe keeps bits
                    // 1 to 3, which passes on the value's changed state found above: flags = 0x14
                    // gives 0x4, and 0x4 or 0x180 = 0x184.
                    app.item.detail.ComposableCalls.Text(value, Modifier.testTag(label), color, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, style, composer, (flags and 0xe) or 0x180, 3456,
                        53240)
                }
            }
            5 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes a null style, so this branch does not look up a theme style, unlike
                    // the tags around it.
                    app.item.detail.ComposableCalls.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070)
                }
            }
            6 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = (composer.consume(LocalTypography) as Typography).bodyMedium
                    val weight = FontWeight.Normal
                    app.item.detail.ComposableCalls.Text(label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 196608, 0, 65502)
                }
            }
            7 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = (composer.consume(LocalTypography) as Typography).bodyMedium
                    val inset = 16f
                    // Start and end use the same 16 dp inset, bottom gets 14 dp and top gets none.
                    val modifier = Modifier.padding(start = inset.dp, end = inset.dp, bottom = 14f.dp)
                    app.item.detail.ComposableCalls.Text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 48, 0, 65532)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = (composer.consume(LocalTypography) as Typography).bodyMedium
                    app.item.detail.ComposableCalls.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65534)
                }
            }
        }
        // Every tag returns Unit, including those whose group was skipped.
        return Unit
    }
}
