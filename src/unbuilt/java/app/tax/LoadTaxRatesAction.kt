package app.tax

import app.api.ApiRequestLambda
import app.coroutine.ResultCallback
import taxrate.TaxRateDto
import app.numberseries.ui.AppUtils
import app.refresh.RefreshLambda
import app.repository.ApiRepository

/** Coroutine body that fetches every tax rate and hands the results to the view model. */
class LoadTaxRatesAction(
    @JvmField val viewModel: ItemListViewModel,
    completion: N4.d_2?
) : P4.i(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 before the first run and 1 once the request has started. Any other value makes j throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Each invocation gets a fresh instance, so label always restarts at 0.
     */
    override fun h(completion: N4.d_2, value: Any?): N4.d_2 {
        return LoadTaxRatesAction(viewModel, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (h(completion as N4.d_2, scope as h5.z_2) as LoadTaxRatesAction).j(Unit)
    }

    override fun j(result: Any?): Any? {
        val suspended = O4.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                J4.a_2.e(result)
                val repository: ApiRepository = viewModel.repository
                val serializer: v5.c_2 = AppUtils.listSerializer(TaxRateDto.serializer())
                val request = ApiRequestLambda(repository, null, 12)
                // Fetches the whole list in one request to "tax-rates?all", decoding items with
                // TaxRateDto's serializer.
                val rates: k5.F_2 = (repository.client as io.sentry.internal.debugmeta.c_2).Q("tax-rates?all", serializer, request)
                val onResult = RefreshLambda(2, viewModel)
                // Set before the call so that, if it suspends, the resume lands in branch 1 and
                // finishes.
                label = 1
                val outcome = rates.a(ResultCallback(onResult, 20), this)
                // Returning the marker pauses here; any other outcome falls through to Unit.
                if ((if (outcome != suspended) Unit else outcome) == suspended) {
                    return suspended
                }
            }
            1 -> J4.a_2.e(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
