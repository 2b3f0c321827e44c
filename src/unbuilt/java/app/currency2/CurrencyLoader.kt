/*
 * Runs a currency request through the view model's api and passes each collected result to
 * onCurrenciesLoaded.
 */
package app.currency2

import app.model.CurrencyDto
import kotlinx.serialization.builtins.ListSerializer

class CurrencyLoader(private val vm: CurrencyViewModel) {

    suspend operator fun invoke() {
        val api = vm.api
        api.requests.Q("currencies?all", ListSerializer(CurrencyDto.serializer())) { api.fetchCurrencies() }
            .collect { result -> vm.onCurrenciesLoaded(result) }
    }
}
