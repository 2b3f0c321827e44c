/*
 * Exercises the currency list view model and DraftViewModel. The form adds a currency, or, given
 * an id in SavedStateHandle, edits or deletes one. Helpers write form fields straight into
 * mutableState, call submit or delete, and poll the state until the saving, deleting or loading
 * flag drops. The list is reloaded after each form change, so assertions read what the server
 * stored rather than form state.
 */
package app.currency2

import androidx.lifecycle.SavedStateHandle
import app.invoice3.InvoiceStubClient
import app.model.ExpenseCallback
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.server.StubServer
import unnamed.CurrencyApi

/** Currencies: the list, the form (new and edit) with its rules, and delete, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class CurrencyViewModelsTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start() }

    @After
    fun stop() = server.close()

    private fun repository() = InvoiceStubClient.repository(server, CurrencyApi::class.java)
    /**
     * With no id the form is for a new currency; with an id it loads that currency for editing.
     */
    private fun form(id: String? = null) = DraftViewModel(repository(), SavedStateHandle(if (id == null) emptyMap() else mapOf("id" to id)))
    private fun DraftViewModel.settle(done: (CurrencyFormUiState) -> Boolean) = InvoiceStubClient.await({ state.value }, done)
    /**
     * Returns the first state with saving cleared, whether the save passed, failed validation or
     * was refused.
     */
    private fun DraftViewModel.save(): CurrencyFormUiState { submit(); return settle { !it.saving } }
    /**
     * Replaces the four text fields in one write; the rate stays as text, so the form's own
     * parsing is what gets tested.
     */
    private fun DraftViewModel.fill(code: String, name: String, symbol: String, rate: String) =
        mutableState.value.let { mutableState.value = it.copy(code = code, name = name, symbol = symbol, rateText = rate) }
    /**
     * Waits until neither loading nor refreshing is set.
     */
    private fun CurrencyViewModel.loaded(): CurrencyListUiState { load(); return InvoiceStubClient.await({ state.value }) { !it.loading && !it.refreshing } }

    @Test
    fun addListEditAndDeleteACurrency() {
        // fill takes no isBase argument, so it is set on the state after filling.
        val inr = form().apply { fill("INR", "Indian Rupee", "₹", "1"); mutableState.value = mutableState.value.copy(isBase = true) }.save().savedId!!
        // The padding around code and name is trimmed before saving, as the list below shows.
        val usd = form().apply { fill(" USD ", " US Dollar ", "$", "83.25") }.save().savedId!!

        val list = CurrencyViewModel(repository())
        assertEquals(listOf(ExpenseCallback(inr, "INR", "Indian Rupee", "₹", 1.0, true, true), ExpenseCallback(usd, "USD", "US Dollar", "$", 83.25, false, true)),
            list.loaded().currencies)
        // The search matches code, name or symbol, ignoring case.
        list.onQueryChange(" dollar")
        // The leading space in the query is ignored, as well as the case.
        assertEquals(listOf("USD"), list.state.value.filterCurrencies().map { it.code })

        val edit = form(usd)
        val shown = edit.settle { !it.loading }
        assertTrue(shown.editing)
        assertEquals(listOf("USD", "US Dollar", "83.25"), listOf(shown.code, shown.name, shown.rateText))
        edit.mutableState.value = shown.copy(rateText = "84.1", isActive = false)
        // The same id coming back means the edit updated the row instead of adding one.
        assertEquals(usd, edit.save().savedId)
        assertEquals(84.1 to false, list.loaded().currencies.single { it.id == usd }.let { it.exchangeRate to it.isActive })

        edit.delete()
        assertTrue(edit.settle { !it.deleting }.deleted)
        assertEquals(listOf("INR"), list.loaded().currencies.map { it.code })
    }

    @Test
    fun formRulesAndServerRefusals() {
        val vm = form()
        vm.fill("US", "", "", "")
        // All four required-field errors come back from one save.
        assertEquals(mapOf("code" to "Use a 3-letter code, like USD", "name" to "Name is required", "symbol" to "Symbol is required",
            "exchangeRate" to "Exchange rate is required"), vm.save().fieldErrors)
        for ((rate, error) in listOf("x" to "Enter a number, like 83.25", "0" to "Exchange rate must be more than 0",
            "0.123456789" to "Use at most 8 decimal places", "1.500000000" to null)) {
            // Lower-case usd fails the code rule, while the padded upper-case USD above passed.
            // The name is one over 50 characters and the symbol one over 10.
            vm.fill("usd", "N".repeat(51), "S".repeat(11), rate)
            val errors = vm.save().fieldErrors
            assertEquals(rate, error, errors["exchangeRate"])
            assertEquals(listOf("Use a 3-letter code, like USD", "Use at most 50 characters", "Use at most 10 characters"),
                listOf(errors["code"], errors["name"], errors["symbol"]))
        }
        // No refused save reached the server.
        assertTrue(server.store.all("currencies").isEmpty())

        // A code already added is refused by the server and shown against the code field.
        server.store.create("currencies", buildJsonObject { put("id", "c1"); put("code", "EUR"); put("name", "Euro"); put("symbol", "€"); put("exchangeRate", 90.0); put("isBase", true) })
        vm.fill("EUR", "Euro", "€", "91")
        val refused = vm.save()
        assertEquals("EUR is already added", refused.fieldErrors["code"])
        assertNull(refused.savedId)

        // The base currency is not deleted.
        val base = form("c1")
        // The form finishes loading the base currency before delete is called.
        base.settle { !it.loading }
        base.delete()
        val kept = base.settle { !it.deleting }
        assertFalse(kept.deleted)
        assertEquals("The base currency can't be deleted", kept.error)
    }

    @Test
    fun listAndFormShowLoadFailures() {
        val list = CurrencyViewModel(repository())
        // Closed after the view model is built, so its load cannot reach a server.
        server.close()
        val failed = list.loaded()
        // A failed connection yields an error without marking permission as denied.
        assertTrue(failed.currencies.isEmpty() && failed.error != null && !failed.permissionDenied)
        // The fresh server is empty, so the id nope is not found; this new instance is the one
        // stop closes.
        server = StubServer.start()
        val missing = form("nope").settle { !it.loading }
        assertEquals("No currencies nope", missing.error)
    }
}
