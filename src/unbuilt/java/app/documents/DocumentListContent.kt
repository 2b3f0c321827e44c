/*
 * Feeds the document list into a lazy list as a function object: invoke adds one row per
 * DocumentSummary, then a loading row if needed. Each row's contact name is the summary's
 * partyName, or else the state's partyNames entry for its partyId. Entrance animation and spacing
 * use the row's index, the document count and listState.
 */
package app.documents

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import app.invoice3.ListEntranceState
import app.invoice3.entranceModifier
import app.invoice3.itemSpacingModifier
import invoice.document.DocumentSummary

/** The document list's rows, followed by a loading row while more documents are loading. */
internal class DocumentListContent(
  private val documents: List<DocumentSummary>,
  private val state: DocumentListUiState,
  private val onDocumentClick: (DocumentSummary) -> Unit,
  private val listState: ListEntranceState,
) : (LazyListScope) -> Unit {
  override fun invoke(scope: LazyListScope) {
    // Rows are keyed by document.id so Compose keeps each row's state and item animation when the
    // list changes; ids must be unique, since a lazy list rejects duplicate keys.
    scope.itemsIndexed(
      items = documents,
      key = { _, document -> document.id },
      itemContent = { index, document ->
        DocumentItemRow(
          kind = state.kind,
          document = document,
          contactName = document.partyName
            ?: document.partyId?.let { state.partyNames[it] },
          onClick = { onDocumentClick(document) },
          modifier = Modifier
            .animateItem()
            .entranceModifier(listState, index)
            .itemSpacingModifier(index, documents.size)
            .testTag("document-row-${document.id}")
            .semantics(mergeDescendants = true) {},
        )
      },
    )

    // Added after the document rows and only while loadingMore is true, so the loader always sits
    // at the end of the list.
    if (state.loadingMore) {
      scope.item(
        key = "document-loading-more",
        content = {
          Loader(
            modifier = Modifier
              .fillMaxWidth()
              .padding(vertical = Spacing.lg),
          )
        },
      )
    }
  }
}
