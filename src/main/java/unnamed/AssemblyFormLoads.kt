/*
 * The new assembly order form's work (InventoryViewModel): the warehouses (BackgroundRefreshContinuation kind 2), a
 * page of active recipes (TickAction kind 1), the chosen recipe's detail, and the order's submission
 * (PaymentFormBinding kind 8).
 */
package unnamed

import app.warehouse.activeWarehouses
import app.warehouse.listWarehouses
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.serialization.KSerializer
import network.Envelope
import network.Paged

@Suppress("UNCHECKED_CAST")
private val InventoryViewModel.flow get() = uiState as MutableStateFlow<LoanState>

private fun LoanState.with(
    recipes: List<*> = this.recipes, recipeLoading: Boolean = this.recipeLoading, recipePage: Int = this.recipePage,
    loading: Boolean = this.loading, error: String? = this.error, recipe: BomDetailDto? = this.recipe,
    recipesHasMore: Boolean = this.recipesHasMore, warehouses: List<*> = this.warehouses, warehouseId: String? = this.warehouseId,
    materials: List<*> = this.materials, outputVariantId: String? = this.outputVariantId, saving: Boolean = this.saving,
    saveError: String? = this.saveError, createdId: String? = this.createdId, referenceError: String? = this.referenceError,
    recipeError: String? = this.recipeError,
) = LoanState(recipes, recipeLoading, recipePage, loading, error, message, recipe, recipesHasMore, warehouses, warehouseId, date,
    qtyText, materials, outputVariantId, saving, saveError, createdId, referenceError, recipeError)

/** The active warehouses; the default one is chosen when none is. */
suspend fun InventoryViewModel.loadWarehouses() {
    val result = navigator.listWarehouses(1, 100)
    flow.update { cur ->
        if (result is Success) {
            val (list, default) = activeWarehouses(result.value)
            cur.with(warehouses = list, warehouseId = cur.warehouseId ?: default)
        } else {
            cur.with(referenceError = (result as FailureResult).error.message)
        }
    }
}

/** Page [page] of the active recipes, added to those shown (page 1 replaces them). */
@Suppress("UNCHECKED_CAST")
suspend fun InventoryViewModel.loadRecipes(page: Int) {
    val result = safePagedApiCall(repository.json, BomSummaryDto.serializer()) { (repository.api as InventoryApi).listBoms(page, 20) }
    flow.update { cur ->
        if (result is Success) {
            val paged = result.value as Paged<BomSummaryDto>
            val active = paged.items.filter { it.status == "ACTIVE" }
            cur.with(recipes = if (page == 1) active else cur.recipes + active, recipePage = paged.page,
                recipesHasMore = paged.hasMore, loading = false, error = null)
        } else {
            cur.with(loading = false, error = (result as FailureResult).error.message)
        }
    }
}

/** Reads recipe [id] and makes its materials the drafts for the quantity typed, its first output variant the output. */
fun launchRecipe(viewModel: InventoryViewModel, id: String) {
    viewModel.viewModelScope.launch {
        val result = safeApiCall(viewModel.repository.json, Envelope.serializer(BomDetailDtoSerializer.instance as KSerializer<BomDetailDto>)) {
            (viewModel.repository.api as InventoryApi).getBom(id)
        }
        viewModel.flow.update { cur ->
            if (result is Success) {
                val recipe = result.value as BomDetailDto
                cur.with(recipe = recipe, recipeLoading = false, materials = InventoryViewModel.drafts(recipe, cur.qtyText, emptyList<Any>()),
                    outputVariantId = (recipe.outputVariants.firstOrNull() as BomOutputVariantDto?)?.itemVariantId, recipeError = null)
            } else {
                cur.with(recipeLoading = false, recipeError = (result as FailureResult).error.message)
            }
        }
    }
}

/** Sends the new order; the order the server made is named in createdId, a refusal in saveError. */
suspend fun InventoryViewModel.submitOrder(request: LoanRequest) {
    val result = safeApiCall(repository.json, Envelope.serializer(AssemblyOrderDetailDto.serializer())) {
        (repository.api as InventoryApi).createAssemblyOrder(request)
    }
    flow.update { cur ->
        if (result is Success) cur.with(saving = false, createdId = (result.value as AssemblyOrderDetailDto).id)
        else cur.with(saving = false, saveError = (result as FailureResult).error.message)
    }
}
