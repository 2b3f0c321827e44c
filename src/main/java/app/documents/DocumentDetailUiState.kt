/*
 * Holds all that the detail screen renders; the defaults describe a screen that has not loaded
 * yet.
 */
package app.documents

import invoice.document.DocumentDetail
import invoice.document.DocumentKind

data class DocumentDetailUiState(
    val kind: DocumentKind,
    val detail: DocumentDetail? = null,
    val partyName: String? = null,
    val loading: Boolean = false,
    val error: String? = null,
    val forbidden: Boolean = false,
)
