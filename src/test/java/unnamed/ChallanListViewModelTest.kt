/*
 * Seeds a stub server with two challans, one with every list field filled and one with only an id
 * and a number. It loads them through StateViewModel and waits on its state flow. The test checks
 * that both rows come back in stored order and that missing fields fall back to the DTO's
 * defaults.
 */
package unnamed

import app.invoice3.InvoiceStubClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.server.StubServer

/** The delivery challans' list (graph B case 14): the first page of the stored challans, with their defaults. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class ChallanListViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start() }

    @After
    fun stop() = server.close()

    @Test
    fun loadShowsTheStoredChallans() {
        server.store.create("challans", buildJsonObject {
            put("id", "ch1"); put("number", "DC-0001"); put("date", "2026-11-02"); put("purpose", "JOB_WORK")
            put("partyName", "Ravi Traders"); put("value", 1250.5); put("linesOut", 3); put("status", "ISSUED")
        })
        // Only an id and a number are stored, so every other field of this row must come from the
        // DTO's defaults.
        server.store.create("challans", buildJsonObject { put("id", "ch2"); put("number", "DC-0002") })
        val vm = StateViewModel(InvoiceStubClient.repository(server, InventoryApi::class.java))
        vm.load()
        // Waits until loading has ended and rows have arrived. The state is read as
        // ChallanListUiState, and each row is cast to ChallanDto below.
        val state = InvoiceStubClient.await({ vm.stateFlow.value as ChallanListUiState }, { !it.loading && it.challans.isNotEmpty() })
        assertNull(state.error)
        val rows = state.challans.map { it as ChallanDto }
        assertEquals(listOf("DC-0001", "DC-0002"), rows.map { it.number })
        assertEquals(Triple("Ravi Traders", 3, "ISSUED"), Triple(rows[0].partyName, rows[0].linesOut, rows[0].status))
        // Fields the server leaves out take the row's defaults.
        assertEquals(Triple(null, 0, ""), Triple(rows[1].partyName, rows[1].linesOut, rows[1].status))
    }
}
