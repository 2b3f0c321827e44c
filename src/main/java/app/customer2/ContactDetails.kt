package app.customer2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable

/** The customer's contact details: the first commit's label/value rows in a card (ItemsSection, CardListContent mode 0); nothing when there are none. */
@Composable
fun ContactDetailsSection(fields: List<ContactField>) {
    if (fields.isEmpty()) return
    ItemsSection(fields)
}

/** Opens a new e-mail to the address in the user's mail app; shows a toast when there is none. */
fun Context.composeEmail(email: String) {
    try {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "No email app available", Toast.LENGTH_SHORT).show()
    }
}
