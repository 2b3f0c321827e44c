/*
 * Holds the state of the price list screen and filters the lists by the search query.
 */
package app.pricelist

import pricelist.PriceList

data class PriceListListUiState(
    val lists: List<PriceList>,
    val loading: Boolean,
    val refreshing: Boolean,
    val error: String?,
    val permissionDenied: Boolean,
    val query: String
) {
    fun filterLists(): List<PriceList> {
        val q = query.trim()
        // A blank query returns the same list instance, not a copy.
        if (q.isEmpty()) {
            return lists
        }

        return ArrayList<PriceList>().also { matches ->
            lists.forEach { list ->
                val fields = listOfNotNull(list.name, list.description)
                // Matching ignores case and skips a null description. For example, query " tea "
                // is trimmed to "tea" and matches the name "Green Tea".
                if (fields.any { field -> field.contains(q, true) }) {
                    matches.add(list)
                }
            }
        }
    }
}
