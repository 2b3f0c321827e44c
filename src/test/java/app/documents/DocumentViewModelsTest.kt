/*
 * Drives the quote, sales order and credit note view models against an in-process stub server,
 * seeding rows into its store and then polling each view model's state until a predicate holds
 * before asserting. Each call to repository() builds a DocumentRepository that pairs a sales API
 * with a party-name resolver, both over the same server, so list rows and detail pages can name
 * the seeded customer c1. The document kind and optional id reach the view models only through a
 * SavedStateHandle, which is how the missing-id case is produced.
 */
package app.documents

import androidx.lifecycle.SavedStateHandle
import app.invoice3.InvoiceStubClient
import invoice.document.DocumentKind
import invoice.document.LineKind
import invoice.document.PartyApi
import invoice.document.PartyNameResolver
import kotlinx.serialization.json.buildJsonArray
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
import sales.SalesApi
import unnamed.QuoteListViewModel
import stubs.server.StubServer

/** Sales documents: the list of each kind (search, next page, customer names) and the read-only detail. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class DocumentViewModelsTest {
    /**
     * Started before each test and closed after it, so rows stored by one test never reach
     * another.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        // Every seeded document points its customerId at c1, and the assertions expect this
        // display name back.
        server.store.create("customers", buildJsonObject { put("id", "c1"); put("displayName", "Acme Traders") })
    }

    @After
    fun stop() = server.close()

    /**
     * Two API proxies over the same stub server: one for sales documents and one for parties, the
     * latter wrapped in the resolver that turns customer ids into names.
     */
    private fun repository() = DocumentRepository(
        InvoiceStubClient.repository(server, SalesApi::class.java).api as SalesApi, InvoiceStubClient.json,
        PartyNameResolver(InvoiceStubClient.repository(server, PartyApi::class.java).api as PartyApi, InvoiceStubClient.json),
    )
    /**
     * Stores the kind's key under "kind" and adds "id" only when one is given; leaving id null is
     * how aMissingIdShowsAnError gets a handle with no id.
     */
    private fun args(kind: DocumentKind, id: String? = null) = SavedStateHandle(mapOf("kind" to kind.key) + (if (id == null) emptyMap() else mapOf("id" to id)))
    /**
     * The list view model exposes its state as state2 and the detail one as state, so each gets
     * its own settle helper.
     */
    private fun QuoteListViewModel.settle(done: (DocumentListUiState) -> Boolean) = InvoiceStubClient.await({ state2.value }, done)
    private fun DocumentDetailViewModel.settle(done: (DocumentDetailUiState) -> Boolean) = InvoiceStubClient.await({ state.value }, done)

    private fun line(id: String, description: String, order: Int) = buildJsonObject {
        // Each line is worth 2 x 50 = 100 before tax at 18%, so two lines give the 200 subtotal
        // asserted later; the unit is a single space, which the detail is expected to return as
        // null.
        put("id", id); put("description", description); put("quantity", 2.0); put("rate", 50.0); put("unit", " "); put("taxRatePercent", 18.0); put("sortOrder", order)
    }

    @Test
    fun listsAndPagesQuotesWithTheirCustomerNames() {
        // 25 quotes against a page of 20 give one full page and a second of 5, so hasMore is
        // checked both true and false.
        for (i in 1..25) server.store.create("quotes", buildJsonObject {
            put("id", "q$i"); put("quoteNumber", "QT-%03d".format(i)); put("customerId", "c1"); put("status", "SENT")
            put("items", buildJsonArray { add(buildJsonObject { put("description", "Service"); put("quantity", 1); put("rate", 100.0 * i) }) })
        })
        val vm = QuoteListViewModel(repository(), args(DocumentKind.QUOTE))
        vm.load()
        // The predicate also demands names, so the snapshot taken holds both the items and the
        // resolved customer names.
        val first = vm.settle { !it.loading && it.partyNames.isNotEmpty() }
        assertEquals(20, first.items.size)
        assertTrue(first.hasMore)
        assertEquals(mapOf("c1" to "Acme Traders"), first.partyNames)
        vm.loadNextPage()
        // Items pass 20 only when the second page is appended, so this waits for the append rather
        // than any reload.
        val all = vm.settle { !it.loadingMore && it.items.size > 20 }
        assertEquals(25, all.items.size)
        assertFalse(all.hasMore)
    }

    @Test
    fun showsASalesOrderAndACreditNoteReadOnly() {
        server.store.create("sales-orders", buildJsonObject {
            put("id", "so1"); put("salesOrderNumber", "SO-0001"); put("customerId", "c1"); put("orderDate", "2026-12-01")
            put("expectedShipmentDate", "2026-12-20"); put("source", "PORTAL")
            // Lines are stored in reverse sortOrder, so the assertion below shows the detail
            // orders them by sortOrder rather than by stored order.
            put("lineItems", buildJsonArray { add(line("l2", "Second", 2)); add(line("l1", "First", 1)) })
        })
        val order = DocumentDetailViewModel(repository(), args(DocumentKind.SALES_ORDER, "so1"))
        order.retry()
        val shown = order.settle { !it.loading && it.partyName != null }
        val detail = shown.detail!!
        assertEquals("Acme Traders", shown.partyName)
        assertEquals(listOf("First", "Second"), detail.lineItems.map { it.description })
        assertNull(detail.lineItems.first().unit)
        // Subtotal 2 x 100 = 200; tax at 18% is 36, split evenly into CGST 18 and SGST 18; total
        // 200 + 36 = 236.
        assertEquals(listOf("Subtotal" to 200.0, "CGST" to 18.0, "SGST" to 18.0, "Total" to 236.0), detail.totals.map { it.label to it.amount })
        assertEquals(listOf("Expected shipment" to "2026-12-20", "Source" to "Customer portal"), detail.infoFields.map { it.label to it.value })
        // The list row comes through the first commit's SalesOrderSummaryMapper: number, date and customer id.
        val orders = QuoteListViewModel(repository(), args(DocumentKind.SALES_ORDER))
        orders.load()
        val row = orders.settle { !it.loading && it.items.isNotEmpty() }.items.single()
        assertEquals(listOf("so1", "SO-0001", "2026-12-01", "c1"), listOf(row.id, row.number, row.date, row.partyId))

        server.store.create("credit-notes", buildJsonObject {
            put("id", "cn1"); put("creditNoteNumber", "CN-0001"); put("customerId", "c1"); put("reason", "Damaged")
            put("items", buildJsonArray { add(buildJsonObject { put("description", "Return"); put("quantity", 1); put("rate", 500.0) }) })
            put("allocations", buildJsonArray {
                add(buildJsonObject { put("id", "a1"); put("invoiceId", "inv1"); put("amount", 300.0) })
                // This allocation has no invoiceId; it comes out below as a cash refund with no
                // target.
                add(buildJsonObject { put("id", "a2"); put("amount", 50.0) })
            })
        })
        val note = DocumentDetailViewModel(repository(), args(DocumentKind.CREDIT_NOTE, "cn1"))
        note.retry()
        val credit = note.settle { !it.loading && it.detail != null }.detail!!
        // Applied is the allocation sum, 300 + 50 = 350; the balance is the 500 note less that,
        // 150.
        assertEquals(350.0 to 150.0, credit.totals.single { it.key == "applied" }.amount to credit.totals.single { it.kind == LineKind.BALANCE }.amount)
        assertEquals(listOf("Applied to invoice" to "inv1", "Cash refund" to null), credit.relatedEntries.map { it.title to it.target?.id })
    }

    @Test
    fun aMissingIdShowsAnError() {
        val noId = DocumentDetailViewModel(repository(), args(DocumentKind.CREDIT_NOTE))
        noId.retry()
        // Read right after retry, with no polling.
        assertEquals("Missing credit note id", noId.state.value.error)
    }
}
