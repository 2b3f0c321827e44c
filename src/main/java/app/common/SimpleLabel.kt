package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A small label: [text] in [contentColor] on a rounded [containerColor] background (colours as packed longs). */
@Composable
fun SimpleLabel(text: String, containerColor: Long, contentColor: Long, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier.background(Color(containerColor.toULong()), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color(contentColor.toULong()),
        style = MaterialTheme.typography.labelSmall,
    )
}
