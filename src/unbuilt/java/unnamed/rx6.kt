/*
 * Renders a currency edit form in Compose and adds a few standalone helpers. CurrencyFormScreen
 * collects the view model's state and packs its methods into a CurrencyFormCallbacks bundle. That
 * bundle is passed down through the scaffold, top bar, bottom bar and field composables, which
 * read state and send user input back through it. The other functions cover waiting for a
 * lifecycle to start, mapping TLS protocol names, hashing a serial descriptor, filling invoice
 * address defaults and stripping line keys from a map.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import java.util.LinkedHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.TlsVersion

// Editable currency code, typed as upper-case ASCII.
// Suspends until the lifecycle has reached at least STARTED.
suspend fun awaitLifecycleStarted(lifecycle: Lifecycle) {
    // Fast path: if the lifecycle is already STARTED or RESUMED, return without registering an
    // observer.
    if (lifecycle.currentState >= Lifecycle.State.STARTED) return
    // The observer is held outside the suspend block so the finally clause can reach it.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START && continuation.isActive) {
                    // The isActive check stops a resume after cancellation or a second ON_START,
                    // since resuming a continuation twice throws.
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            lifecycle.addObserver(startObserver)
        }
    } finally {
        // finally runs on both resume and cancellation, so the observer is removed whichever way
        // the wait ends.
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/**
 * Matching is exact and case-sensitive. "TLSv1.2" maps to TLS_1_2, while "tlsv1.2" or any unlisted
 * name throws IllegalArgumentException.
 */
fun parseTlsVersion(
    name: String
): TlsVersion = when (name) {
    "SSLv3" -> TlsVersion.SSL_3_0
    "TLSv1" -> TlsVersion.TLS_1_0
    "TLSv1.1" -> TlsVersion.TLS_1_1
    "TLSv1.2" -> TlsVersion.TLS_1_2
    "TLSv1.3" -> TlsVersion.TLS_1_3
    else -> throw IllegalArgumentException("Unexpected TLS version: $name")
}

// Hash over the descriptor's name, its type parameters, and its elements' names and kinds.
fun SerialDescriptor.computeStructureHash(
    typeParams: Array<SerialDescriptor>
): Int {
    var result = serialName.hashCode()
    // contentHashCode hashes the array's elements, so two arrays with equal contents give the same
    // contribution.
    result = 31 * result + typeParams.contentHashCode()

    var h1 = 1
    // With zero elements, h1 stays 1. With names hashing to a and b, h1 = 31*(31+a)+b = 961+31a+b.
    for (i in 0..<elementsCount)
        h1 = 31 * h1 + getElementDescriptor(i).serialName.hashCode()
    result = 31 * result + h1

    var h2 = 1
    // Kinds are folded into a separate sub-hash, so name order and kind order each affect the
    // result.
    for (i in 0..<elementsCount)
        h2 = 31 * h2 + getElementDescriptor(i).kind.hashCode()
    result = 31 * result + h2

    return result
}

/**
 * Copies the customer's identity and tax fields into the form, then lets withFallbackName
 * recompute the place of supply.
 */
fun applyAddressDefaults(
    form: InvoiceFormState,
    customer: Customer,
    resetPlaceOfSupply: Boolean,
): InvoiceFormState {
    val gstin = customer.gstin
    val stateCode = customer.stateCode
    return withFallbackName(
        form.copy(
            customerId = customer.id,
            customerName = customer.name,
            customerGstin = gstin?.takeUnless { it.isBlank() },
            customerStateCode = stateCode?.takeUnless { it.isBlank() } ?: run {
                // With neither a usable state code nor a GSTIN, the state code becomes null.
                if (gstin == null) return@run null
                // Otherwise take the state code from the first two characters of the GSTIN.
                val code = gstin.trim().take(2)
                // The GSTIN is trimmed and its first two characters are kept only if they are
                // exactly two long and a key in statesByCode. A one-character GSTIN, or a prefix
                // not in the map, gives null.
                code.takeIf { it.length == 2 && IndiaStateCodes.statesByCode.containsKey(it) }
            },
            locked = form.locked && !resetPlaceOfSupply,
            errors = form.errors - "customer",
        )
    )
}

fun withFallbackName(form: InvoiceFormState): InvoiceFormState {
    // A locked form keeps its current placeOfSupply unchanged.
    if (form.locked) return form
    // Priority runs customer state code, then shipping state code, then the existing value. If all
    // three are null, placeOfSupply stays null.
    val placeOfSupply = form.customerStateCode
        ?: form.shippingStateCode
        ?: form.placeOfSupply
    return form.copy(placeOfSupply = placeOfSupply)
}

/**
 * Builds a new insertion-ordered map without "lines" or any "lines."-prefixed key. "linesTotal" is
 * kept, since it matches neither rule, and an empty map yields an empty map.
 */
fun <V> Map<String, V>.withoutLineKeys(): LinkedHashMap<String, V> {
    val map = LinkedHashMap<String, V>()
    for ((k, v) in this) {
        val key = k
        if (!key.startsWith("lines.") && key != "lines") map[k] = v
    }
    return map
}
