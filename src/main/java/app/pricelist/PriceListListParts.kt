/*
 * Draws the price-list list's states and rows with Material 3. The header, loading and error
 * bodies pass their arguments unchanged to PickerComposables. The icon message, create button and
 * tappable row are built here from Column, TextButton and ListItem. Each body holds no state: data
 * and callbacks come in as parameters, and taps go straight back through them.
 */
package app.pricelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.picker.PickerComposables

/*
 * The price-list list's bodies: no access, loading, a failed load, an icon message with an optional action, the
 * create action, and a row.
 */

@Composable
internal fun HeaderMessage(headline: String, detail: String, testTag: String) = PickerComposables.HeaderMessage(headline, detail, testTag)

/**
 * Same arguments, same order, as PickerComposables.LoadingLabel.
 */
@Composable
internal fun LoadingLabel(testTag: String) = PickerComposables.LoadingLabel(testTag)

/**
 * The retry tap is handed on as given, so the caller decides what a retry reloads.
 */
@Composable
internal fun ErrorState(message: String, onRetry: () -> Unit, testTag: String) = PickerComposables.ErrorState(message, onRetry, testTag)

/** [icon] over [headline] and [detail] (tagged [testTag]), with [action] under them when given. */
@Composable
internal fun IconMessage(icon: ImageVector, headline: String, testTag: String, detail: String? = null, action: (@Composable () -> Unit)? = null) {
    // The tag sits on the whole column, so a test finds the icon, texts and action together as one
    // node.
    Column(Modifier.fillMaxWidth().padding(24.dp).testTag(testTag), horizontalAlignment = Alignment.CenterHorizontally) {
        // The icon has no content description, so a screen reader reads only the headline and
        // detail texts.
        Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(headline, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        // A null detail leaves the line out rather than drawing an empty text.
        if (detail != null) Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
        // When no action is given, nothing is drawn below the texts.
        action?.invoke()
    }
}

/** The empty list's create action. */
@Composable
internal fun Create(onClick: () -> Unit) {
    // Tests find the button by the fixed tag "price-list-create".
    TextButton(onClick, Modifier.testTag("price-list-create")) { Text("Create a price list") }
}

/** A tappable row: [leading], [title] over [value], and [trailing]. */
@Composable
internal fun SectionHeader(
    title: String,
    value: String,
    onClick: () -> Unit,
    modifier: Modifier,
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
) {
    // The caller's modifier comes first in the chain and clickable is added after it, so the whole
    // list item takes the tap.
    ListItem(
        headlineContent = { Text(title) },
        modifier = modifier.clickable(onClick = onClick),
        supportingContent = { Text(value) },
        leadingContent = leading,
        trailingContent = trailing,
    )
}
