package app.customer2

import android.content.Context
import androidx.compose.runtime.Composable

/** The customer's contact details: the first commit's label/value rows in a card (ItemsSection, CardListContent mode 0); nothing when there are none. */
@Composable
fun ContactDetailsSection(fields: List<ContactField>) {
    if (fields.isEmpty()) return
    ItemsSection(fields)
}

/** Opens a new e-mail to the address in the user's mail app: the first commit's sendEmail (a toast when there is none). */
fun Context.composeEmail(email: String) = sendEmail(this, email)
