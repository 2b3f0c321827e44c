/*
 * The PDF preview's list content (ScreenLambda4 kind 22, as the first commit's ItemActionLambda kind 4 builds it):
 * one entry per page, keyed by its index, each drawn at the page's aspect ratio across the preview's [width] in
 * pixels.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

class PdfPagesContent(private val pages: PdfPageSizes, private val width: Int, private val kind: Byte) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(pages.pageCount, { it }) { index ->
            val ratio = pages.getPageAspectRatio(index)
            Box(Modifier.fillMaxWidth().aspectRatio(if (ratio > 0f) ratio else 0.7070707f).background(MaterialTheme.colorScheme.surface)
                .testTag("pdf-page-$index"), contentAlignment = Alignment.Center) {
                Text("Page " + (index + 1), style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
