/*
 * Renders a currency edit form in Compose and adds a few standalone helpers. CurrencyFormScreen
 * collects the view model's state and packs its methods into a CurrencyFormCallbacks bundle. That
 * bundle is passed down through the scaffold, top bar, bottom bar and field composables, which
 * read state and send user input back through it. The other functions cover waiting for a
 * lifecycle to start, mapping TLS protocol names, hashing a serial descriptor, filling invoice
 * address defaults and stripping line keys from a map.
 *
 * Built: the currency form runs here (route currency/new, currency/{id}/edit). Its state, callbacks and view model
 * are app.currency2's; the top bar is the first commit's ScreenContentRouter tag 4, the bottom bar its
 * ScreenContent kind 4 (around app/currency2/CurrencyFormContent.kt's saveBar), the content formContent, whose body, code field and locked code are the
 * ones here; the cards' fields are its fields and toggles. The address defaults (another version's invoice form
 * state) stay in src/unbuilt/java.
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
import androidx.compose.runtime.currentComposer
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
import app.currency2.CurrencyFormActions as CurrencyFormCallbacks
import app.currency2.CurrencyFormUiState as CurrencyFormState
import app.currency2.DraftViewModel as CurrencyFormViewModel
import app.currency2.delete
import app.currency2.fields
import app.currency2.formContent
import app.currency2.onActive
import app.currency2.onBase
import app.currency2.onCode
import app.currency2.onName
import app.currency2.onRate
import app.currency2.onSymbol
import app.currency2.submit
import app.currency2.toggles
import app.invoice.support.FormField
import app.session.LocalPermissions
import app.ui.ErrorMessage
import app.ui.TypographyDefaults
import java.util.LinkedHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.TlsVersion

// Editable currency code, typed as upper-case ASCII.
@Composable
fun CodeField(
    state: CurrencyFormState,
    callbacks: CurrencyFormCallbacks,
) {
    // Validation messages are looked up under the key "code", so an error stored under that key
    // shows beneath this field. ImeAction.Next moves focus on rather than submitting.
    FormField(
        label = "Code",
        value = state.code,
        onValueChange = callbacks.onCode,
        error = state.fieldErrors["code"],
        tag = "currency-form-code",
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            keyboardType = KeyboardType.Ascii,
            imeAction = ImeAction.Next,
        ),
        placeholder = "e.g. USD",
    )
}

@Composable
fun CurrencyFormScreen(
    onBack: () -> Unit,
    viewModel: CurrencyFormViewModel = hiltViewModel(),
) {
    // Reading state.value inside composition means the screen recomposes whenever the view model
    // emits new state.
    val state = viewModel.state.collectAsState()

    // Leave the screen once the currency has been saved or deleted.
    LaunchedEffect(state.value.savedId, state.value.deleted) {
        // The effect is keyed on both values, so onBack runs when one of them changes, not on
        // every recomposition. A non-null savedId means a save succeeded. deleted is compared to
        // true, so both null and false keep the screen open.
        if (state.value.savedId != null || state.value.deleted == true) onBack()
    }

    // Despite its name, this composable draws the whole scaffold. The callbacks bundle maps each
    // input event to a view model method reference, so children never hold the view model.
    DeleteCurrencySection(
        currencyFormState = state.value,
        callbacks = CurrencyFormCallbacks(
            onCode = viewModel::onCode,
            onName = viewModel::onName,
            onSymbol = viewModel::onSymbol,
            onRate = viewModel::onRate,
            onBase = viewModel::onBase,
            onActive = viewModel::onActive,
            onSubmit = viewModel::submit,
            onDelete = viewModel::delete,
            onCancel = onBack,
        ),
    )
}

@Composable
fun DeleteCurrencySection(
    currencyFormState: CurrencyFormState,
    callbacks: CurrencyFormCallbacks,
) {
    // The permission is read from the composition local and passed to the top bar, together with
    // the handler that opens the confirm dialog.
    val canDelete = LocalPermissions.current.allows("currencies.delete")
    // The dialog's open flag lives only in this composition, not in the view model.
    val deleteConfirm = remember { mutableStateOf(false) }

    if (deleteConfirm.value) {
        // A blank code, such as "" or "  ", gives the title "Delete this currency?". A code of
        // "EUR" gives "Delete EUR?".
        val title = run {
            val code = currencyFormState.code
            if (code.isBlank()) "this currency" else code
        }
        // Confirm closes the dialog before calling onDelete. The result then returns through
        // state.deleted, which the screen's effect turns into onBack.
        ConfirmDialog(
            title = "Delete $title?",
            text = "Documents already in this currency keep it. " +
                "To stop offering it, turn off Active instead.",
            testTag = "currency-delete-confirm",
            onConfirm = {
                deleteConfirm.value = false
                callbacks.onDelete()
            },
            onDismiss = { deleteConfirm.value = false },
        )
    }

    Scaffold(
        topBar = {
            // The first commit's top bar (ScreenContentRouter tag 4, its delete control ComposeActionLambda kind 2)
            // reads its own version's form state: loaded (a currency that exists), saving, and canDelete enabling the button.
            val barState = unnamed.CurrencyFormState(currencyFormState.editing, currencyFormState.editing && !currencyFormState.loading, currencyFormState.saving, !currencyFormState.deleting)
            ScreenContentRouter(4.toByte(), barState, unnamed.CurrencyFormCallbacks(callbacks.onCancel), deleteConfirm, canDelete).invoke(currentComposer, 0)
        },
        // The first commit's bottom bar (ScreenContent kind 4): the save bar once the currency is loaded.
        bottomBar = { app.screens.ScreenContent(currencyFormState, 4, callbacks).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        formContent(
            state = currencyFormState,
            actions = callbacks,
            padding = innerPadding,
        )
    }
}

@Composable
fun CurrencyFormContent(
    state: CurrencyFormState,
    callbacks: CurrencyFormCallbacks,
    padding: PaddingValues,
) {
    // The scaffold's inner padding is applied before verticalScroll, so content stays clear of the
    // bars. The horizontal and vertical padding after the scroll moves with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        val error = state.error
        // The error is copied into a local val so the null check smart-casts it for ErrorMessage.
        if (error != null) {
            ErrorMessage(
                error,
                Modifier.testTag("currency-form-error"),
            )
        }

        SectionCard.sectionCard("Currency", null) {
            fields(
                state = state,
                actions = callbacks,
            )
        }

        SectionCard.sectionCard("Settings", null) {
            toggles(state, callbacks)
        }
    }
}

// Read-only code shown once the currency exists.
@Composable
fun LockedCodeField(
    code: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("currency-form-code-locked"),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(
            text = "Code",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the code text take the free width, which pushes the lock icon to the
            // row's end.
            Text(
                text = code,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge.merge(TypographyDefaults.tabularNumbers),
            )
            Icon(
                imageVector = Icons.Outlined.Lock,
                contentDescription = "Locked",
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Text(
            text = "The code can't be changed after the currency is created.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    }
}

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

/** The confirmation in the form DeleteCurrencySection calls, which no file defines: the kit's dialog, its Delete destructive. */
@Composable
private fun ConfirmDialog(title: String, text: String, testTag: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    app.invoice.ui2.ConfirmDialog(title, text, "Delete", testTag, true, onConfirm, onDismiss)
