package app.expense

import app.repository.ApiRepository
import expense.AccountOptionDto
import expense.DeletedPayload
import expense.Expense
import expense.ExpenseBody
import expense.ExpenseDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import network.Envelope
import network.Paged
import unnamed.ExpenseApi
import unnamed.Result
import unnamed.Success
import unnamed.Vendor
import unnamed.safeApiCall
import unnamed.safePagedApiCall

/*
 * The expense calls the view models make on a repository over ExpenseApi, each answering a Result: a Success with the
 * decoded value (expenses mapped to the app's Expense), or the FailureResult safeApiCall made.
 */

private val ApiRepository.expenses: ExpenseApi get() = api as ExpenseApi

/** One page (20) of expenses matching [query], as a flow of one result. */
fun ApiRepository.getExpenses(page: Int, query: String?): Flow<Result> = flow {
    val result = safePagedApiCall(json, ExpenseDto.serializer()) { expenses.listExpenses(page, 20, query) }
    emit(if (result is Success) (result.value as Paged<*>).let { p -> Success(Paged(p.items.map { (it as ExpenseDto).toExpense() }, p.page, p.total, p.hasMore)) } else result)
}

/** The expense [id]. */
suspend fun ApiRepository.fetchDetail(id: String): Result =
    safeApiCall(json, Envelope.serializer(ExpenseDto.serializer())) { expenses.getExpense(id) }.mapValue { (it as ExpenseDto).toExpense() }

/** The expense [id], as the detail page reads it. */
suspend fun ApiRepository.fetchProfile(id: String): Result = fetchDetail(id)

/** Creates an expense from [body]; the answer is the expense as stored. */
suspend fun ApiRepository.fetchProjects(body: ExpenseBody): Result =
    safeApiCall(json, Envelope.serializer(ExpenseDto.serializer())) { expenses.createExpense(body) }.mapValue { (it as ExpenseDto).toExpense() }

/** Replaces expense [id] with [body]. */
suspend fun ApiRepository.fetchRefunds(id: String, body: ExpenseBody): Result =
    safeApiCall(json, Envelope.serializer(ExpenseDto.serializer())) { expenses.updateExpense(id, body) }.mapValue { (it as ExpenseDto).toExpense() }

/** Deletes expense [id]. */
suspend fun ApiRepository.deleteExpense(id: String): Result =
    safeApiCall(json, Envelope.serializer(DeletedPayload.serializer())) { expenses.deleteExpense(id) }

/** The accounts an expense can be paid through: a Success with a List of [AccountOptionDto]. */
suspend fun ApiRepository.listAccounts(): Result =
    safeApiCall(json, Envelope.serializer(ListSerializer(AccountOptionDto.serializer()))) { expenses.listAccounts(100) }

/** The vendor [id] (its name for display). */
suspend fun ApiRepository.getVendor(id: String): Result =
    safeApiCall(json, Envelope.serializer(Vendor.serializer())) { expenses.getVendor(id) }

private inline fun Result.mapValue(transform: (Any?) -> Any?): Result = if (this is Success) Success(transform(value)) else this

fun ExpenseDto.toExpense(): Expense = Expense(
    id, expenseNumber, vendorId, category, expenseDate, paidThroughAccount, amount, taxRatePercent, taxAmount,
    itcEligible, notes, currencyCode, exchangeRate,
)
