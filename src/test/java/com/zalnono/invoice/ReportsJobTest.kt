package com.zalnono.invoice

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.server.StubServer

/**
 * The reports hub (route reports, ReportsComposables.ReportsHub over StateHolderO and the report_pins
 * store) from MainActivity for a signed-in owner: the catalogue the server offers, search, categories, pins, and a
 * report opening its viewer's route (the first commit's DeleteBusinessScreens.showReportScreen: ReportItemUi's item
 * picker and granularity chips, ReportComponentsKt's period chip and table, the export menu).
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp")
class ReportsJobTest : AppUnderTest() {
    override fun rows(description: Description) {
        // FileProvider keeps each authority's roots for the process: an earlier test's cache folder would refuse this one's files.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        owner(organization = """{"id":"o1","paid":"true","name":"North Traders"}""")
        seed("items", """{"id":"i1","name":"Steel bolt","sku":"SB-1","sellingPrice":10}""")
        seed("invoices", """{"id":"v1","status":"SENT","invoiceDate":"2026-03-05","lines":[{"itemId":"i1","quantity":3,"total":30}]}""")
        seed("invoices", """{"id":"v2","status":"PAID","invoiceDate":"2026-03-20","lines":[{"itemId":"i1","quantity":2,"total":20}]}""")
        seed("invoices", """{"id":"v3","status":"DRAFT","invoiceDate":"2026-03-21","lines":[{"itemId":"i1","quantity":9,"total":90}]}""")
        seed("invoices", """{"id":"v4","status":"SENT","invoiceDate":"2026-04-02","lines":[{"itemId":"i1","quantity":1,"total":10}]}""")
        signIn()
    }

    override fun waitUntil(what: String, found: () -> Boolean) {
        val deadline = System.nanoTime() + 20_000_000_000
        while (!found() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("not shown: $what", found())
    }


    /** From home, the menu opens the drawer and its Reports the hub. */
    private fun openHub() {
        openDrawerModule("reports")
        waitForTag("report-card-item-sales-trend")
    }

    private fun rowText(tag: String) = compose.onNodeWithTag(tag, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsProperties.Text].joinToString()

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** The report table's row of [period] (below the chart, which draws the period too): its texts (the period, then each column's label and value), or null while not shown. */
    private fun row(period: String): List<String>? = runCatching {
        compose.onNodeWithTag("report-rows", useUnmergedTree = true).fetchSemanticsNode().children.map { texts(it) }.lastOrNull { it.firstOrNull() == period }
    }.getOrNull()

    private fun waitForRow(period: String) = waitUntil("the row $period") { compose.waitForIdle(); row(period) != null }

    /** The hub's item sales trend for the stored item, by month. */
    private fun openItemSalesTrend() {
        openHub()
        compose.onNodeWithTag("report-card-item-sales-trend").performClick()
        waitForTag("report-pick-item")
        compose.onNodeWithTag("report-item-chip").performClick()
        waitForTag("item-picker-list")
        compose.onNode(hasAnyAncestor(hasTestTag("item-picker-list")) and hasText("Steel bolt", substring = true)).performClick()
        waitForRow("2026-03")
    }

    /** The chooser the last share started. */
    private fun startedChooser(): Intent? =
        (shadowOf(compose.activity).nextStartedActivity ?: shadowOf(context).nextStartedActivity)?.takeIf { it.action == Intent.ACTION_CHOOSER }

    /** Waits for the chooser a share starts and answers the file's send intent in it. */
    private fun sharedFile(what: String): Intent {
        var chooser: Intent? = null
        waitUntil(what) { compose.waitForIdle(); chooser = chooser ?: startedChooser(); chooser != null }
        @Suppress("DEPRECATION")
        return chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    }

    /** The top bar's export menu, then its [format] item. */
    private fun export(format: String) {
        compose.onNodeWithTag("report-export").performClick()
        waitForTag("report-export-$format")
        compose.onNodeWithTag("report-export-$format").performClick()
    }

    /** The period chip's picker: [from] and, when given, [to] typed, then Apply. */
    private fun applyPeriod(from: String, to: String?) {
        compose.onNodeWithTag("report-chip-period").performClick()
        waitForTag("report-filter-from")
        compose.onNodeWithTag("report-filter-from").performTextInput(from)
        to?.let { compose.onNodeWithTag("report-filter-to").performTextInput(it) }
        compose.onNodeWithTag("report-filters-apply").performClick()
        waitUntil("the picker closed") { compose.waitForIdle(); !shownTag("report-filters-apply") }
    }

    @Test
    fun theHubFindsPinsAndOpensAReportWhoseFiguresFollowTheFilters() {
        openHub()
        assertTrue(shownTag("report-card-purchase-price-trend") && shownTag("report-card-vendor-ledger"))

        // A search matches titles, descriptions and category labels.
        compose.onNodeWithTag("reports-search").performTextInput("cost")
        waitUntil("only the purchase price trend") { !shownTag("report-card-item-sales-trend") }
        assertTrue(shownTag("report-card-purchase-price-trend") && !shownTag("report-card-vendor-ledger"))

        // Pinning is kept in the report_pins store and the pinned report heads the list once the search is cleared.
        compose.onNodeWithTag("report-pin-purchase-price-trend").performClick()
        waitUntil("the pin") { runCatching { compose.onNodeWithContentDescription("Unpin Purchase price trend").assertExists() }.isSuccess }
        compose.onNodeWithTag("reports-search").performTextClearance()
        waitUntil("the pinned section") { runCatching { compose.onNodeWithText("Pinned").assertExists() }.isSuccess }

        // The item sales trend of the stored item: sent and paid invoices by month, the draft left out.
        compose.onNodeWithTag("report-card-item-sales-trend").performScrollTo().performClick()
        waitForTag("report-pick-item")
        compose.onNodeWithTag("report-item-chip").performClick()
        waitForTag("item-picker-list")
        compose.onNode(hasAnyAncestor(hasTestTag("item-picker-list")) and hasText("Steel bolt", substring = true)).performClick()
        waitForRow("2026-03")
        assertEquals(listOf("2026-03", "Quantity", "5", "Amount", "₹50.00"), row("2026-03"))
        assertEquals(listOf("2026-04", "Quantity", "1", "Amount", "₹10.00"), row("2026-04"))
        assertEquals("₹60.00", rowText("report-grand-total"))
        // The chart over the table draws each month's label and amount, and no quantity total passes for money above it.
        assertTrue(compose.onAllNodesWithText("₹50.00", useUnmergedTree = true).fetchSemanticsNodes().size == 2 && !shownTag("report-clear"))

        // By day the server is asked again and answers a row a day.
        compose.onNodeWithTag("report-granularity-day").performClick()
        waitForRow("2026-03-20")
        assertEquals(listOf("2026-03-20", "Quantity", "2", "Amount", "₹20.00"), row("2026-03-20"))
        assertTrue(row("2026-03") == null && row("2026-03-05") != null && row("2026-04-02") != null)

        // Exporting as CSV and as PDF (the top bar's export menu) opens the chooser with the file.
        export("csv")
        assertEquals("text/csv", sharedFile("the CSV chooser").type)
        export("pdf")
        assertEquals("application/pdf", sharedFile("the PDF chooser").type)
    }

    @Test
    fun categoriesFilterTheHubAndASearchWithoutMatchSaysSo() {
        openHub()
        compose.onNodeWithTag("reports-chip-purchases").performClick()
        waitUntil("the purchases only") { !shownTag("report-card-item-sales-trend") }
        assertTrue(shownTag("report-card-purchase-price-trend") && shownTag("report-card-vendor-ledger"))
        compose.onNodeWithTag("reports-search").performTextInput("  tax ")
        waitForTag("reports-no-match")
        assertEquals("No reports match \"tax\". Try a word from what you want to know, like \"owed\" or \"tax\".", rowText("reports-no-match"))
    }

    @Test
    fun aPeriodOfOneDateIsRefusedAndAPeriodKeepsTheFiguresInside() {
        openItemSalesTrend()
        // A custom period with only its first date is not applied, and the screen says why: the figures of every month stay.
        applyPeriod("2026-04-01", null)
        waitForTag("report-pick-period")
        assertEquals(listOf("Pick a valid period", "Choose both dates of the period"), texts(compose.onNodeWithTag("report-pick-period", useUnmergedTree = true).fetchSemanticsNode()))
        assertTrue(row("2026-03") != null && row("2026-04") != null)
        applyPeriod("2026-04-01", "2026-04-30")
        waitUntil("April only") { compose.waitForIdle(); row("2026-03") == null && row("2026-04") != null }
    }

    @Test
    fun aHubTheServerCannotLoadSaysSoAndRetryLoadsIt() {
        waitForTag("home-menu")
        val port = server.baseUrl.substringAfterLast(':').trim('/').toInt()
        val sessions = HashMap(server.sessions)
        server.close()
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-reports").performScrollTo().performClick()
        waitForTag("reports-error")
        assertTrue(!shownTag("reports-list"))

        server = StubServer.start(port)
        server.sessions.putAll(sessions)
        compose.onNodeWithTag("reports-retry").performClick()
        waitForTag("report-card-item-sales-trend")
    }
}
