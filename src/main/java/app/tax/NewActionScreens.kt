/*
 * Supplies the action-bar slot for several screens as one composable-lambda object, and kind picks
 * the screen. Kinds 0 and 2 to 9, and any other value through the else branch, draw the same New
 * button, differing only in its test tag, and draw nothing when showNew is false. Kind 1 instead
 * draws a weighted save button whose label, enabled state and loading state all follow showNew.
 * Each branch first tests the change flags and may skip straight to the end of its group.
 */
package app.tax

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Action-bar slots of the list screens: a "New" button when [showNew], else nothing.
 * Kind 1 is the vendor form's save button instead; there [showNew] means a save is in progress.
 */
class NewActionScreens(
    val showNew: Boolean,
    val onNew: () -> Unit,
    val kind: Int
) : (RowScope, Composer, Int) -> Unit {
    /**
     * The composer calls this with the row scope, itself and the change-flag word; only kind 1
     * reads the receiver, which it needs for the weight modifier.
     */
    override fun invoke(receiver: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            // Tax-rate list: when showNew is false nothing is emitted, so the slot stays empty.
            0 -> {
            // Skips only when the masked flags equal exactly 16 and the composer allows skipping.
            // For example, changed = 16 gives 16 and 0x11 = 16, so the group can be skipped;
            // changed = 17 gives 17, so bit 0 forces the button to be drawn again.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (showNew) app.invoice.ActionButton.Button(
                label = "New", icon = app.icons.AppIcons.getGlyph14(), onClick = onNew,
                modifier = Modifier.padding(end = 12.dp).testTag("tax-rate-new-action"),
                composer,
                3078
            )
            }
            // Vendor form: showNew serves as the in-progress flag, so while it is true the button
            // reads "Saving…" and gets enabled = false and loading = true.
            1 -> {
            // Compose change flags: mark whether the receiver scope changed before deciding to skip
            var dirty = changed
            // Only when bits 1-2 hold no receiver information (changed and 6 is 0) does it ask the
            // composer whether the receiver differs, recording 4 for changed or 2 for unchanged.
            // This check matters here because the receiver builds the weight modifier.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changed(receiver)) 4 else 2)
            }
            // A skip needs the receiver marked unchanged and bit 0 clear. With changed = 16 and an
            // unchanged receiver, dirty = 18 and 18 and 0x13 = 18, so the group can skip. A
            // changed receiver gives dirty = 20 and 20 and 0x13 = 16, so the button is redrawn.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else app.invoice.ActionButton.LoadingButton(
                0,
                0,
                composer,
                onClick = onNew,
                modifier = with(receiver) { Modifier.weight(1f) }.testTag("vendor-form-save"),
                label = if (showNew) "Saving…" else "Save vendor",
                icon = app.icons.AppIcons.getCheck(),
                enabled = !showNew,
                loading = showNew
            )
            }
            // Vendor list; the kinds up to 9 repeat kind 0 and differ only in the test tag used to
            // find the button.
            2 -> {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (showNew) app.invoice.ActionButton.Button(
                label = "New", icon = app.icons.AppIcons.getGlyph14(), onClick = onNew,
                modifier = Modifier.padding(end = 12.dp).testTag("vendor-new-action"),
                composer,
                3078
            )
            }
            3 -> {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (showNew) app.invoice.ActionButton.Button(
                label = "New", icon = app.icons.AppIcons.getGlyph14(), onClick = onNew,
                modifier = Modifier.padding(end = 12.dp).testTag("account-new-action"),
                composer,
                3078
            )
            }
            4 -> {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (showNew) app.invoice.ActionButton.Button(
                label = "New", icon = app.icons.AppIcons.getGlyph14(), onClick = onNew,
                modifier = Modifier.padding(end = 12.dp).testTag("currency-new-action"),
                composer,
                3078
            )
            }
            5 -> {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (showNew) app.invoice.ActionButton.Button(
                label = "New", icon = app.icons.AppIcons.getGlyph14(), onClick = onNew,
                modifier = Modifier.padding(end = 12.dp).testTag("expense-new-action"),
                composer,
                3078
            )
            }
            6 -> {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (showNew) app.invoice.ActionButton.Button(
                label = "New", icon = app.icons.AppIcons.getGlyph14(), onClick = onNew,
                modifier = Modifier.padding(end = 12.dp).testTag("item-new-action"),
                composer,
                3078
            )
            }
            7 -> {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (showNew) app.invoice.ActionButton.Button(
                label = "New", icon = app.icons.AppIcons.getGlyph14(), onClick = onNew,
                modifier = Modifier.padding(end = 12.dp).testTag("item-group-new-action"),
                composer,
                3078
            )
            }
            8 -> {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (showNew) app.invoice.ActionButton.Button(
                label = "New", icon = app.icons.AppIcons.getGlyph14(), onClick = onNew,
                modifier = Modifier.padding(end = 12.dp).testTag("number-series-new-action"),
                composer,
                3078
            )
            }
            9 -> {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (showNew) app.invoice.ActionButton.Button(
                label = "New", icon = app.icons.AppIcons.getGlyph14(), onClick = onNew,
                modifier = Modifier.padding(end = 12.dp).testTag("payment-term-new-action"),
                composer,
                3078
            )
            }
            else -> {
            // Any kind outside 0 to 9, negatives included, lands here and is tagged as the
            // price-list button.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (showNew) app.invoice.ActionButton.Button(
                label = "New", icon = app.icons.AppIcons.getGlyph14(), onClick = onNew,
                modifier = Modifier.padding(end = 12.dp).testTag("price-list-new-action"),
                composer,
                3078
            )
            }
        }
    }
}
