/*
 * Exercises the expense list, detail and form view models against a stub server, asserting both
 * their UI state and the rows the server ends up storing. One ApiRepository built over ExpenseApi
 * is passed twice to the detail and form view models, and a bank account is seeded before every
 * test so the form's account list has an option. Asynchronous work is observed by polling each
 * state flow with the shared await helper; checks made right after a call, with no wait, cover
 * validation. The number series is seeded only on demand, so the form test can first see saving
 * refused.
 */
package app.expense

import androidx.lifecycle.SavedStateHandle
import app.invoice3.InvoiceStubClient
import app.repository.ApiRepository
import expense.AccountOptionDto
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.server.StubServer
import unnamed.ExpenseApi
import unnamed.ReportsViewModel

/** Expenses: the list with paging and search, the detail with delete, the add/edit form against the server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class ExpenseViewModelsTest {
    private lateinit var server: StubServer
    private lateinit var repo: ApiRepository

    @Before
    fun start() {
        server = StubServer.start()
        repo = InvoiceStubClient.repository(server, ExpenseApi::class.java)
        server.store.create("accounts", buildJsonObject { put("id", "a1"); put("accountName", "HDFC current"); put("accountType", "BANK") })
    }

    @After
    fun stop() = server.close()

    /**
     * Numbering starts at 7 with padding 4, which is why the expense created in
     * createThenEditAnExpense is stored as EXP-0007.
     */
    private fun series() = server.store.create("number-series", buildJsonObject {
        put("id", "s1"); put("docType", "EXPENSE"); put("prefix", "EXP-"); put("nextNumber", 7); put("padding", 4)
    })

    /**
     * Id and number follow n and the amount is 100 x n, so expense 3 is worth 300.
     */
    private fun expense(n: Int, category: String) = server.store.create("expenses", buildJsonObject {
        put("id", "e$n"); put("expenseNumber", "EXP-%04d".format(n)); put("category", category); put("expenseDate", "2026-12-01")
        put("amount", 100.0 * n)
    })

    /**
     * With no arguments the handle is empty and the form creates a new expense; passing "id" makes
     * it load that expense for editing.
     */
    private fun form(vararg args: Pair<String, String>) = ExpenseFormViewModel(repo, repo, SavedStateHandle(mapOf(*args)))

    private fun ExpenseFormViewModel.settle(done: (ExpenseFormUiState) -> Boolean) = InvoiceStubClient.await({ uiState.value }, done)

    @Test
    fun listPagesAndSearchesTheServersExpenses() {
        // Every fourth of the 23 is Fuel: 4, 8, 12, 16 and 20, five rows, which is the count the
        // search below waits for.
        for (n in 1..23) expense(n, if (n % 4 == 0) "Fuel" else "Rent")
        // No load call precedes the first await, so the list is expected to start loading on its
        // own.
        val vm = ReportsViewModel(repo)
        // readOnlyState is cast to the list state on every read.
        fun state() = vm.readOnlyState.value as ExpenseListUiState

        val first = InvoiceStubClient.await({ state() }) { !it.loading && it.expenses.isNotEmpty() }
        assertEquals(20, first.expenses.size)
        assertEquals("EXP-0001", first.expenses[0].expenseNumber)
        assertTrue(first.hasMore)

        vm.loadNextPage()
        val all = InvoiceStubClient.await({ state() }) { !it.loadingMore && it.expenses.size == 23 }
        assertEquals(2, all.page)
        assertFalse(all.hasMore)

        vm.onQueryChange("fuel")
        // The query is lower case while the stored category is capitalised, so the search is
        // expected to ignore case.
        val fuel = InvoiceStubClient.await({ state() }) { !it.refreshing && it.expenses.size == 5 }
        assertTrue(fuel.expenses.all { it.category == "Fuel" })

        // A failed load shows its message while nothing is listed (shown rows stay without one).
        vm.onQueryChange("none")
        InvoiceStubClient.await({ state() }) { !it.loading && !it.refreshing && it.expenses.isEmpty() }
        // Clearing the server's sessions makes the retried load fail with the server's
        // not-signed-in message.
        server.sessions.clear()
        vm.retry()
        assertEquals("Not signed in", InvoiceStubClient.await({ state() }) { !it.loading && it.error != null }.error)
    }

    @Test
    fun detailLoadsAndDeletes() {
        server.store.create("vendors", buildJsonObject { put("id", "v1"); put("displayName", "Metro Cabs") })
        expense(3, "Rent")
        // The vendor id is added after creation, so the stored expense carries only the id and not
        // the name.
        server.store.update("expenses", "e3", buildJsonObject { put("vendorId", "v1") })
        val vm = ExpenseDetailViewModel(repo, repo, SavedStateHandle(mapOf("id" to "e3")))
        vm.loadExpense()
        // The expense names only its vendor's id: the name is looked up after it.
        val loaded = InvoiceStubClient.await({ vm.uiState.value }) { !it.loading && it.vendorName != null }
        assertEquals(300.0, loaded.expense!!.amount, 0.0)
        assertEquals("Metro Cabs", loaded.vendorName)

        vm.delete()
        // deleted turns true once the delete finishes, and the store confirms the row is gone.
        assertTrue(InvoiceStubClient.await({ vm.uiState.value }) { !it.deleting }.deleted)
        assertTrue(server.store.all("expenses").isEmpty())

        // Deleting again: the server no longer has it, the page shows why and stays.
        vm.delete()
        val again = InvoiceStubClient.await({ vm.uiState.value }) { !it.deleting && it.deleteError != null }
        // The server's own not-found text is passed through unchanged as the delete error.
        assertEquals("No expenses e3", again.deleteError)

        // An empty handle carries no id; the error is read at once, without polling.
        val missing = ExpenseDetailViewModel(repo, repo, SavedStateHandle())
        missing.loadExpense()
        assertEquals("Missing expense id", missing.uiState.value.error)
    }

    @Test
    fun formChecksEveryFieldBeforeSaving() {
        val vm = form()
        // Every field is bad or missing at once; submit records one error per field and doesn't
        // start saving.
        vm.onAmount("abc"); vm.onExpenseDate("01/12/2026"); vm.onTaxRate("120"); vm.onTaxAmount("-1")
        vm.submit()
        assertEquals(
            mapOf(
                "amount" to "Enter an amount", "category" to "Category is required", "expenseDate" to "Pick the expense date",
                "taxRatePercent" to "Tax rate must be between 0 and 100", "taxAmount" to "Tax amount can't be negative",
            ),
            vm.uiState.value.fieldErrors,
        )
        assertFalse(vm.uiState.value.saving)

        // Editing a field drops its error only; amounts of 0 and over-long categories are refused too.
        vm.onAmount("0"); vm.onCategory("x".repeat(101))
        // Checked before submitting again: editing the amount clears only its own error while the
        // rest stay.
        assertFalse("amount" in vm.uiState.value.fieldErrors)
        vm.submit()
        assertEquals("Amount must be greater than 0", vm.uiState.value.fieldErrors["amount"])
        assertEquals("Keep the category under 100 characters", vm.uiState.value.fieldErrors["category"])
    }

    @Test
    fun taxIsWorkedOutFromTheAmountAndRate() {
        val vm = form()
        vm.onCalculateTax()
        // Calculating with no amount flags the amount field rather than producing a tax.
        assertEquals("Enter the amount first", vm.uiState.value.fieldErrors["amount"])

        // Commas are dropped from the amount; the tax is rounded half-up to the paisa (1,999.90 x 7.5% = 149.9925).
        vm.onAmount("1,999.90"); vm.onTaxRate("7.5"); vm.onTaxAmount("-")
        vm.onCalculateTax()
        assertEquals("149.99", vm.uiState.value.taxAmount)
        vm.onAmount("19.99"); vm.onCalculateTax()
        // 19.99 x 7.5% = 1.49925, which rounds to 1.50.
        assertEquals("1.50", vm.uiState.value.taxAmount)

        vm.onTaxRate("101"); vm.onCalculateTax()
        // An out-of-range rate leaves the previous tax amount as it was and flags the rate
        // instead.
        assertEquals("1.50", vm.uiState.value.taxAmount)
        assertEquals("Tax rate must be between 0 and 100", vm.uiState.value.fieldErrors["taxRatePercent"])
        // A blank amount parses to null rather than to zero.
        assertEquals(null, ExpenseAmountParser.parseAmount("  "))
    }

    @Test
    fun createThenEditAnExpense() {
        // Without an expense number series the server refuses; the form says how to set one up.
        val vm = form()
        // Waits for the accounts fetched from the server; each option is an AccountOptionDto
        // carrying the seeded account's name.
        assertEquals(listOf("HDFC current"), vm.settle { it.accounts.isNotEmpty() }.accounts.map { (it as AccountOptionDto).accountName })
        // Amount with a comma, category padded with spaces and the 18% preset; the stored row
        // later shows the category trimmed.
        vm.onAmount("2,500"); vm.onCategory(" Rent "); vm.onTaxRatePreset("18"); vm.onAccount("a1"); vm.onItc(true); vm.onNotes("December")
        vm.submit()
        assertTrue(vm.settle { !it.saving }.error!!.startsWith("Expense numbering isn't set up"))

        series()
        // Seeding the series and submitting again on the same form retries the same input.
        vm.submit()
        val id = vm.settle { !it.saving }.savedId!!
        val row = server.store.get("expenses", id)
        // toString on a JSON string primitive keeps its quotes, hence the escaped quotes in the
        // expected value.
        assertEquals("\"EXP-0007\"", row["expenseNumber"].toString())
        assertEquals("\"Rent\"", row["category"].toString())
        // The tax amount was left blank: the server works it out from the rate.
        assertEquals("450.0", row["taxAmount"].toString())

        // Editing: the stored expense fills the form; an unknown vendor still shows as on file.
        server.store.update("expenses", id, buildJsonObject { put("vendorId", "v9"); put("taxRatePercent", 7.0) })
        val edit = form("id" to id)
        val filled = edit.settle { !it.loadingExpense && it.vendorName != null }
        // The stored 2500.0 fills the field without a trailing decimal.
        assertEquals("2500", filled.amount)
        assertEquals("7", filled.taxRate)
        // A rate of 7 fills the form as a custom rate rather than as a preset.
        assertTrue(filled.customTaxRate)
        assertEquals("Vendor on file", filled.vendorName)

        // The server names the vendor it can't find; the form shows that beside nothing, as its error.
        edit.onAmount("3000")
        edit.submit()
        assertEquals("Vendor not found", edit.settle { !it.saving }.error)
        // Clearing the vendor and the tax amount lets the save go through; the server recomputes
        // tax from the rate, 3000 at 7% = 210.
        edit.onVendorPicked(null)
        edit.onTaxAmount("")
        edit.submit()
        assertEquals(id, edit.settle { !it.saving }.savedId)
        assertEquals("3000.0", server.store.get("expenses", id)["amount"].toString())
        assertEquals("210.0", server.store.get("expenses", id)["taxAmount"].toString())
    }
}
