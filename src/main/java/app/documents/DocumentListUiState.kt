package app.documents

import invoice.document.DocumentKind
import invoice.document.DocumentSummary

/**
 * Screen state for the generic document list. One shape serves every kind.
 *
 * @property kind             which document kind this list shows
 * @property items            the loaded summaries
 * @property partyNames       partyId → party name
 * @property error            first-load / retry error message, or null
 * @property forbidden        the user may not view this list
 * @property query            the live search query
 * @property page             current 1-based page
 * @property hasMore          whether more pages can be loaded
 * @property loadingMore      whether a next-page request is in flight
 */
public data class DocumentListUiState(
    val kind: DocumentKind,
    val items: List<DocumentSummary> = emptyList(),
    val partyNames: Map<String, String> = emptyMap(),
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val error: String? = null,
    val forbidden: Boolean = false,
    val query: String = "",
    val page: Int = 1,
    val hasMore: Boolean = false,
    val loadingMore: Boolean = false,
) {
    /** QuoteListViewModel's start state: the defaults mask (a set bit keeps that field's default), then items and names. */
    constructor(kind: DocumentKind, items: List<DocumentSummary>?, partyNames: Map<String, String>?, mask: Int) : this(
        kind, if (mask and 2 != 0 || items == null) emptyList() else items,
        if (mask and 4 != 0 || partyNames == null) emptyMap() else partyNames,
    )
}
