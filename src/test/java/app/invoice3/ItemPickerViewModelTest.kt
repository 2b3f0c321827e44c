package app.invoice3

import android.os.Looper
import java.time.Duration
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.server.StubServer
import unnamed.ItemApi

/** The invoice form's item picker (graph B case 39): the first page, the next page, and a typed search. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class ItemPickerViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start() }

    @After
    fun stop() = server.close()

    private fun settle(vm: InvoiceViewModel2, done: (ItemPickerUiState) -> Boolean): ItemPickerUiState =
        InvoiceStubClient.await({
            // The main clock moves on, so a typed query's debounce runs out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            vm.uiState.value as ItemPickerUiState
        }, done)

    @Test
    fun pickerPagesAndSearchesTheItems() {
        for (i in 1..24) server.store.create("items", buildJsonObject {
            put("id", "i$i"); put("name", if (i == 7) "Silk scarf" else "Cotton $i"); put("type", "GOODS"); put("unit", "PCS"); put("sellingPrice", 10.0)
        })
        val vm = InvoiceViewModel2(InvoiceStubClient.repository(server, ItemApi::class.java))
        vm.refresh()
        val first = settle(vm) { !it.loading && it.items.isNotEmpty() }
        assertEquals(20 to true, first.items.size to first.hasMore)
        // The search flow's first (blank) query reloads the first page once its debounce runs out: let it, so it
        // doesn't land on top of the next page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        settle(vm) { !it.loading && !it.refreshing }
        vm.loadMore()
        val all = settle(vm) { !it.loadingMore && it.items.size > 20 }
        assertEquals(24 to false, all.items.size to all.hasMore)
        vm.onQueryChange("silk")
        assertEquals(listOf("Silk scarf"), settle(vm) { !it.refreshing && it.items.size == 1 }.items.map { it.name })
    }
}
