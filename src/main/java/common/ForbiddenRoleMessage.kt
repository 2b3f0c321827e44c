/*
 * Puts one centred, padded line of text telling the user their role may not view this kind of
 * document.
 */
package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.documents.DocumentKindConfig

/** Shown instead of a document list the user's role may not read (tagged "document-forbidden"). */
@Composable
fun ForbiddenRoleMessage(kind: DocumentKindConfig) {
    Box(Modifier.fillMaxSize().padding(24.dp).testTag("document-forbidden"), contentAlignment = Alignment.Center) {
        // If lowerTitle is "invoices", this reads "Your role can't view invoices."
        Text("Your role can't view ${kind.lowerTitle}.")
    }
}
