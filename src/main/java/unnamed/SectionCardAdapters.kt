/*
 * The section card under the names the decompiled Java screens call it by: ErrorMessage.Container
 * (price-list detail), ErrorMessage.render (BulkPaymentUi's cards; its second argument, when given, is
 * the card's click) and ReportSurfaces.SectionCard (report charts). They take the modifier, a
 * second argument the others leave at its default, the spacing between children in dp and the
 * column content (the Java callers' composable lambda, handed the column scope and composer), and
 * draw the kit's app.ui.SectionCard; ErrorMessage.show with a content is the same card (TransferComposablesKt). ErrorMessage.errorText is the error line that ReportTextContent restarts.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.SectionCard

object ErrorMessage {
    /** A load's error message in the error colour (InvoiceFormSections' range panel). */
    @JvmStatic
    @Composable
    fun show(message: String, modifier: Modifier? = null) {
        Text(message, modifier ?: Modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }

    /** An icon on a tile of [size] dp (ScreenLambda4's item and price-list headers); [corner] is left at its default. */
    @JvmStatic
    @Composable
    fun show(icon: ImageVector, modifier: Modifier?, size: Float, corner: Float = 0f) {
        ScreenLambda4Views.IconTile(icon, size)
    }

    /** The section card under the name TransferComposablesKt calls it by (its header and lines cards). */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier? = null, style: Any? = null, spacing: Float = 8f, content: Function3<ColumnScope, Composer, Int, Any?>) {
        Container(modifier ?: Modifier, style, spacing, content)
    }

    /** A titled section's heading (ContentLambda7 kind 9, the reports hub's sections); [subtitle] under it when given. */
    @JvmStatic
    @Composable
    fun Section(title: String, modifier: Modifier?, subtitle: String? = null, action: Any? = null) {
        Column(modifier ?: Modifier) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** An empty list's icon and message (AssemblyContentLambda's movements): the kit's empty state. */
    @JvmStatic
    @Composable
    fun IconMessage(icon: ImageVector, message: String, modifier: Modifier? = null, detail: String? = null) =
        components.EmptyState(icon, message, modifier ?: Modifier, detail)

    @JvmStatic
    @Composable
    fun Container(modifier: Modifier = Modifier, style: Any? = null, spacing: Float = 8f, content: Function3<ColumnScope, Composer, Int, Any?>) {
        SectionCard(modifier = modifier, spacing = spacing.dp) { content(this, currentComposer, 0) }
    }

    /** The same card under the name BusinessProfileUi's details call it by (its fields, no spacing between rows). */
    @JvmStatic
    @Composable
    fun display(modifier: Modifier = Modifier, style: Any? = null, spacing: Float = 8f, content: Function3<ColumnScope, Composer, Int, Any?>) =
        Container(modifier, style, spacing, content)

    /** An error line in the error colour, [width] dp wide when given. */
    @JvmStatic
    @Composable
    fun errorText(text: String, modifier: Modifier? = null, width: Float = 0f) {
        val base = modifier ?: Modifier
        Text(text, if (width > 0f) base.width(width.dp) else base, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }

    /** BulkPaymentUi's card (an allocation row, the customer banner, the allocated total): with [onClick] the whole card is clickable. */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, spacing: Float = 8f, content: Function3<ColumnScope, Composer, Int, Any?>) {
        if (onClick == null) return Container(modifier, null, spacing, content)
        Card(onClick, modifier) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) { content(this, currentComposer, 0) }
        }
    }
}

object ReportSurfaces {
    @JvmStatic
    @Composable
    fun SectionCard(modifier: Modifier = Modifier, style: Any? = null, spacing: Float = 8f, content: Function3<ColumnScope, Composer, Int, Any?>) {
        app.ui.SectionCard(modifier = modifier, spacing = spacing.dp) { content(this, currentComposer, 0) }
    }
}
