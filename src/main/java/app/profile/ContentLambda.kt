/*
 * Renders one of four small composable layouts chosen by `kind`, casting the untyped `payload`
 * (and, for one layout, the scope) to the type that layout needs. `invoke` is the only entry
 * point. Most branches draw a single control with an optional label. Two branches build a
 * `SectionHeader` whose leading and trailing slots are filled by `DetailLambda` and
 * `OptionsMenuSlot` instances. `compact` changes what each branch shows: a spinner instead of an
 * icon, content drawn directly instead of inside a card, or it is passed on to the trailing menu
 * slot.
 */
package app.profile

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ContentIcons
import app.paymentterm.SectionHeader
import app.picker.ContentCard
import app.session.OrgSummary
import app.ui.ColorPalette
import app.session.OrgSummary as Invoice

/**
 * Composable lambda bodies with a scope receiver, selected by [kind].
 */
class ContentLambda(private val payload: Any?, private val compact: Boolean, private val kind: Int) {
    /**
     * Takes the same three values with the first two swapped, so callers can pass `compact` first.
     */
    constructor(compact: Boolean, payload: Any?, kind: Int) : this(payload, compact, kind)

    /**
     * `scope` is read only by kind 2; every other branch ignores it.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
            // In compact mode an 18dp spinner with a 2dp stroke replaces the icon, so the row
            // keeps a similar footprint while work is in progress.
            if (compact) {
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    color = Color(ColorPalette.Label.toULong()),
                    strokeWidth = 2.dp,
                )
            } else {
                Icon(
                    imageVector = ContentIcons.actionIcon.value as ImageVector,
                    contentDescription = null,
                )
            }
            // The 8dp gap and the label follow either the spinner or the icon, so `payload` must
            // be a String for kind 0.
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = payload as String,
                style = MaterialTheme.typography.labelLarge,
            )
        }
            1 -> {
            val org = payload as OrgSummary
            // Turns the role key into a display label: "ADMIN" becomes "admin" and then "Admin". A
            // null key gives a null subtitle.
            val roleLabel = org.roleKey
                ?.lowercase()
                ?.replaceFirstChar { it.uppercase() }
                // The leading slot draws the organisation logo through `DetailLambda` kind 0, and
                // the trailing slot is menu slot 0.
                SectionHeader(
                    text = org.name,
                    subtitle = roleLabel,
                    onClick = null,
                    leading = { DetailLambda(0, org)() },
                    trailing = { OptionsMenuSlot(0, compact).invoke(currentComposer, 0) },
                )
        }
            2 -> {
            // Kind 2 requires the caller to pass a real `BoxScope`, because the content lambda is
            // built as a `BoxScope` extension.
            val scope = scope as BoxScope
            val content = payload as @Composable BoxScope.() -> Unit
            // Compact mode runs the content directly in the caller's box; otherwise it is wrapped
            // in a `ContentCard`.
            if (compact) {
                content.invoke(scope)
            } else {
                ContentCard(content)
            }
        }
            else -> {
            // Any `kind` other than 0–2 falls through to here and expects an `Invoice` payload.
            val invoice = payload as Invoice
                // Differs from kind 1: there is no subtitle, 4dp of vertical padding is added, the
                // leading slot is an avatar from `DetailLambda` kind 5, and the trailing slot is
                // menu slot 3.
                SectionHeader(
                    text = invoice.name,
                    subtitle = null,
                    onClick = null,
                    modifier = Modifier.padding(vertical = 4.dp),
                    leading = { DetailLambda(5, invoice)() },
                    trailing = { OptionsMenuSlot(3, compact).invoke(currentComposer, 0) },
                )
        }
        }
    }
}
