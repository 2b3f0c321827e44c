package app.account

import app.repository.ApiRepository
import expense.AccountOptionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import network.Envelope
import unnamed.AccountingApi
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.Success
import unnamed.safeApiCall

/**
 * The accounts list's load, launched by [AccountsViewModel.reload]: the accounts replace the list;
 * a refusal for the role empties it and marks it denied; any other failure keeps the list and
 * shows its message only while nothing is shown.
 */
class ReloadCoroutine(private val vm: AccountsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository: ApiRepository = vm.repository
        val result = safeApiCall(repository.json, Envelope.serializer(ListSerializer(AccountOptionDto.serializer()))) {
            (repository.api as AccountingApi).listAccounts(100)
        }
        while (true) {
            val cur = vm._state.value as AccountSearchState
            val next = if (result is Success) {
                AccountSearchState(@Suppress("UNCHECKED_CAST") (result.value as List<Any?>), false, false, null, false, cur.search)
            } else {
                val error = (result as FailureResult).error
                if (error.kind == ErrorKind.PERMISSION) AccountSearchState(emptyList<Any?>(), false, false, cur.error, true, cur.search)
                else AccountSearchState(cur.accounts, false, false, if (cur.accounts.isEmpty()) AccountErrors.errorMessage(error) else cur.error, cur.permissionDenied, cur.search)
            }
            if (vm._state.compareAndSet(cur, next)) return
        }
    }
}
