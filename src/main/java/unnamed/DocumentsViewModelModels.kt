/*
 * Written for unnamed/DocumentsViewModel.java (the price-list list's view model): MultiStageCoroutine, the R8 group its
 * refresh launches. The first commit's MultiStageCoroutine.kt (src/unbuilt) reads another version's repository (an
 * observed "price-lists?all" through apiClient.observe); this version's LabelRepository reads every page, so kind 8
 * fetches them, maps each PriceListDto to the app's PriceList and hands the result to StateUpdater kind 18, the
 * first commit's write of the list (ListCallback 18 in MultiStageCoroutine.kt).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import pricelist.PriceListDto
import pricelist.toPriceList

class MultiStageCoroutine(
    private val subject: Any?,
    completion: Continuation<*>?,
    private val stage: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = when (stage.toInt()) {
            8 -> { -> loadPriceLists(subject as DocumentsViewModel) }
            else -> throw IllegalStateException("No stage $stage")
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun loadPriceLists(viewModel: DocumentsViewModel) {
        val result = viewModel.repository.fetchAllPages()
        val mapped = if (result is Success) Success((result.value as List<*>).map { (it as PriceListDto).toPriceList() }) else result
        StateUpdater(viewModel, 18.toByte()).emit(mapped)
    }
}
