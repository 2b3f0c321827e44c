/*
 * Exercises payment terms through PaymentTermViewModel for the form and PaymentTermsHolder for the
 * list, against a StubServer started and closed around each test. Form fields are set through the
 * view model's own setters, while Save and Delete go through ActionDispatcher with kinds 3 and 4.
 * list() builds a new holder on each call and reloads it, so each call reflects the store as it is
 * at that moment. Tests seed terms and customers straight into the store and check refusals both
 * as field errors and as the screen error.
 */
package app.paymentterm

import androidx.lifecycle.SavedStateHandle
import app.bulkpayment.ActionDispatcher
import app.invoice3.InvoiceStubClient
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
import unnamed.PaymentTermApi

/** Payment terms: the list, the form (new and edit, its rules) and delete, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class PaymentTermViewModelsTest {
    /**
     * A new server for each test keeps the store empty at the start.
     */
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start() }

    @After
    fun stop() = server.close()

    private fun repository() = InvoiceStubClient.repository(server, PaymentTermApi::class.java)
    /**
     * An empty handle gives a new term; an "id" entry loads that term for editing.
     */
    private fun form(id: String? = null) = PaymentTermViewModel(repository(), SavedStateHandle(if (id == null) emptyMap() else mapOf("id" to id)))
    private fun PaymentTermViewModel.settle(done: (PaymentTermFormUiState) -> Boolean) = InvoiceStubClient.await({ uiState.value }, done)
    // The form's Save and Delete: the first commit's action bundle, kinds 3 and 4.
    private fun PaymentTermViewModel.submit() = ActionDispatcher(this, 3)()
    private fun PaymentTermViewModel.delete() = ActionDispatcher(this, 4)()
    /**
     * Submits, then waits until saving is false and returns that state.
     */
    private fun PaymentTermViewModel.save(): PaymentTermFormUiState { submit(); return settle { !it.saving } }

    @Suppress("UNCHECKED_CAST")
    private fun list(): PaymentTermListUiState {
        val holder = PaymentTermsHolder(repository())
        holder.reload()
        // Waits until neither the first load nor a refresh is in progress.
        return InvoiceStubClient.await({ holder.stateFlowWrapper.value as PaymentTermListUiState }) { !it.loading && !it.refreshing }
    }

    /**
     * Writes a term row directly, without going through the form.
     */
    private fun term(id: String, name: String, days: Int, isDefault: Boolean = false) =
        server.store.create("payment-terms", buildJsonObject { put("id", id); put("name", name); put("days", days); put("isDefault", isDefault) })

    @Test
    fun createListEditAndDeleteATerm() {
        // t1 is the default until another term is saved as default.
        term("t1", "Net 15", 15, isDefault = true)
        val create = form()
        // Spaces around the name are trimmed, as the "Net 30" read back shows.
        create.setName(" Net 30 ")
        create.pickDays(30)
        create.setDefault(true)
        val id = create.save().savedId!!

        val listed = list()
        // Both terms are listed, in the order shown.
        assertEquals(listOf("Net 15" to 15, "Net 30" to 30), listed.terms.map { it.name to it.days })
        // Only one default: the new one.
        assertEquals(listOf("Net 30"), listed.terms.filter { it.isDefault }.map { it.name })
        // The query is set on a copy of the state; " net 3 " is trimmed and matched regardless of
        // case, so only Net 30 passes.
        assertEquals(listOf("Net 30"), listed.copy(query = " net 3 ").filteredTerms.map { it.name })

        val edit = form(id)
        val loaded = edit.settle { !it.loading }
        assertTrue(loaded.editing && loaded.isDefault)
        assertEquals("Net 30" to "30", loaded.name to loaded.daysText)
        // Only days change; the edit keeps the same id.
        edit.setDaysText("45")
        assertEquals(id, edit.save().savedId)
        assertEquals(45, list().terms.single { it.id == id }.days)

        edit.delete()
        assertTrue(edit.settle { !it.deleting }.deleted)
        // toString gives the quoted JSON text, and trim strips the quotes.
        assertEquals(listOf("t1"), server.store.all("payment-terms").map { it["id"].toString().trim('"') })
    }

    @Test
    fun formRulesStopTheSaveAndEditsClearTheirError() {
        val vm = form()
        // An empty form fails on both required fields.
        vm.submit()
        assertEquals(mapOf("name" to "Name is required", "days" to "Days are required"), vm.uiState.value.fieldErrors)
        vm.setName("x".repeat(101))
        vm.setDaysText("366")
        vm.submit()
        assertEquals(mapOf("name" to "Use at most 100 characters", "days" to "Days must be between 0 and 365"), vm.uiState.value.fieldErrors)
        // Editing days clears only the days error; the name error stays until the next submit.
        vm.setDaysText("1.5")
        assertEquals(setOf("name"), vm.uiState.value.fieldErrors.keys)
        vm.submit()
        // 1.5 is in range but not whole, so it gets its own message.
        assertEquals("Enter whole days, like 30", vm.uiState.value.fieldErrors["days"])
        assertFalse(vm.uiState.value.saving)
        assertTrue(server.store.all("payment-terms").isEmpty())
        // 0 days (due on receipt) is in range.
        vm.setName("On receipt")
        // 0 is the lower bound of the 0 to 365 range and is accepted.
        vm.setDaysText("0")
        // Confirms that none of the refused submits stored a term.
        assertEquals(0, list().terms.size)
        val saved = vm.save()
        assertTrue(saved.fieldErrors.isEmpty())
        assertEquals(0, list().terms.single { it.id == saved.savedId }.days)
    }

    @Test
    fun serverRefusalsShowAsFieldErrorsOrTheScreenMessage() {
        term("t1", "Net 30", 30)
        // A second term of the same name is a conflict: the form shows its own message.
        val dup = form()
        // Differs from "Net 30" only in case and still counts as a duplicate.
        dup.setName("net 30")
        dup.setDaysText("10")
        val refused = dup.save()
        assertNull(refused.savedId)
        assertEquals("A payment term with this name already exists. Pick another name.", refused.error)

        // A term a customer uses can't be deleted.
        server.store.create("customers", buildJsonObject { put("id", "c1"); put("displayName", "Acme"); put("paymentTermsDays", 30) })
        val edit = form("t1")
        edit.settle { !it.loading }
        edit.delete()
        val kept = edit.settle { !it.deleting }
        assertFalse(kept.deleted)
        assertEquals("This payment term can't be deleted because customers or vendors use it. Change their payment term first.", kept.error)

        // A missing term: loading ends on the server's message.
        val missing = form("nope").settle { !it.loading }
        assertEquals("No payment-terms nope", missing.error)

        // An unreachable server: the empty list shows the failure instead of rows.
        val gone = StubServer.start().also { it.close() }
        val holder = PaymentTermsHolder(InvoiceStubClient.repository(gone, PaymentTermApi::class.java))
        holder.reload()
        // Waits only on loading, because a failed first load is what is being checked.
        val failed = InvoiceStubClient.await({ holder.stateFlowWrapper.value as PaymentTermListUiState }) { !it.loading }
        // permissionDenied stays false because the failure is a connection failure, not a refusal.
        assertTrue(failed.terms.isEmpty() && failed.error != null && !failed.permissionDenied)
    }
}
