/*
 * Pieces of the sign-up form (ExpenseScreens.3.kt) under the names it calls: a full-width text
 * field tagged for tests (the other copy's SignupTextField), and the trial line in a tinted box
 * tagged "signup-trial" (the other copy's TrialNotice; ExpenseScreens.4.kt holds it as well).
 */
package app.customer2

import app.invoice.FormControls
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun labeledTextField(value: String, onValueChange: (String) -> Unit, label: String, error: String?,
                              enabled: Boolean, testTag: String, keyboardOptions: KeyboardOptions) {
    FormControls.simpleTextField(value, onValueChange, label, Modifier.fillMaxWidth().testTag(testTag),
        error = error, enabled = enabled, keyboardOptions = keyboardOptions)
}

@Composable
internal fun SignupTrialText(text: String) {
    Text(text = text, modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(MaterialTheme.colorScheme.primaryContainer, RectangleShape).padding(horizontal = 16.dp, vertical = 12.dp).testTag("signup-trial"), color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
}
