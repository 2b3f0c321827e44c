/*
 * On a successful profile fetch, writes its state code into customerStateCode, storing null for a
 * blank or missing code, and passes the updated state through withDisplayName.
 */
package app.invoice3

import app.error.Success
import kotlinx.coroutines.flow.update

class ClientNameUpdater(private val viewModel: InvoiceEditViewModel) {

    suspend operator fun invoke() {
        val result = viewModel.clientRepository.fetchOrgProfile()
        if (result is Success) {
            val stateCode = result.data.stateCode
                ?.takeIf { !it.isBlank() }
            viewModel.state.update {
                withDisplayName(it.copy(customerStateCode = stateCode))
            }
        }
    }
}
