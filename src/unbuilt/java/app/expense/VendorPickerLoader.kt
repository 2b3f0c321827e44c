/*
 * Writes the Success or Failure from owner.repository.O(query) into owner.uiState and clears
 * loading in both cases.
 */
package app.expense

import app.error.Failure
import app.error.Success
import kotlinx.coroutines.flow.update

@Suppress("UNCHECKED_CAST")
internal suspend fun loadVendors(owner: ItemEditorFields, query: String) {
    val result = owner.repository.O(query)
    // On Failure the existing vendors list is kept.
    owner.uiState.update {
        when (result) {
            is Success -> it.copy(vendors = result.data as List<Any?>, loading = false)
            is Failure -> it.copy(loading = false, error = result.error.message)
        }
    }
}
