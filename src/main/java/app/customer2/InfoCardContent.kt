package app.customer2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Card content: a title above a column whose rows are spaced 14dp apart. */
internal fun InfoCardContent(
    text: String,
    body: @Composable ColumnScope.() -> Unit
): @Composable ColumnScope.() -> Unit = {
    val style = MaterialTheme.typography.titleSmall

    Text(
        text = text,
        modifier = Modifier.padding(bottom = 12.dp),
        style = style
    )
    Column(
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start,
        content = body
    )
}

/** Card content: a padded title with the body laid out directly in the card's column. */
internal fun PaddedInfoCardContent(
    text: String,
    body: @Composable ColumnScope.() -> Unit
): @Composable ColumnScope.() -> Unit = {
    val style = MaterialTheme.typography.titleSmall

    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 4.dp),
        style = style
    )
    body()
}
