/*
 * The app's name as a wordmark at the top of the account screens: the app's label (the
 * app_name resource) in bold, in the theme's primary colour, at the size given.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import com.zalnono.invoice.R

@Composable
fun BrandWordmark(fontSize: TextUnit, modifier: Modifier = Modifier) {
    Text(stringResource(R.string.app_name), modifier, color = MaterialTheme.colorScheme.primary,
        fontSize = fontSize, fontWeight = FontWeight.Bold)
}
