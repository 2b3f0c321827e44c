package app.customer2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.SectionCard

/** The customer's contact details in a card, one label over its value a field; nothing when there are none. */
@Composable
fun ContactDetailsSection(fields: List<ContactField>) {
    if (fields.isEmpty()) return
    SectionCard(modifier = Modifier.fillMaxWidth(), content = InfoCardContent("Details") {
        fields.forEach { field ->
            Column(Modifier.testTag(field.testTag)) {
                Text(field.label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                Text(field.value, style = MaterialTheme.typography.bodyMedium)
            }
        }
    })
}

/** Opens a new e-mail to the address in the user's mail app; shows a toast when there is none. */
fun Context.composeEmail(email: String) {
    try {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "No email app available", Toast.LENGTH_SHORT).show()
    }
}
