/*
 * Renders the real HomeScreen composable in a Robolectric-hosted ComponentActivity, backed by a
 * dashboard view model that talks to a stub server, and checks the amounts and navigation it
 * shows. The first rule registers ComponentActivity with the shadow package manager before the
 * compose rule launches it, which is why the rules are ordered. The test waits on semantics tags
 * rather than on view model state, idling the main looper inside the wait, then compares tagged
 * amounts with the app's own rupee formatter, clicks a recent invoice row and turns masking on
 * through a mutable state.
 */
package app.home

import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.currency.RupeeFormat
import app.invoice.CurrencyText
import app.invoice2.InvoiceApi
import app.repository.ApiRepository
import java.time.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.server.Session
import stubs.server.StubServer
import unnamed.DashboardApi

/** The home tab on screen: the receivables the server computes from the stored invoices, and a recent invoice opened by its id. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class HomeScreenTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    /**
     * Started when the test instance is built and closed after the test, so each test sees a fresh
     * store.
     */
    private val server = StubServer.start()

    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = context.packageName
            })
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun stop() = server.close()

    /**
     * Returns the id the store assigned, which the row's test tag is built from.
     */
    private fun invoice(number: String, balance: Double, dueInDays: Long, ageDays: Long) =
        server.store.create("invoices", buildJsonObject {
            put("invoiceNumber", number); put("customerId", "c1"); put("customerName", "Ravi Traders"); put("status", "SENT")
            put("invoiceDate", LocalDate.now().minusDays(ageDays).toString()); put("dueDate", LocalDate.now().plusDays(dueInDays).toString())
            put("total", balance); put("balanceDue", balance)
        })["id"]!!.jsonPrimitive.content

    @Test
    fun homeShowsTheServersReceivablesAndOpensARecentInvoice() {
        server.sessions["token-1"] = Session("u1", "o1")
        server.store.create("customers", buildJsonObject { put("id", "c1"); put("name", "Ravi Traders"); put("openingBalance", 500.0) })
        // With the 500 opening balance, the outstanding is 3500, and only INV-1 is overdue.
        invoice("INV-1", 2000.0, dueInDays = -40, ageDays = 100)
        val notDue = invoice("INV-2", 1000.0, dueInDays = 10, ageDays = 5)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer token-1").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
        val viewModel = DashboardViewModel(ApiRepository(retrofit.create(DashboardApi::class.java), json),
            ApiRepository(retrofit.create(InvoiceApi::class.java), json))
        // opened records the id passed to the first callback; hidden is Compose state, so setting
        // it later recomposes with amounts masked.
        var opened: String? = null
        var hidden by mutableStateOf(false)

        // Nothing loads it by hand: the screen's start reloads the dashboard.
        compose.setContent {
            MaterialTheme {
                CompositionLocalProvider(CurrencyText.amountLambda provides hidden) {
                    // Only the first callback is observed; the others are no-ops.
                    HomeScreen({ opened = it }, {}, {}, {}, {}, {}, {}, viewModel)
                }
            }
        }
        // Waits until both the receivables hero and the not-due invoice's row are in the tree,
        // idling the main looper on each check so the load can finish.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithTag("home-receivables-hero").fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodesWithTag("home-invoice-row-$notDue").fetchSemanticsNodes().isNotEmpty()
        }

        // 3,500 outstanding (two invoices and the opening balance), 2,000 of it overdue, 1,000 not due.
        compose.onNodeWithTag("home-overdue-amount").assertTextEquals(RupeeFormat.formatRupees(2000.0, false))
        compose.onNodeWithTag("home-not-due-amount").assertTextEquals(RupeeFormat.formatRupees(1000.0, false))
        // INV-1, 100 days old, falls in the 90+ bucket, so that chip must be shown.
        compose.onNodeWithTag("home-aging-chip-90+").assertExists()
        // The row may be off screen below the summary, so it is scrolled to before the click.
        compose.onNodeWithTag("home-invoice-row-$notDue").performScrollTo().performClick()
        assertEquals(notDue, opened)
        // Amounts hidden: the aging chips are masked like the rest.
        hidden = true
        // Searches the unmerged tree, where the chip's text is a separate descendant node.
        compose.onNode(hasTestTag("home-aging-chip-90+") and hasAnyDescendant(hasText("₹ ••••••")), useUnmergedTree = true).assertExists()
    }
}
