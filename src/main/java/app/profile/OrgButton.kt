/*
 * One organization of the profile's switch list: its name and role, with a check on the current one;
 * a tap asks to switch to it.
 */
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.session.OrgSummary

@Composable
fun OrgButton(org: OrgSummary, active: Boolean, onClick: () -> Unit) {
    // A role key such as "ADMIN" reads "Admin"; none leaves the line out.
    val role = org.roleKey?.lowercase()?.replaceFirstChar { it.uppercase() }
    ListItem(
        headlineContent = { Text(org.name) },
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).testTag("profile-org-" + org.id),
        supportingContent = role?.let { { Text(it) } },
        trailingContent = if (active) { { Icon(Icons.Filled.Check, contentDescription = null) } } else null,
    )
}
