/*
 * Runs as a suspend lambda over (scope, continuation) that starts a request for all tax rates
 * through the view model's repository and collects the resulting flow, passing results to a
 * callback built around a RefreshLambda bound to the view model. invoke creates a fresh instance
 * via create and starts it with a success result, so each launch has its own label. The label
 * moves from 0 to 1 before collect, so a resume after suspension enters the branch that only
 * checks the result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.tax

import app.api.ApiRequestLambda
import app.coroutine.ResultCallback
import taxrate.TaxRateDto
import app.refresh.RefreshLambda
import app.repository.ApiRepository
import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import unnamed.LotRepository
import unnamed.SharedEventFlow

/** Coroutine body that fetches every tax rate and hands the results to the view model. */
class LoadTaxRatesAction(
    @JvmField val viewModel: ItemListViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 before the first run and 1 once the request has started. Any other value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Ignores value and returns a new instance for the same view model with the given completion;
     * invoke relies on this to start from label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return LoadTaxRatesAction(viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        return (create(scope as CoroutineScope, completion as Continuation<*>) as LoadTaxRatesAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository: ApiRepository = viewModel.store
                val serializer: KSerializer<List<TaxRateDto>> = ListSerializer(TaxRateDto.serializer())
                val request = ApiRequestLambda(repository, null, 12)
                // Fetches the whole list (cached under "tax-rates?all"), decoding items with
                // TaxRateDto's serializer.
                val rates: Flow<Any?> = (repository.client as LotRepository).Q("tax-rates?all", serializer, request)
                val onResult = RefreshLambda(2, viewModel)
                // Set before collect, since collect may suspend and later resume this
                // continuation, which must then take branch 1.
                label = 1
                val outcome = SharedEventFlow.collect(rates, ResultCallback(onResult, 20), this)
                // The inner expression turns any non-suspended outcome into Unit, so the method
                // returns COROUTINE_SUSPENDED only when collect suspended.
                if ((if (outcome != suspended) Unit else outcome) == suspended) {
                    return suspended
                }
            }
            // A failed resume rethrows here; a successful one ends with Unit.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
