package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.TypographyDefaults
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors

/** A label and its value on one row, the value at the end (ContentLambda kind 0's rows; written from that call). */
@Composable
internal fun DetailRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(label, modifier = Modifier.weight(1f), color = LocalAppColors.current.secondaryText, style = AppTypography.current.body)
        Text(value, style = AppTypography.current.body.merge(TypographyDefaults.tabularNumbers))
    }
}
