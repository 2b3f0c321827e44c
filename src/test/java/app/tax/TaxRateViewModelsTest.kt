package app.tax

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.repository.ApiRepository
import com.zalnono.invoice.core.data.AppDatabase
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
import taxrate.TaxRate
import taxrate.TaxRateApi
import unnamed.ActionInvoker3
import unnamed.CacheDao
import unnamed.LotRepository

/** Tax rates: the list, the form (new and edit) with its rules, and delete, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class TaxRateViewModelsTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start() }

    @After
    fun stop() = server.close()

    private fun repository() = InvoiceStubClient.repository(server, TaxRateApi::class.java)
    private fun cache() = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build().cacheDao()
    /** A list over the server whose cached loads go through [cache] (the app's JSON cache, in memory). */
    private fun list(cache: CacheDao = cache()) = repository().let { ItemListViewModel(ApiRepository(it.api, it.json, LotRepository(cache, it.json))) }
    private fun form(id: String? = null) = TaxRateFormViewModel(repository(), SavedStateHandle(if (id == null) emptyMap() else mapOf("id" to id)))
    private fun TaxRateFormViewModel.settle(done: (TaxRateFormUiState) -> Boolean) = InvoiceStubClient.await({ uiState.value }, done)
    // The form's save and delete are the first commit's ActionInvoker3 kinds 15 and 16.
    private fun TaxRateFormViewModel.submit() = ActionInvoker3(0, this, TaxRateFormViewModel::class.java, "submit", "submit()V", 0, 15).invoke()
    private fun TaxRateFormViewModel.delete() = ActionInvoker3(0, this, TaxRateFormViewModel::class.java, "delete", "delete()V", 0, 16).invoke()
    private fun TaxRateFormViewModel.save(): TaxRateFormUiState { submit(); return settle { !it.saving } }
    private fun TaxRateFormViewModel.type(name: String, rate: String) { uiState.value = uiState.value.copy(name = name); setRatePercent(rate) }
    @Suppress("UNCHECKED_CAST")
    private fun ItemListViewModel.load(): TaxRateListUiState {
        refresh()
        return InvoiceStubClient.await({ uiState.value as TaxRateListUiState }) { !it.loading && !it.refreshing }
    }

    @Test
    fun createListEditAndDeleteATaxRate() {
        val create = form()
        create.type(" GST 18% ", "18")
        create.uiState.value = create.uiState.value.copy(isDefault = true)
        val id = create.save().savedId!!
        val other = form().apply { type("Cess", "2.5") }.save().savedId!!

        val cache = cache()
        val list = list(cache)
        val listed = list.load()
        assertEquals(listOf("GST 18%" to 18.0, "Cess" to 2.5), listed.rates.map { it.name to it.ratePercent })
        // The search narrows the list by name, ignoring case.
        list.state.value = listed.copy(query = " cess")
        assertEquals(listOf("Cess"), (list.uiState.value as TaxRateListUiState).filteredRates().map { it.name })

        // Editing loads the stored rate; making another the default takes it from the first.
        val edit = form(other)
        val loaded = edit.settle { !it.loading }
        assertTrue(loaded.editing)
        assertEquals("Cess" to "2.5", loaded.name to loaded.rateText)
        edit.setRatePercent("3")
        edit.uiState.value = edit.uiState.value.copy(isDefault = true, isGst = false)
        assertEquals(other, edit.save().savedId)
        val rates = list().load().rates.associateBy { it.id }
        assertEquals(TaxRate(other, "Cess", 3.0, false, true), rates[other])
        assertFalse(rates[id]!!.isDefault)

        edit.delete()
        assertTrue(edit.settle { !it.deleting }.deleted)
        assertEquals(listOf(id), list().load().rates.map { it.id })
        // Offline, a list over the first one's cache shows the rates cached then, with no error.
        server.close()
        assertEquals(listOf("GST 18%" to null, "Cess" to null), list(cache).load().let { s -> s.rates.map { it.name to s.error } })
    }

    @Test
    fun formRulesAndServerRefusals() {
        val vm = form()
        // Name and rate are required; the rate is a number from 0 to 100 with at most 2 decimals.
        assertEquals(mapOf("name" to "Name is required", "ratePercent" to "Rate is required"), vm.save().fieldErrors)
        for ((rate, error) in listOf("abc" to "Enter a number, like 18 or 2.5", "100.01" to "Rate must be between 0 and 100",
            "-1" to "Rate must be between 0 and 100", "2.505" to "Use at most 2 decimal places", "100" to null, "0" to null, "1e1" to null)) {
            vm.type("x".repeat(101), rate)
            assertEquals(rate, error, vm.save().fieldErrors["ratePercent"])
        }
        assertEquals("Use at most 100 characters", vm.uiState.value.fieldErrors["name"])
        // Typing in the rate clears its error only.
        vm.type("", "")
        vm.save()
        vm.setRatePercent("5")
        assertEquals(setOf("name"), vm.uiState.value.fieldErrors.keys)
        assertTrue(server.store.all("tax-rates").isEmpty())

        // The server refuses a second rate of the same name: the form shows the conflict message.
        server.store.create("tax-rates", buildJsonObject { put("id", "t1"); put("name", "GST 5%"); put("ratePercent", 5.0) })
        vm.type("gst 5%", "5")
        val refused = vm.save()
        assertEquals("Couldn't save this tax rate: it conflicts with an existing one.", refused.error)
        assertNull(refused.savedId)

        // A rate that items use is not deleted.
        server.store.create("items", buildJsonObject { put("id", "i1"); put("name", "Pen"); put("taxRateId", "t1") })
        val edit = form("t1")
        edit.settle { !it.loading }
        edit.delete()
        val kept = edit.settle { !it.deleting }
        assertFalse(kept.deleted)
        assertEquals("Rates used by items can't be deleted. Change those items' tax rate first.", kept.error)
    }

    @Test
    fun listAndFormShowLoadFailures() {
        val list = list()
        server.close()
        val failed = list.load()
        assertTrue(failed.rates.isEmpty() && failed.error != null && !failed.permissionDenied)
        // A missing rate opens the form with the server's message.
        server = StubServer.start()
        val missing = form("nope").settle { !it.loading }
        assertEquals("No tax-rates nope", missing.error)
    }
}
