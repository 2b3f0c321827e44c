/*
 * The recipe detail's work, run by its coroutine classes: StateUpdateCoroutine kind 2 reads the recipe, SyncCoroutine
 * kind 9 runs an action on it, OfferAction kinds 0 and 1 are the activate and archive calls.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.KSerializer
import network.Envelope

@Suppress("UNCHECKED_CAST")
private val RecipeViewModel.flow get() = state as MutableStateFlow<DeliveryState>

/** Reads recipe [id]; the answer is dropped when an action started after this read ([requestCount] moved on). */
suspend fun RecipeViewModel.fetchRecipe(id: String, requestCount: Int) {
    val result = safeApiCall(repository.json, Envelope.serializer(BomDetailDtoSerializer.instance as KSerializer<BomDetailDto>)) { (repository.api as InventoryApi).getBom(id) }
    if (requestCount != this.requestCount) return
    flow.update { cur ->
        if (result is Success) DeliveryState(result.value as BomDetailDto, false, null, cur.acting, cur.actionError)
        else DeliveryState(cur.recipe, false, (result as FailureResult).error.message, cur.acting, cur.actionError)
    }
}

/** Runs [action] on recipe [id]; on success the recipe is read again, else the action's error is kept. */
suspend fun RecipeViewModel.runRecipeAction(action: suspend (String) -> Result, id: String) {
    val result = action(id)
    flow.update { cur -> DeliveryState(cur.recipe, cur.loading, cur.error, false, (result as? FailureResult)?.error?.message) }
    if (result is Success) fetchRecipe(id, requestCount)
}

suspend fun RecipeViewModel.activateRecipe(id: String): Result =
    safeApiCall(repository.json, Envelope.serializer(JsonElement.serializer())) { (repository.api as InventoryApi).activateBom(id) }

suspend fun RecipeViewModel.archiveRecipe(id: String): Result =
    safeApiCall(repository.json, Envelope.serializer(JsonElement.serializer())) { (repository.api as InventoryApi).archiveBom(id) }
