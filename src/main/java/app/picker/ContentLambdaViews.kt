/*
 * The card app.profile.ContentLambda kind 2 draws its content in when not compact (ContentCard), which no first-commit
 * file of this version defines: the plainest card holding a box for that content.
 */
package app.picker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ContentCard(content: @Composable BoxScope.() -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Box(Modifier.padding(16.dp), content = content)
    }
}
