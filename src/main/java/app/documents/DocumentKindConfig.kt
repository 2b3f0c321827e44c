/*
 * Holds text, routing and icon values for a document kind and derives its detail paths and
 * lowercase title.
 */
package app.documents

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Static display + flow configuration for one [DocumentKind].
 */
data class DocumentKindConfig(
    val title: String,
    val singular: String,
    val listRoute: String,
    val detailPrefix: String,
    val searchHint: String,
    val partyLabel: String,
    val relatedTitle: String,
    val icon: ImageVector,
    val statuses: List<Pair<String, *>>,
) {
    /**
     * A prefix of quotes and an id of 42 give quotes/42.
     */
    fun detailPathFor(id: String) = "$detailPrefix/$id"
    val lowerTitle: String get() = title.lowercase()
}
