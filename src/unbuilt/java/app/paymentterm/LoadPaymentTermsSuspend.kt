package app.paymentterm

import kotlinx.serialization.builtins.ListSerializer
import model.PaymentTermsResponse

/**
 * Fetches all payment terms and hands every emitted result to the view model.
 */
suspend fun loadPaymentTerms(viewModel: PaymentTermsHolder) {
    // Every value the flow emits goes to applyPage in order; this suspends until the flow ends.
    val repository = viewModel.repository
    (repository.client as io.sentry.internal.debugmeta.c_2).Q(
        "payment-terms?all",
        ListSerializer(PaymentTermsResponse.serializer()),
        { repository.refresh() },
    ).collect(viewModel::applyPage)
}
