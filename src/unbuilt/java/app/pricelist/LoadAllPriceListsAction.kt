/*
 * Fetches every price list as a DTO list and sends each emitted value through a collector that
 * updates the list view model.
 */
package app.pricelist

import app.coroutine.CollectorAdapter
import app.refresh.StateUpdateLambda
import kotlinx.serialization.builtins.ListSerializer
import network.RequestLambda
import pricelist.PriceListDto

class LoadAllPriceListsAction(private val viewModel: PriceListListViewModel) {
    suspend operator fun invoke() {
        val listSerializer = ListSerializer(PriceListDto.serializer())
        val requestLambda = RequestLambda(viewModel.repository, null, 8)
        // collect suspends until the flow completes, so this call does not return while the flow
        // stays open.
        viewModel.repository.debugMeta.getFlow("price-lists?all", listSerializer, requestLambda).collect(CollectorAdapter(StateUpdateLambda(24, viewModel), 19))
    }
}
