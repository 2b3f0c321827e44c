/*
 * The reports hub's work (StateHolderO): the catalogue of reports read through ReportsApi becomes the state's
 * entries and categories (a failure its error); the pinned slugs follow the report_pins store; what a hub
 * entry opens is sent on the events as one of the routes below.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import network.Envelope

object VendorLedgerRoute
object CustomerLedgerRoute
class WebRoute(@JvmField val url: String)
class NativeRoute(@JvmField val slug: String, @JvmField val webUrl: String, @JvmField val title: String)

@Suppress("UNCHECKED_CAST")
private val StateHolderO.hubState get() = state as MutableStateFlow<ReportsHubUiState>

fun StateHolderO.loadHub() {
    hubState.update { ReportsHubUiState.copy(it, true, null, null, null, null, null, null, 124) }
    viewModelScope.launch {
        val result = safeApiCall(repository.client, Envelope.serializer(JsonElement.serializer())) {
            (repository.service as ReportsApi).fetchCatalogue()
        }
        if (result is Success) {
            val body = result.value as JsonObject
            val categories = (body["categories"] as? JsonArray).orEmpty().map { it as JsonObject }
                .mapTo(ArrayList()) { CategoryOption(it.text("id"), it.text("label")) }
            val entries = (body["reports"] as? JsonArray).orEmpty().map { it as JsonObject }.mapTo(ArrayList()) { r ->
                HubEntry(r.text("slug"), r.text("title"), r.text("category"), r.text("categoryLabel"), r.text("description"),
                    (r["filters"] as? JsonArray).orEmpty().mapTo(ArrayList()) { (it as JsonPrimitive).content },
                    runCatching { DashboardSection.valueOf(r.text("kind")) }.getOrDefault(DashboardSection.TABLE),
                    r.text("webUrl"))
            }
            // 112 keeps the query, the category and the pins.
            hubState.update { ReportsHubUiState.copy(it, false, null, entries, categories, null, null, null, 112) }
        } else {
            hubState.update { ReportsHubUiState.copy(it, false, (result as FailureResult).error.message, null, null, null, null, null, 124) }
        }
    }
}

fun StateHolderO.watchPins() {
    viewModelScope.launch {
        pinsRepository.pins.collect { pins -> hubState.update { ReportsHubUiState.copy(it, false, null, null, null, null, null, pins, 63) } }
    }
}

/** The hub's events: buffered, so an entry opened before the screen listens still arrives. */
fun hubEvents(): Channel<Any> = Channel(Channel.BUFFERED)

fun StateHolderO.sendEvent(route: Any) {
    @Suppress("UNCHECKED_CAST")
    (events as Channel<Any>).trySend(route)
}

fun StateHolderO.togglePinOf(slug: String) {
    viewModelScope.launch { pinsRepository.toggle(slug) }
}

private fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull.orEmpty()

/** The hub's load effect: reads the catalogue once the screen shows. */
class LoadEffectLambda(private val viewModel: StateHolderO, completion: Continuation<Unit>?, kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.load()
        return Unit
    }
}

/**
 * The hub's event effect: a report opens its viewer (onNavigate with slug, web address and title), a web report
 * the browser, the vendor ledger its screen (launcher), the customer ledger the dialog that sends to the customers.
 */
class HubEventLambda(
    private val viewModel: StateHolderO,
    private val context: Context,
    private val onNavigate: Function3<Any?, Any?, Any?, *>,
    private val launcher: Function0<*>,
    private val helpOpen: MutableState<Boolean>,
    completion: Continuation<Unit>?,
    kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            for (route in viewModel.events as Channel<Any>) {
                when (route) {
                    is NativeRoute -> onNavigate(route.slug, route.webUrl, route.title)
                    is WebRoute -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(route.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    VendorLedgerRoute -> launcher()
                    CustomerLedgerRoute -> helpOpen.value = true
                }
            }
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}
