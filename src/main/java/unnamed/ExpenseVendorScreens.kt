/*
 * Builds a vendor picker shown in a modal bottom sheet, plus helpers that turn network responses
 * into Result values. VendorViewModelScreen reads VendorViewModel's state, starts its load on
 * first composition, and passes query changes and retries back to it. VendorSelectionScreen
 * chooses loading, error or list content from that state, and ExpenseVendorList draws one
 * clickable row per vendor. safeApiCall and safePagedApiCall wrap a suspend Retrofit call, decode
 * the body or error body with kotlinx.serialization, and map every exception except cancellation
 * to a FailureResult.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import network.Envelope
import network.ErrorInfo as ApiErrorBody
import network.Paged
import okhttp3.ResponseBody
import retrofit2.Response

internal const val TAG_EXPENSE_VENDOR_LIST = "expense-vendor-list"

@Composable
fun ExpenseVendorList(
    state: VendorListState,
    onVendorClick: (Vendor) -> Unit,
) {
    // Each vendor becomes one row keyed by its position in state.vendors, and a tap anywhere in
    // the full-width row reports that vendor through onVendorClick.
    ScrollableList(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(TAG_EXPENSE_VENDOR_LIST),
        content = {
            items(state.vendors) { vendor ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onVendorClick(vendor) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(vendor.name)
                }
            }
        },
    )
}

@Composable
fun VendorSelectionScreen(
    state: VendorListState,
    onSearch: (String) -> Unit,
    onVendorClick: (Vendor) -> Unit,
    onRetry: () -> Unit,
) {
    // Both values are read into locals, so the branch conditions and ErrorMessage all see one
    // snapshot of the state.
    val error = state.error
    val vendors = state.vendors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 560.dp),
    ) {
        Text(
            text = "Choose vendor",
            modifier = Modifier.padding(horizontal = 20.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        // Every keystroke goes straight to onSearch, and the field displays state.query, so its
        // text changes only after the caller writes the new query back into state.
        SearchField(
            value = state.query,
            onValueChange = onSearch,
            placeholder = "Search name, GSTIN or phone",
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 12.dp)
                .testTag("expense-vendor-search"),
        )
        // Branch order matters: with an empty list, loading wins over an error, so a retry that
        // sets isLoading hides the old error. Once any vendors are present, the list is shown even
        // while loading or after an error, and the error is not displayed.
        when {
            state.isLoading && vendors.isEmpty() -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(32.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(modifier = Modifier.testTag("expense-vendor-loading"))
                }
            }

            error != null && vendors.isEmpty() -> {
                Column(
                    modifier = Modifier.padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    ErrorMessage(error)
                    TextButton(
                        onClick = onRetry,
                        modifier = Modifier.testTag("expense-vendor-retry"),
                    ) {
                        Text("Retry")
                    }
                }
            }

            else -> {
                ExpenseVendorList(
                    state = state,
                    onVendorClick = onVendorClick,
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VendorViewModelScreen(
    onVendorSelected: (Vendor) -> Unit,
    onDismiss: () -> Unit,
    viewModel: VendorViewModel = viewModel(),
) {
    val state by viewModel.state.collectAsState()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on Unit, so load runs once when the sheet enters composition and not on recomposition;
    // after that it runs again only through Retry or if the composable leaves and re-enters.
    LaunchedEffect(Unit) {
        viewModel.load()
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background,
    ) {
        // Picking a vendor only calls onVendorSelected, so closing the sheet after a pick is up to
        // the caller, while swipe or scrim dismissal goes to onDismiss.
        VendorSelectionScreen(
            state = state,
            onSearch = viewModel::onQueryChange,
            onVendorClick = onVendorSelected,
            onRetry = viewModel::load,
        )
    }
}

/** True when [index] lies between the first and the last visible item of the list. */
fun isIndexVisible(controller: ListScrollController, index: Int): Boolean {
    // The controller's listState must be a LazyListState, or this cast throws ClassCastException.
    val firstVisible = (controller.listState as LazyListState).firstVisibleItemIndex
    val lastVisible = (controller.listState as LazyListState).layoutInfo.visibleItemsInfo.lastOrNull()
    // With no visible items, the last index falls back to 0, so only index 0 can count as visible,
    // and only when firstVisible is 0. Example: with first visible 3 and last visible 9, index 5
    // gives true, while 2 or 10 give false.
    return index <= (lastVisible?.index ?: 0) && firstVisible <= index
}

/** Runs [call] and decodes its body (or error body) with [serializer] into a [Result]. */
suspend fun <T> safeApiCall(
    json: Json,
    serializer: DeserializationStrategy<Envelope<T>>,
    call: suspend () -> Response<ResponseBody>,
): Result {
    return try {
        val response = call()
        if (response.isSuccessful) {
            val body = response.body()?.string()
            // A null or blank success body is reported as an UNKNOWN "Empty response" failure
            // instead of being decoded.
            if (body != null && !body.isBlank()) {
                toResult(json.decodeFromString(serializer, body))
            } else {
                FailureResult(ErrorInfo(ErrorKind.UNKNOWN, "Empty response"))
            }
        } else {
            val errorText = response.errorBody()?.string()
            var error: ApiErrorBody? = null
            if (errorText != null) {
                // The error body is decoded with the same envelope serializer and only its error
                // field is kept; unparseable text leaves error null, so httpError gets just the
                // status code.
                error = runCatching { json.decodeFromString(serializer, errorText).error }.getOrNull()
            }
            FailureResult(httpError(response.code(), error))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        FailureResult(exceptionError(e))
    } catch (e: Exception) {
        // This also catches decode failures of a successful body, such as malformed JSON, and
        // turns them into exceptionError results.
        FailureResult(exceptionError(e))
    }
}

/** Runs [call] and decodes a list envelope of [itemSerializer] items into a paged [Result]. */
suspend fun <T> safePagedApiCall(
    json: Json,
    itemSerializer: KSerializer<T>,
    call: suspend () -> Response<ResponseBody>,
): Result {
    return try {
        val response = call()
        if (response.isSuccessful) {
            // A missing body becomes an empty string, which fails to decode and ends in the
            // Exception branch rather than an empty-response error.
            val body = response.body()?.string() ?: ""
            val envelope = json.decodeFromString(Envelope.serializer(ListSerializer(itemSerializer)), body)
            val items = envelope.data
            if (envelope.success && items != null) {
                val meta = envelope.meta
                // Missing meta falls back to a single page: with 12 items and no meta, this gives
                // page 1, total 12 and hasMore false.
                val page = meta?.page ?: 1
                val total = meta?.total ?: items.size
                val hasMore = meta?.hasMore ?: false
                Success(Paged(items, page, total, hasMore))
            } else {
                // A 2xx response whose envelope has success false or no data still fails, carrying
                // the HTTP code and the envelope's own error.
                FailureResult(httpError(response.code(), envelope.error))
            }
        } else {
            var error: ApiErrorBody? = null
            val errorBody = response.errorBody()
            if (errorBody != null) {
                val errorText = errorBody.string()
                error = runCatching {
                    // Same approach as the error path in safeApiCall, but decoded against the list
                    // envelope type.
                    json.decodeFromString(Envelope.serializer(ListSerializer(itemSerializer)), errorText).error
                }.getOrNull()
            }
            FailureResult(httpError(response.code(), error))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        FailureResult(exceptionError(e))
    } catch (e: Exception) {
        FailureResult(exceptionError(e))
    }
}
