package invoice.document

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.invoice3.InvoiceFormActions
import app.invoice3.InvoiceFormSectionContent
import app.invoice3.InvoiceFormUiState
import app.profile.ScreenSectionRenderer
import unnamed.BusinessScreenLambda
import unnamed.composableOf

/** The banners above the main pane's content. */
object ComposeUtils {
    /** The offline notice (BusinessScreenLambda kind 0: "You're offline"), faded in while [visible]. */
    @Composable
    fun FadeVisibility(visible: Boolean) {
        AnimatedVisibility(visible, enter = fadeIn(), exit = fadeOut(), content = composableOf(BusinessScreenLambda(0.toByte())))
    }

    /** The read-only banner (ScreenSectionRenderer kind 6: [text], tapping runs [onClick]); shown while [visible]. */
    @Composable
    fun AnimatedActionButton(onClick: () -> Unit, text: String, visible: Boolean) {
        AnimatedVisibility(visible) { ScreenSectionRenderer(onClick, text).invoke(this, currentComposer, 0) }
    }

    /** The trial countdown; none while [text] is null, stronger colours when [urgent]. */
    @Composable
    fun AnimatedLabel(onClick: () -> Unit, text: String?, urgent: Boolean) {
        AnimatedVisibility(text != null) {
            Text(
                text.orEmpty(),
                Modifier.fillMaxWidth()
                    .background(if (urgent) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.secondaryContainer)
                    .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp).testTag("trial-banner"),
                color = if (urgent) MaterialTheme.colorScheme.onErrorContainer else MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /** The unverified-email notice with its resend button, disabled while [sending]. */
    @Composable
    fun ResendVerificationBanner(visible: Boolean, message: String?, sending: Boolean, onResend: () -> Unit) {
        AnimatedVisibility(visible) {
            Row(
                Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.tertiaryContainer)
                    .padding(start = 16.dp, end = 8.dp).testTag("verify-email-banner"),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(message.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                TextButton(onResend, Modifier.testTag("verify-email-resend"), enabled = !sending) { Text("Resend") }
            }
        }
    }

    /*
     * The two invoice-form sections the first commit's restart lambda app.invoice3.DispatchFunction2 (kinds 3, 4)
     * calls here and no file defines: the notes and terms fields, and the form's further options, the warehouse and
     * the customer-credit switch; each draws the first commit's InvoiceFormSectionContent kind for it (2, 1).
     */
    @JvmStatic
    @JvmName("NotesAndTermsSection")
    @Composable
    internal fun NotesAndTermsSection(state: InvoiceFormUiState, handler: InvoiceFormActions) {
        Column { InvoiceFormSectionContent(2, state, handler).invoke(this) }
    }

    @JvmStatic
    @JvmName("InvoiceMoreMenu")
    @Composable
    internal fun InvoiceMoreMenu(state: InvoiceFormUiState, handler: InvoiceFormActions) {
        Column { InvoiceFormSectionContent(1, state, handler).invoke(this) }
    }
}
