/*
 * What LoadMoreListBuilder (another version's paged invoice and payment rows) and its row content
 * InvoiceDetailRowContent call in this package that no file defines: the rows' entry modifier (withRowKey, the fade-in
 * the first commit's payments list gives its rows through app.list's animateEnter, over the holder ServiceHolder
 * keeps), their place in the list (rowInList: no file gives it a look, so a row keeps the modifier it is handed) and
 * the invoice footer's content (CachedInvoicePageCompanion.NoteContent, NoteKeys' group: the spinner under the rows).
 * Nothing constructs LoadMoreListBuilder.
 */
package app.invoice3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.list.animateEnter

/** The row at [index] fades in the first time it shows, as [holder]'s rows already shown allow. */
internal fun Modifier.withRowKey(holder: ServiceHolder, index: Int): Modifier = animateEnter(holder.value, index)

/** The row at [index] of [count]: it keeps [modifier]. */
internal fun rowInList(index: Int, count: Int, modifier: Modifier): Modifier = modifier

/** The invoice list's content singletons NoteKeys wraps: [NoteContent] (kind 0) is the loading-more footer. */
class CachedInvoicePageCompanion(private val kind: Int) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(24.dp))
        }
    }

    companion object {
        @JvmField
        val NoteContent = CachedInvoicePageCompanion(0)
    }
}
