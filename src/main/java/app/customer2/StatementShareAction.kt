/*
 * Fetches a customer's statement PDF, saves it under a name built from the customer, and turns the
 * saved file into a share intent. The outcome is written into the view model's state, and each
 * branch shown clears isSharingStatement.
 */
package app.customer2

import unnamed.FailureResult as Failure
import unnamed.Success
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun shareStatement(
    viewModel: CustomerViewModel,
    customerId: String,
) {
    when (val result = viewModel.repository.fetchCustomerStatementPdf(customerId)) {
        is Success ->
            try {
                // Falls back to the id when no customer is loaded: id "c1" gives the file name
                // "Statement c1".
                val customerName = viewModel._uiState.value.customer?.displayName ?: customerId
                val intent =
                    viewModel.intentFactory.shareIntent(
                        viewModel.intentFactory.savePdf(
                            filename = "Statement $customerName",
                            bytes = result.value as ByteArray,
                        )
                    )
                viewModel._uiState.update {
                    it.copy(isSharingStatement = false, shareIntent = intent)
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not turned into a share error.
                throw e
            } catch (error: Exception) {
                // Failures while saving or building the intent become shareError, with fixed text
                // when the exception has no message.
                viewModel._uiState.update {
                    it.copy(isSharingStatement = false, shareError = error.message ?: "Couldn't prepare PDF")
                }
            }

        is Failure -> viewModel._uiState.update { it.copy(isSharingStatement = false, shareError = result.error.message) }
    }
}
