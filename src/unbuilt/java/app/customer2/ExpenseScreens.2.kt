package app.customer2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import app.components.IconTile
import app.components.InitialsAvatar
import app.icons.AppIcons
import app.invoice3.HintText
import app.invoice3.stateName
import app.selection.HandleHeight
import app.selection.HandleWidth
import app.selection.OffsetProvider
import app.selection.drawHandle
import app.selection.handleSemantics
import com.google.crypto.tink.shaded.protobuf.B_2
import com.google.crypto.tink.shaded.protobuf.D_2
import com.google.crypto.tink.shaded.protobuf.M_2
import com.google.crypto.tink.shaded.protobuf.d_2
import io.sentry.ILogger
import io.sentry.P1_2
import io.sentry.j1_2

/** Placeholder row shown while no customer is picked for the invoice. */
@Composable
fun CustomerPlaceholder(isError: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    val borderColor = if (isError) {
        MaterialTheme.colorScheme.error
    } else {
        MaterialTheme.colorScheme.outline
    }
    // Clipping comes before the border and click, so the ripple stays inside the rounded shape.
    // Padding comes after clickable, so the padded area is also clickable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(BorderStroke(1.dp, borderColor), shape)
            .clickable(onClick = onClick)
            .padding(12.dp)
            .testTag("invoice-form-customer"),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconTile(AppIcons.Customer, boxSize = 42.dp, iconSize = 22.dp)
        Column(Modifier.weight(1f)) {
            Text(
                "Select customer",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall,
            )
            HintText("GSTIN and state set the tax split")
        }
    }
}

/** Row summarising the picked customer, with a button to change it. */
@Composable
fun SelectedCustomer(name: String, gstin: String?, stateCode: String?, onChange: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onChange)
            .testTag("invoice-form-customer"),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        InitialsAvatar(name)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                name,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                gstin?.let { "GSTIN $it" } ?: "Unregistered (no GSTIN)",
                modifier = Modifier.testTag("invoice-form-customer-gstin"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            val state = stateName(stateCode)
            // The state hint is left out when the code does not map to a state name.
            if (state != null) {
                HintText(state)
            }
        }
        TextButton(onClick = onChange, modifier = Modifier.testTag("invoice-form-customer-change")) {
            Text("Change")
        }
    }
}

/** A text selection handle, placed in an overlay anchored by [offsetProvider]. */
@Composable
fun TextSelectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize = DpSize.Unspecified,
    modifier: Modifier,
) {
    // Crossed handles swap sides, so an RTL pair that has crossed is laid out like an uncrossed
    // LTR pair.
    val isHandleLtr = (direction == ResolvedTextDirection.Ltr && !handlesCrossed) ||
        (direction == ResolvedTextDirection.Rtl && handlesCrossed)
    // The start handle points left when the handle is LTR, and the end handle points right. For
    // example, RTL and not crossed gives a start handle with isLeft false.
    val isLeft = if (isStartHandle) isHandleLtr else !isHandleLtr
    // A left-pointing handle hangs to the left of its anchor point.
    val handleReferencePoint = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
    val semanticsModifier = modifier.semantics {
        handleSemantics(offsetProvider, isStartHandle, isLeft)
    }
    val viewConfiguration = LocalViewConfiguration.current
    // The caller's view configuration is provided again inside the overlay content, so the content
    // sees the same value.
    showOverlay(offsetProvider, handleReferencePoint) {
        CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
            TextSelectionHandleIcon(
                modifier = if (minTouchTargetSize.isSpecified) {
                    semanticsModifier.requiredSizeIn(
                        minWidth = minTouchTargetSize.width,
                        minHeight = minTouchTargetSize.height,
                    )
                } else {
                    semanticsModifier
                },
                iconVisible = { offsetProvider.provide().isSpecified },
                isLeft = isLeft,
            )
        }
    }
}

/**
 * The caller's modifier comes first, so a minimum touch size set by the caller wraps the fixed
 * handle size.
 */
@Composable
fun TextSelectionHandleIcon(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) {
    Spacer(
        modifier
            .size(HandleWidth, HandleHeight)
            .composed { drawHandle(iconVisible, isLeft) },
    )
}

/**
 * Reads the event field called [name] from [reader] into [event].
 * Returns false for names that are not fields of the base event.
 */
fun readBaseEventField(event: P1_2, name: String, reader: j1_2, logger: ILogger): Boolean {
    when (name) {
        "debug_meta" ->
            event.s = reader.G(logger, io.sentry.clientreport.a_2(8)) as io.sentry.protocol.g_2?
        "server_name" -> event.p = reader.R()
        "contexts" -> {
            val contexts = io.sentry.clientreport.a_2.c(reader, logger)
            event.g.m(contexts)
        }
        "environment" -> event.l = reader.R()
        "breadcrumbs" -> event.r = reader.f0(logger, io.sentry.d_2(0))
        "sdk" -> event.h = reader.G(logger, io.sentry.clientreport.a_2(21)) as io.sentry.protocol.v_2?
        "dist" -> event.q = reader.R()
        "tags" -> event.j = io.sentry.util.b_2.r(reader.P() as Map<String, String>?)
        "user" -> event.n = reader.G(logger, io.sentry.protocol.E_2(2)) as io.sentry.protocol.J_2?
        "extra" -> event.t = io.sentry.util.b_2.r(reader.P() as Map<String, Any>?)
        "event_id" ->
            event.f = reader.G(logger, io.sentry.clientreport.a_2(23)) as io.sentry.protocol.x_2?
        "release" -> event.k = reader.R()
        "request" ->
            event.i = reader.G(logger, io.sentry.clientreport.a_2(19)) as io.sentry.protocol.s_2?
        "platform" -> event.m = reader.R()
        else -> return false
    }
    // Only the names listed above reach here. The caller falls back to its own fields when false
    // is returned.
    return true
}
